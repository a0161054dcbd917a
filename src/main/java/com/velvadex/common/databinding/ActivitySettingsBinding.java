/*
 * Binds the activity_settings layout. The inflate overloads create the view tree, and bind looks
 * up ll_feed, ll_fuck and toolbar by ID before building the binding around a ConstraintLayout
 * root. If any of the three is absent, bind throws instead of returning a partly filled binding.
 */
package com.velvadex.common.databinding;

import app.base.util.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final LinearLayout llFuck;

  /**
   * Stores the given views directly, with no null checks; bind is the path that finds them first.
   */
  public ActivitySettingsBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout llFeed,
      @NonNull LinearLayout llFuck, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.llFeed = llFeed;
    this.llFuck = llFuck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while attachment is left to
    // addView below. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id set to the first child not found. If only ll_fuck is missing, ll_feed
    // passes and id is R.id.ll_fuck.
    missingId: {
      id = R.id.ll_feed;
      LinearLayout llFeed = (LinearLayout) rootView.findViewById(id);
      if (llFeed == null) {
        break missingId;
      }

      id = R.id.ll_fuck;
      LinearLayout llFuck = (LinearLayout) rootView.findViewById(id);
      if (llFuck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, llFeed, llFuck, toolbar);
    }
    // The package-qualified resource name is appended to the decoded prefix as the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
