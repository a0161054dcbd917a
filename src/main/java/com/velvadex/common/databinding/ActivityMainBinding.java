/*
 * View binding for the main layout. It inflates the layout and looks up the tab bar and the
 * ViewPager2 by id. It returns a holder of both views plus the root LinearLayout. inflate always
 * ends in bind, which throws if either view is absent.
 */
package com.velvadex.common.databinding;

import app.base.util.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvadex.common.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vpContainer;

  public ActivityMainBinding(@NonNull LinearLayout rootLayout, @NonNull TabLayout tab,
      @NonNull ViewPager2 vpContainer) {
    this.rootLayout = rootLayout;
    this.tab = tab;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the root is added to the parent only
    // afterwards, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block and skips the return; id then holds the
    // last id tried, which names the missing view.
    missingId: {
      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager2 vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new ActivityMainBinding((LinearLayout) rootView, tab, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the full resource name of the missing view.
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
