/*
 * Declares the binding contract for a home item: a non-null icon ImageView and name TextView, plus
 * two bindable variables, icon and name. The setters are abstract and are implemented by
 * HomeItemLayoutBindingImpl, which writes the values into the views. The getters return the last
 * value set, or null before any setter has run.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final TextView tvHomeName;

  /**
   * Backing fields for the bindable variables. Subclasses assign them in their setters and read
   * them when bindings execute.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mName;

  protected HomeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeIcon, TextView tvHomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeIcon = ivHomeIcon;
    this.tvHomeName = tvHomeName;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }
}
