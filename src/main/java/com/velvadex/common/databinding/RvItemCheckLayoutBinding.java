/*
 * Declares the check box and name view of a check list row and the CheckBean it shows. The
 * subclass implements setItem and observes the bean's complete flag.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.bean.CheckBean;

public abstract class RvItemCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbComplete;

  @NonNull
  public final TextView tvCheckName;

  @Bindable
  protected CheckBean mItem;

  protected RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbComplete, TextView tvCheckName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbComplete = cbComplete;
    this.tvCheckName = tvCheckName;
  }

  public abstract void setItem(@Nullable CheckBean item);

  /**
   * Returns the last item stored by setItem, possibly null.
   */
  @Nullable
  public CheckBean getItem() {
    return mItem;
  }
}
