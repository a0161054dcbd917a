/*
 * Declares the binding contract for one row of the daily forecast list. It holds non-null day
 * image, temperature, description and weekday views plus one bindable daily entry.
 * ItemDay15ListBindingImpl implements setDailyViewType and fills the text views from that entry.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.bean.WeatherDailyBean;

public abstract class ItemDay15ListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dayImage;
  @NonNull
  public final TextView dayTemp;
  @NonNull
  public final TextView dayText;
  @NonNull
  public final TextView dayWeek;

  /**
   * The daily entry currently bound. It stays null until setDailyViewType is called.
   */
  @Bindable
  protected WeatherDailyBean.Result.Daily dailyViewType;

  protected ItemDay15ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dayImage, TextView dayTemp, TextView dayText, TextView dayWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayImage = dayImage;
    this.dayTemp = dayTemp;
    this.dayText = dayText;
    this.dayWeek = dayWeek;
  }

  public abstract void setDailyViewType(@Nullable WeatherDailyBean.Result.Daily dailyViewType);

  @Nullable
  public WeatherDailyBean.Result.Daily getDailyViewType() {
    return dailyViewType;
  }
}
