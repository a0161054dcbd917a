/*
 * Declares the binding contract for one hourly forecast item. It holds non-null image,
 * temperature, time and wind views plus one bindable hourly entry. ItemHour24BindingImpl
 * implements setHourlyViewType and writes the time and temperature texts from that entry.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.bean.WeatherHourlyBean;

public abstract class ItemHour24Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView tempText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView windText;

  /**
   * The hourly entry currently bound. It stays null until setHourlyViewType is called.
   */
  @Bindable
  protected WeatherHourlyBean.Result.Hour hourlyViewType;

  protected ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tempText, TextView timeText, TextView windText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tempText = tempText;
    this.timeText = timeText;
    this.windText = windText;
  }

  public abstract void setHourlyViewType(@Nullable WeatherHourlyBean.Result.Hour hourlyViewType);

  @Nullable
  public WeatherHourlyBean.Result.Hour getHourlyViewType() {
    return hourlyViewType;
  }
}
