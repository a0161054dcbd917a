/*
 * Declares the check box, icon, name and size views of the app list row and the JunkInfo it shows.
 * The setter is left to the subclass, which copies the JunkInfo's fields into these views.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.clean.scan.JunkInfo;

public abstract class RvItemAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected JunkInfo mBean;

  protected RvItemAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView ivIcon, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  public abstract void setBean(@Nullable JunkInfo bean);

  /**
   * Returns whatever setBean last stored, possibly null.
   */
  @Nullable
  public JunkInfo getBean() {
    return mBean;
  }
}
