/*
 * Declares the binding for the main function layout: three top views and text views for app count,
 * junk count and RAM usage. Unlike the ViewBinding classes, it does no lookups itself. Its inflate
 * and bind methods delegate to DataBindingUtil and ViewDataBinding, which choose the
 * implementation registered for this layout id. The concrete binding therefore comes from that
 * registry, and these static methods only fix the layout and the return type.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
  @NonNull
  public final View top1;

  @NonNull
  public final View top2;

  @NonNull
  public final View top3;

  @NonNull
  public final TextView tvAppCount;

  @NonNull
  public final TextView tvCountJunk;

  @NonNull
  public final TextView tvRamUsage;

  /**
   * Called by the implementing binding with views it has already located. The fields are stored
   * without checks.
   */
  protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View top1, View top2, View top3, TextView tvAppCount, TextView tvCountJunk,
      TextView tvRamUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.tvAppCount = tvAppCount;
    this.tvCountJunk = tvCountJunk;
    this.tvRamUsage = tvRamUsage;
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates the layout and returns the binding registered for this layout id.
    // attachToRoot is passed straight through.
    return DataBindingUtil.inflate(inflater, R.layout.layout_main_funtion, root, attachToRoot);
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached; the caller adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  public static LayoutMainFuntionBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component, if one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainFuntionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view, then casts the result
    // to this type.
    return (LayoutMainFuntionBinding) ViewDataBinding.bind(component, view, R.layout.layout_main_funtion);
  }
}
