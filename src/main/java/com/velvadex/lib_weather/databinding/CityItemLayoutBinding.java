/*
 * Abstract data-binding base for a layout with a single TextView that shows a CityItem. The
 * concrete subclass stores the bound item in the protected field and triggers the rebinds.
 */
package com.velvadex.lib_weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.bean.CityItem;

public abstract class CityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  protected CityItem item;

  protected CityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. getItem then returns that
   * item, which may be null.
   */
  public abstract void setItem(@Nullable CityItem item);

  @Nullable
  public CityItem getItem() {
    return item;
  }
}
