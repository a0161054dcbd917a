/*
 * Binds the activity_testad layout: an ad_container FrameLayout plus seven buttons with load_ and
 * show_ IDs. The inflate overloads build the tree from the layout resource and pass it to bind.
 * bind looks up all eight children in a fixed order and throws on the first missing one. A binding
 * is only constructed when each child exists and the root is a ConstraintLayout.
 */
package com.velvadex.common.databinding;

import app.base.util.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityTestadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores the root it receives without checking it or the other views; presence of the children
   * is verified only by bind.
   */
  public ActivityTestadBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout adContainer, @NonNull Button loadInterstitial,
      @NonNull Button loadReward, @NonNull Button loadShowTemp, @NonNull Button loadTemp,
      @NonNull Button showInterstitial, @NonNull Button showReward, @NonNull Button showTemp) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTestadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, and the addView below handles
    // attaching. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_testad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out skips the return, and id still holds the ID that was not found. For example,
    // with load_temp absent, ad_container and the three buttons before it pass, so id is
    // R.id.load_temp.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.load_interstitial;
      // Each button cast throws ClassCastException if the view with that ID is not a Button.
      Button loadInterstitial = (Button) rootView.findViewById(id);
      if (loadInterstitial == null) {
        break missingId;
      }

      id = R.id.load_reward;
      Button loadReward = (Button) rootView.findViewById(id);
      if (loadReward == null) {
        break missingId;
      }

      id = R.id.load_show_temp;
      Button loadShowTemp = (Button) rootView.findViewById(id);
      if (loadShowTemp == null) {
        break missingId;
      }

      id = R.id.load_temp;
      Button loadTemp = (Button) rootView.findViewById(id);
      if (loadTemp == null) {
        break missingId;
      }

      id = R.id.show_interstitial;
      Button showInterstitial = (Button) rootView.findViewById(id);
      if (showInterstitial == null) {
        break missingId;
      }

      id = R.id.show_reward;
      Button showReward = (Button) rootView.findViewById(id);
      if (showReward == null) {
        break missingId;
      }

      id = R.id.show_temp;
      Button showTemp = (Button) rootView.findViewById(id);
      if (showTemp == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails after all eight
      // lookups succeed.
      return new ActivityTestadBinding((ConstraintLayout) rootView, adContainer, loadInterstitial,
          loadReward, loadShowTemp, loadTemp, showInterstitial, showReward, showTemp);
    }
    // The package-qualified resource name, such as package:id/load_temp, is appended to the
    // decoded prefix as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
