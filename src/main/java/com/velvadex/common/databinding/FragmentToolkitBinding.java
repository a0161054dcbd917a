/*
 * Declares the data-binding class for fragment_toolkit, exposing seven NormalListItemBinding
 * fields for the included list rows. A subclass supplies them, and both inflate methods build it
 * through the library with no parent.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class FragmentToolkitBinding extends ViewDataBinding {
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
   * Parameters map in a fixed order: storage to first, hfans to second, contact to third,
   * customService to fourth, download to fifth, backupContacts to sixth and softwareVersion to
   * seventh. Callers must therefore pass children in parameter order, not field order.
   */
  public FragmentToolkitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalListItemBinding storage, NormalListItemBinding hfans, NormalListItemBinding contact,
      NormalListItemBinding customService, NormalListItemBinding download,
      NormalListItemBinding backupContacts, TextView tvDownload,
      NormalListItemBinding softwareVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstListItem = storage;
    this.secondListItem = hfans;
    this.thirdListItem = contact;
    this.fourthListItem = customService;
    this.fifthListItem = download;
    this.sixthListItem = backupContacts;
    this.seventhListItem = softwareVersion;
  }

  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentToolkitBinding>inflateInternal(inflater, R.layout.fragment_toolkit, null, false, component);
  }
}
