/*
 * Binds the activity_splash layout, whose logo is a LottieAnimationView. The inflate overloads
 * build the tree and pass it to bind. bind requires all five children, ad_container, bar_splash,
 * iv_logo, tv_app_name and tv_splash_tips, to be found by ID before it constructs the binding over
 * a ConstraintLayout root.
 */
package com.velvadex.common.databinding;

import app.base.util.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ProgressBar barSplash;

  @NonNull
  public final LottieAnimationView ivLogo;

  /**
   * Assigns the passed views with no lookup or null check; views obtained through bind are known
   * to be present.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout adContainer, @NonNull ProgressBar barSplash,
      @NonNull LottieAnimationView ivLogo, @NonNull TextView tvAppName,
      @NonNull TextView tvSplashTips) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.barSplash = barSplash;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and the addView below attaches the
    // view. For that reason a null parent cannot be combined with attachToParent true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out with id naming that child. For example, if tv_app_name is
    // absent, the three lookups before it succeed and id is R.id.tv_app_name.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bar_splash;
      ProgressBar barSplash = (ProgressBar) rootView.findViewById(id);
      if (barSplash == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The cast throws ClassCastException if the view with ID iv_logo is not a
      // LottieAnimationView.
      LottieAnimationView ivLogo = (LottieAnimationView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_splash_tips;
      TextView tvSplashTips = (TextView) rootView.findViewById(id);
      if (tvSplashTips == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, barSplash, ivLogo,
          tvAppName, tvSplashTips);
    }
    // The package-qualified name of the missing ID is appended to the decoded prefix as the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
