/*
 * Shows a CheckBean's name and completion state in one row and follows later changes to that
 * state. setItem sets bit 0x2 and invalidateAll sets 0x4. A change to the registered
 * ObservableBoolean arrives in onFieldChange and sets 0x1; each path then leads to
 * executeBindings. That method re-registers slot 0 on the current item's complete value whenever
 * the check box part runs, so the listener moves with the item. It refreshes the name only for
 * item changes or a full rebind.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.app.BR;

import com.velvadex.common.R;
import com.velvadex.common.bean.CheckBean;

public class RvItemCheckLayoutBindingImpl extends RvItemCheckLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_item_root, 0);
    sViewsWithIds.put(R.id.cb_complete, 1);
    sViewsWithIds.put(R.id.tv_check_name, 2);
  }

  // flag 0x1: item.complete changed, 0x2: item set, 0x4: invalidate all
  private long mDirtyFlags = -1L;

  public RvItemCheckLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RvItemCheckLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field reserves observer slot 0, the one that executeBindings fills with
    // updateRegistration.
    super(bindingComponent, root, 1
        , (CheckBox) bindings[1]
        , (TextView) bindings[2]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls inside both masks, 0x7 and 0x6, so a full rebind refreshes both the box and
      // the name.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // The check list binds its CheckBean as "item", the Wi-Fi connect list as "bean".
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Either id leads to the same setter; any other id returns false.
    if (BR.item == variableId || BR.bean == variableId) {
      setItem((CheckBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable CheckBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Only BR.item is announced, whichever id was used to set the value.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the ObservableBoolean registered in executeBindings; returning true tells the base
    // class that a rebind is needed.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CheckBean item = mItem;
    ObservableBoolean complete = null;
    boolean completeGet = false;
    if ((dirtyFlags & 0x7L) != 0) {
      if (item != null) {
        // A null item leaves complete null, which clears slot 0's registration and unchecks the
        // box.
        complete = item.getComplete();
      }
      // Must run on every pass that reaches here, so the observer follows a new item and drops the
      // old item's flag.
      updateRegistration(0, complete);
      if (complete != null) {
        completeGet = complete.get();
      }
      this.cbComplete.setChecked(completeGet);
    }
    // Mask 0x6 skips the name when only 0x1 is set: flags 0x1 & 0x6 = 0, so a completion toggle
    // leaves the text alone.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null item writes null text.
      TextViewBindingAdapter.setText(this.tvCheckName, item != null ? item.getName() : null);
    }
  }
}
