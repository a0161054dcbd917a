/*
 * View binding for the activity_city layout: a LinearLayout root with three RecyclerViews and a
 * toolbar. inflate always inflates the layout detached and then adds the root to the parent only
 * when asked, so bind receives the layout's own root. bind looks up each required view by id and
 * throws as soon as one is absent.
 */
package com.velvadex.lib_weather.databinding;

import app.base.util.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.lib_weather.R;

public final class ActivityCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCounty;

  @NonNull
  public final RecyclerView rvDistrict;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final Toolbar toolbar;

  public ActivityCityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCounty, @NonNull RecyclerView rvDistrict, @NonNull RecyclerView rvProvince, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvCounty = rvCounty;
    this.rvDistrict = rvDistrict;
    this.rvProvince = rvProvince;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view. The check order is county, district, province, then toolbar.
    missingId: {
      id = R.id.rv_county;
      RecyclerView rvCounty = rootView.findViewById(id);
      if (rvCounty == null) {
        break missingId;
      }

      id = R.id.rv_district;
      RecyclerView rvDistrict = rootView.findViewById(id);
      if (rvDistrict == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = rootView.findViewById(id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding fits only a layout whose root is one.
      return new ActivityCityBinding((LinearLayout) rootView, rvCounty, rvDistrict, rvProvince, toolbar);
    }
    // getResourceName turns the missing id into its full resource name, which ends the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
