/*
 * Declares the four text views of the life index layout and the Suggestion value they show. It
 * leaves the setter to the subclass, which stores the value and schedules a rebind.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.bean.LifeSuggestionBean;

public abstract class LifeIndexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView carWashingText;
  @NonNull
  public final TextView dressingText;
  @NonNull
  public final TextView sportText;
  @NonNull
  public final TextView uvText;

  @Bindable
  protected LifeSuggestionBean.Result.Suggestion suggestion;

  protected LifeIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carWashingText, TextView dressingText, TextView sportText, TextView uvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashingText = carWashingText;
    this.dressingText = dressingText;
    this.sportText = sportText;
    this.uvText = uvText;
  }

  public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);

  /**
   * Returns the last value stored by setSuggestion, which may be null.
   */
  @Nullable
  public LifeSuggestionBean.Result.Suggestion getSuggestion() {
    return suggestion;
  }
}
