/*
 * Gives list item code typed access to one icon and two text views of the normal list item layout.
 * It adds static helpers that inflate that layout or bind an existing view. Every inflate and bind
 * path goes through DataBindingUtil or ViewDataBinding with R.layout.normal_list_item, which
 * yields the generated subclass.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class NormalListItemBinding extends ViewDataBinding {
  // The list screens read the same three views under two sets of names.
  @NonNull
  public final ImageView icon;

  /**
   * The same ImageView object as icon.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView title;

  /**
   * The same TextView object as title.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitle;

  /**
   * The same TextView object as subtitle, not a separate description view.
   */
  @NonNull
  public final TextView descView;

  /**
   * The parameter order is icon, subtitle, title; the subclass passes bindings[1], [2] and [3] in
   * that order.
   */
  protected NormalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconView = icon;
    this.title = title;
    this.titleView = title;
    this.subtitle = subtitle;
    this.descView = subtitle;
  }

  @NonNull
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null parent, the parent only supplies layout params and
    // the view is not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.normal_list_item, root, attachToRoot);
  }

  @NonNull
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add binding.getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  public static NormalListItemBinding bind(@NonNull View view) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NormalListItemBinding) ViewDataBinding.bind(component, view, R.layout.normal_list_item);
  }
}
