/*
 * Abstract data-binding base for a city-management row. It exposes the row's checkbox, two text
 * views, content container and indicator image, and holds the bound ManagerCityEdit that the
 * concrete subclass sets.
 */
package com.velvadex.lib_weather.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.bean.ManagerCityEdit;

public abstract class ManagerCityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;
  @NonNull
  public final TextView countyText;
  @NonNull
  public final TextView districtText;
  @NonNull
  public final LinearLayout itemContent;
  @NonNull
  public final ImageView normalIndicator;

  @Bindable
  protected ManagerCityEdit item;

  /**
   * The views arrive already found by the subclass from its mapped bindings array.
   */
  protected ManagerCityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, TextView countyText, TextView districtText, LinearLayout itemContent,
      ImageView normalIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.countyText = countyText;
    this.districtText = districtText;
    this.itemContent = itemContent;
    this.normalIndicator = normalIndicator;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. getItem returns whatever
   * was last stored, possibly null.
   */
  public abstract void setItem(@Nullable ManagerCityEdit item);

  @Nullable
  public ManagerCityEdit getItem() {
    return item;
  }
}
