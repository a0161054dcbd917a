/*
 * Data-binding base that carries one bindable city air record. Reads return the protected field,
 * and the setter is left to a subclass to store the value and schedule a rebind.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.bean.AirNowBean;

public abstract class AirDetailGridLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AirNowBean.Result.Air.City city;

  protected AirDetailGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable AirNowBean.Result.Air.City city);

  @Nullable
  public AirNowBean.Result.Air.City getCity() {
    return city;
  }
}
