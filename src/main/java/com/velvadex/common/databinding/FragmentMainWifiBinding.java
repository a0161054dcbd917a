/*
 * Declares the data-binding class for fragment_main_wifi, exposing its image view, list and
 * included special-layout binding. A subclass fills these fields, and both inflate methods build
 * it through the library with no parent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.common.R;

public abstract class FragmentMainWifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutWifiSpecialBinding wifiSpecialBinding;

  /**
   * Stores the view references the subclass pulls out of the mapped layout; the local field count
   * says how many observables the subclass tracks.
   */
  public FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView setting, RecyclerView wifiRyc, LayoutWifiSpecialBinding specialView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = setting;
    this.recyclerView = wifiRyc;
    this.wifiSpecialBinding = specialView;
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the caller has to attach the returned root itself.
    return ViewDataBinding.<FragmentMainWifiBinding>inflateInternal(inflater, R.layout.fragment_main_wifi, null, false, component);
  }
}
