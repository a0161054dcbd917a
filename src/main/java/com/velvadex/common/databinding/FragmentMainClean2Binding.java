/*
 * Keeps typed references to the views of the fragment_main_clean2 layout: two Lottie animation
 * views, an image view and six nested home item bindings. A subclass hands all mapped views to the
 * constructor. The constructor stores these nine references and passes the component, root and
 * local field count on to ViewDataBinding. Both inflate methods build an instance from that layout
 * without a parent. The one-argument form uses the app-wide default binding component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public abstract class FragmentMainClean2Binding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView cleanAnimation;

  @NonNull
  public final LottieAnimationView logoAnimation;

  @NonNull
  public final HomeItemLayoutBinding appLockItem;

  @NonNull
  public final HomeItemLayoutBinding batterySaverItem;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final HomeItemLayoutBinding junkCleanItem;

  @NonNull
  public final HomeItemLayoutBinding notificationCleanItem;

  @NonNull
  public final HomeItemLayoutBinding phoneBoostItem;

  @NonNull
  public final HomeItemLayoutBinding privacyAlbumItem;

  /**
   * _localFieldCount tells the base class how many observed sub-objects to track.
   * FragmentMainClean2BindingImpl passes 6, one per nested item binding, matching the ids 0 to 5
   * it handles in onFieldChange.
   */
  public FragmentMainClean2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, View bg3, LottieAnimationView cleanAnimation,
      LottieAnimationView logoAnimation, HomeItemLayoutBinding appLockItem,
      HomeItemLayoutBinding batterySaverItem, ImageView iconView, TextView tvCleanTitle,
      HomeItemLayoutBinding junkCleanItem, HomeItemLayoutBinding notificationCleanItem,
      HomeItemLayoutBinding phoneBoostItem, HomeItemLayoutBinding privacyAlbumItem,
      TextView tvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanAnimation = cleanAnimation;
    this.logoAnimation = logoAnimation;
    this.appLockItem = appLockItem;
    this.batterySaverItem = batterySaverItem;
    this.iconView = iconView;
    this.junkCleanItem = junkCleanItem;
    this.notificationCleanItem = notificationCleanItem;
    this.phoneBoostItem = phoneBoostItem;
    this.privacyAlbumItem = privacyAlbumItem;
  }

  @NonNull
  @Deprecated
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add to its own
    // container. The cast holds because inflateInternal builds the binding class that data binding
    // associates with this layout id.
    return (FragmentMainClean2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_clean2, null, false, component);
  }

  @NonNull
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, so both paths inflate the same layout and differ only
    // in which component is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
