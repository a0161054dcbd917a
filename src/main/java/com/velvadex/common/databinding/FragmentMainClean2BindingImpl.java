/*
 * Binds the fragment_main_clean2 layout by mapping its views into a 16-slot array and casting
 * those slots into the base class fields. The constructor registers six nested home item bindings
 * and then forces a full rebind. Pending work is tracked in mDirtyFlags: bits 0x1 to 0x20 mark one
 * nested item each, and 0x40 marks a full rebind. Changes reported by a nested item reach
 * onFieldChange by local field id and set that item's bit. executeBindings takes and clears the
 * flags under the lock, sets icons and names only on a full rebind, then runs each nested item's
 * own bindings.
 */
package com.velvadex.common.databinding;

import app.core.app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public class FragmentMainClean2BindingImpl extends FragmentMainClean2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized for slots 0 to 15, the same count passed to mapBindings and the highest slot read in
    // the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Inside the view in slot 1, which becomes contentLayout, six includes of home_item_layout
    // fill slots 2 to 7. The constructor casts those slots to HomeItemLayoutBinding.
    sIncludes.setIncludes(1,
       new String[] {},
       new int[] {2, 3, 4, 5, 6, 7},
       new int[] {R.layout.home_item_layout, R.layout.home_item_layout, R.layout.home_item_layout, R.layout.home_item_layout, R.layout.home_item_layout, R.layout.home_item_layout});
    // Views located by id go into slots 8 to 15. For example, R.id.bg1 is stored in bindings[8],
    // which the constructor passes as bg1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg1, 8);
    sViewsWithIds.put(R.id.bg2, 9);
    sViewsWithIds.put(R.id.bg3, 10);
    sViewsWithIds.put(R.id.tv_clean_title, 11);
    sViewsWithIds.put(R.id.iv_clean, 12);
    sViewsWithIds.put(R.id.tv_boost, 13);
    sViewsWithIds.put(R.id.tv_tools, 14);
    sViewsWithIds.put(R.id.iv_logo, 15);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x40
   * before any bind runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * Slot 0, the layout's root view.
   */
  @NonNull
  public final ScrollView rootScrollView;
  /**
   * Slot 1, the container that holds the six included item layouts.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  public FragmentMainClean2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills a 16-entry array using the include and id tables
    // built in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public FragmentMainClean2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 6 must match the six local field ids handled in onFieldChange. Each slot cast here
    // must agree with the static tables; for example, slot 2 is junkCleanItem and slot 3 is
    // appLockItem.
    super(bindingComponent, root, 6
        , (View) bindings[8]
        , (View) bindings[9]
        , (View) bindings[10]
        , (LottieAnimationView) bindings[12]
        , (LottieAnimationView) bindings[15]
        , (HomeItemLayoutBinding) bindings[3]
        , (HomeItemLayoutBinding) bindings[6]
        , (ImageView) bindings[13]
        , (TextView) bindings[11]
        , (HomeItemLayoutBinding) bindings[2]
        , (HomeItemLayoutBinding) bindings[7]
        , (HomeItemLayoutBinding) bindings[5]
        , (HomeItemLayoutBinding) bindings[4]
        , (TextView) bindings[14]
        );
    this.rootScrollView = (ScrollView) bindings[0];
    // Clears the tag that view mapping used, so the tag is not left on the view.
    this.rootScrollView.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Links each nested binding to this one, so changes inside it are reported back through
    // onFieldChange.
    setContainedBinding(this.appLockItem);
    setContainedBinding(this.batterySaverItem);
    setContainedBinding(this.junkCleanItem);
    setContainedBinding(this.notificationCleanItem);
    setContainedBinding(this.phoneBoostItem);
    setContainedBinding(this.privacyAlbumItem);
    // Stores this binding on the root view, so it can later be looked up from that view.
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings fills in every icon and name.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops any per-item bits. This is harmless because the children
      // are invalidated next and the 0x40 pass covers everything.
      this.mDirtyFlags = 0x40L;
    }
    junkCleanItem.invalidateAll();
    appLockItem.invalidateAll();
    privacyAlbumItem.invalidateAll();
    phoneBoostItem.invalidateAll();
    batterySaverItem.invalidateAll();
    notificationCleanItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags under the lock first, then each child in turn. It returns
    // true at the first one with pending work and false only when all seven are clean.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (junkCleanItem.hasPendingBindings()) {
      return true;
    }
    if (appLockItem.hasPendingBindings()) {
      return true;
    }
    if (privacyAlbumItem.hasPendingBindings()) {
      return true;
    }
    if (phoneBoostItem.hasPendingBindings()) {
      return true;
    }
    if (batterySaverItem.hasPendingBindings()) {
      return true;
    }
    if (notificationCleanItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to every nested item, so they observe data with the same lifecycle as
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    junkCleanItem.setLifecycleOwner(lifecycleOwner);
    appLockItem.setLifecycleOwner(lifecycleOwner);
    privacyAlbumItem.setLifecycleOwner(lifecycleOwner);
    phoneBoostItem.setLifecycleOwner(lifecycleOwner);
    batterySaverItem.setLifecycleOwner(lifecycleOwner);
    notificationCleanItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 5 follow the order set up by the local field count. Any other id returns false, so
    // no rebind is requested. For example, an _all change on id 2 calls onJunkCleanItemChanged and
    // sets 0x4.
    switch (localFieldId) {
      case 0 :
        return onAppLockItemChanged((HomeItemLayoutBinding) object, fieldId);
      case 1 :
        return onBatterySaverItemChanged((HomeItemLayoutBinding) object, fieldId);
      case 2 :
        return onJunkCleanItemChanged((HomeItemLayoutBinding) object, fieldId);
      case 3 :
        return onPrivacyAlbumItemChanged((HomeItemLayoutBinding) object, fieldId);
      case 4 :
        return onPhoneBoostItemChanged((HomeItemLayoutBinding) object, fieldId);
      case 5 :
        return onNotificationCleanItemChanged((HomeItemLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification marks the item dirty. Any specific field id returns false and
   * leaves mDirtyFlags unchanged. Returning true lets the base class schedule a rebind.
   */
  public final boolean onAppLockItemChanged(HomeItemLayoutBinding binding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onBatterySaverItemChanged(HomeItemLayoutBinding binding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onJunkCleanItemChanged(HomeItemLayoutBinding binding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onPrivacyAlbumItemChanged(HomeItemLayoutBinding binding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onPhoneBoostItemChanged(HomeItemLayoutBinding binding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onNotificationCleanItemChanged(HomeItemLayoutBinding binding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing inside the lock means a change that arrives during the bind sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Icons and titles are static, so they are only set on a full rebind
    if ((dirtyFlags & 0x40L) != 0) {
        // Each drawable is loaded with AppCompatResources and each label from the root's
        // resources. A pass with only item bits set, such as 0x4, skips this whole block.
        this.appLockItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.app_lock));
        this.appLockItem.setName(getRoot().getResources().getString(R.string.text_app_lock));
        this.batterySaverItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.battery_saver));
        this.batterySaverItem.setName(getRoot().getResources().getString(R.string.text_battery_saver));
        this.junkCleanItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.junk_clean));
        this.junkCleanItem.setName(getRoot().getResources().getString(R.string.text_junk_clean));
        this.notificationCleanItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.notification_clean));
        this.notificationCleanItem.setName(getRoot().getResources().getString(R.string.text_notification_clean));
        this.phoneBoostItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.phone_boost));
        this.phoneBoostItem.setName(getRoot().getResources().getString(R.string.text_phone_booster));
        this.privacyAlbumItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.privacy_album));
        this.privacyAlbumItem.setName(getRoot().getResources().getString(R.string.text_privacy_album));
    }
    // These run on every pass, after this binding has set any icon and name values above, so those
    // values reach the item views in the same frame. Children with nothing pending do no work
    // here.
    ViewDataBinding.executeBindingsOn(junkCleanItem);
    ViewDataBinding.executeBindingsOn(appLockItem);
    ViewDataBinding.executeBindingsOn(privacyAlbumItem);
    ViewDataBinding.executeBindingsOn(phoneBoostItem);
    ViewDataBinding.executeBindingsOn(batterySaverItem);
    ViewDataBinding.executeBindingsOn(notificationCleanItem);
  }

}
