/*
 * Keeps typed references to the seven NormalListItemBinding entries of the fragment_main_clean
 * layout, set once by the constructor and final afterwards. The constructor passes the component,
 * root and local field count on to ViewDataBinding and stores each entry. Both inflate methods
 * inflate that layout without a parent. The one-argument form uses the default binding component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class FragmentMainCleanBinding extends ViewDataBinding {

  @NonNull
  public final NormalListItemBinding firstListItem;

  @NonNull
  public final NormalListItemBinding secondListItem;

  @NonNull
  public final NormalListItemBinding thirdListItem;

  @NonNull
  public final NormalListItemBinding fourthListItem;

  @NonNull
  public final NormalListItemBinding fifthListItem;

  @NonNull
  public final NormalListItemBinding sixthListItem;

  @NonNull
  public final NormalListItemBinding seventhListItem;

  /**
   * The seven item bindings are taken in positional order, so a subclass must pass them in first
   * to seventh order to match the field names.
   */
  public FragmentMainCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalListItemBinding firstListItem, NormalListItemBinding secondListItem,
      NormalListItemBinding thirdListItem, NormalListItemBinding fourthListItem, NormalListItemBinding fifthListItem,
      NormalListItemBinding sixthListItem, NormalListItemBinding seventhListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstListItem = firstListItem;
    this.secondListItem = secondListItem;
    this.thirdListItem = thirdListItem;
    this.fourthListItem = fourthListItem;
    this.fifthListItem = fifthListItem;
    this.sixthListItem = sixthListItem;
    this.seventhListItem = seventhListItem;
  }

  @NonNull
  @Deprecated
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root is detached and the caller must place it
    // in its own container.
    return (FragmentMainCleanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_clean, null, false, component);
  }

  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
