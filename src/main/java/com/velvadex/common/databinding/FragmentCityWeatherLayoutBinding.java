/*
 * Data-binding base for a city weather page. It holds the page's views: five FrameLayout
 * containers, title and value text views, two MyRecyclerView lists, an image, a ScrollView and a
 * SunView. It also holds four bindable values for the current weather, the daily forecast, the
 * air-quality city record and the life suggestion. Reads return the protected fields directly.
 * Each setter is abstract, so a subclass decides how a new value reaches the views.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.view.MyRecyclerView;
import com.velvadex.common.view.SunView;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;

/**
 * All view fields are final and set once in the constructor, so a binding cannot be pointed at
 * different views later.
 */
public abstract class FragmentCityWeatherLayoutBinding extends ViewDataBinding {
  /**
   * No bindable value in this class feeds these five containers.
   */
  @NonNull
  public final FrameLayout adContainer1;
  @NonNull
  public final FrameLayout adContainer2;
  @NonNull
  public final FrameLayout adContainer3;
  @NonNull
  public final FrameLayout adContainer4;
  @NonNull
  public final FrameLayout adContainer5;
  @NonNull
  public final TextView airAqiText;
  @NonNull
  public final TextView airTitle;
  @NonNull
  public final MyRecyclerView day15Rv;
  @NonNull
  public final TextView day15Title;
  @NonNull
  public final TextView detailTitle;
  @NonNull
  public final MyRecyclerView hour24Rv;
  @NonNull
  public final TextView hour24Title;
  @NonNull
  public final TextView lifeTitle;
  @NonNull
  public final TextView airQualityText;
  @NonNull
  public final TextView feelsLikeText;
  @NonNull
  public final ImageView nowImg;
  @NonNull
  public final TextView temperatureText;
  @NonNull
  public final TextView nowTempUnit;
  @NonNull
  public final TextView weatherText;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final SunView ssv;
  @NonNull
  public final TextView sunTitle;
  @NonNull
  public final TextView highTemperatureText;
  @NonNull
  public final TextView lowTemperatureText;
  @NonNull
  public final TextView umbrellaDetailsText;
  @NonNull
  public final TextView todayTitle;
  @NonNull
  public final TextView updateTime;

  @Bindable
  protected LifeSuggestionBean.Result.Suggestion suggestion;
  @Bindable
  protected WeatherNowBean.Result.Now now;
  @Bindable
  protected AirNowBean.Result.Air.City airCity;
  @Bindable
  protected WeatherDailyBean.Result.Daily daily;

  /**
   * Views must be passed in exactly the order of the parameters; swapping two arguments of the
   * same type, such as two TextViews, compiles but binds the wrong views.
   */
  protected FragmentCityWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer1, FrameLayout adContainer2, FrameLayout adContainer3,
      FrameLayout adContainer4, FrameLayout adContainer5, TextView airAqiText, TextView airTitle,
      MyRecyclerView day15Rv, TextView day15Title, TextView detailTitle, MyRecyclerView hour24Rv,
      TextView hour24Title, TextView lifeTitle, TextView airQualityText, TextView feelsLikeText,
      ImageView nowImg, TextView temperatureText, TextView nowTempUnit, TextView weatherText,
      ScrollView scrollView, SunView ssv, TextView sunTitle, TextView highTemperatureText,
      TextView lowTemperatureText, TextView umbrellaDetailsText, TextView todayTitle,
      TextView updateTime) {
    // The base class is set up before any view field is assigned; localFieldCount comes from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer1 = adContainer1;
    this.adContainer2 = adContainer2;
    this.adContainer3 = adContainer3;
    this.adContainer4 = adContainer4;
    this.adContainer5 = adContainer5;
    this.airAqiText = airAqiText;
    this.airTitle = airTitle;
    this.day15Rv = day15Rv;
    this.day15Title = day15Title;
    this.detailTitle = detailTitle;
    this.hour24Rv = hour24Rv;
    this.hour24Title = hour24Title;
    this.lifeTitle = lifeTitle;
    this.airQualityText = airQualityText;
    this.feelsLikeText = feelsLikeText;
    this.nowImg = nowImg;
    this.temperatureText = temperatureText;
    this.nowTempUnit = nowTempUnit;
    this.weatherText = weatherText;
    this.scrollView = scrollView;
    this.ssv = ssv;
    this.sunTitle = sunTitle;
    this.highTemperatureText = highTemperatureText;
    this.lowTemperatureText = lowTemperatureText;
    this.umbrellaDetailsText = umbrellaDetailsText;
    this.todayTitle = todayTitle;
    this.updateTime = updateTime;
  }

  /**
   * Abstract, so the getter below only returns whatever the subclass setter stored.
   */
  public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);

  @Nullable
  public LifeSuggestionBean.Result.Suggestion getSuggestion() {
    return suggestion;
  }

  public abstract void setNow(@Nullable WeatherNowBean.Result.Now now);

  @Nullable
  public WeatherNowBean.Result.Now getNow() {
    return now;
  }

  /**
   * The air record has the same type as AirDetailGridLayoutBinding's city value, so one record can
   * feed both bindings.
   */
  public abstract void setAirCity(@Nullable AirNowBean.Result.Air.City airCity);

  @Nullable
  public AirNowBean.Result.Air.City getAirCity() {
    return airCity;
  }

  public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);

  @Nullable
  public WeatherDailyBean.Result.Daily getDaily() {
    return daily;
  }
}
