/*
 * View binding for the activity_city_manager layout. Its LinearLayout root holds an action frame,
 * a back image, add and delete rows, the city list and three text buttons. Fields are final and
 * set once in the constructor, so a binding keeps the views found when it was built. inflate never
 * attaches during inflation and adds the root itself only when asked, which keeps the returned
 * view the layout root rather than the parent. bind requires all eight views.
 */
package com.velvadex.lib_weather.databinding;

import app.base.util.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.lib_weather.R;

public final class ActivityCityManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSelectAll;

  public ActivityCityManagerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnAction, @NonNull ImageView ivBack, @NonNull LinearLayout llAdd, @NonNull LinearLayout llDelete, @NonNull RecyclerView rvCities, @NonNull TextView tvCancel, @NonNull TextView tvEdit, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.llDelete = llDelete;
    this.rvCities = rvCities;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityManagerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so a break leaves it naming the first absent view in
    // the order listed, and later views are not searched.
    missingId: {
      id = R.id.btn_action;
      FrameLayout btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.rv_cities;
      RecyclerView rvCities = rootView.findViewById(id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityCityManagerBinding((LinearLayout) rootView, btnAction, ivBack, llAdd, llDelete, rvCities, tvCancel, tvEdit, tvSelectAll);
    }
    // The resource name of the missing id is appended to the NullPointerException message, so the
    // error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
