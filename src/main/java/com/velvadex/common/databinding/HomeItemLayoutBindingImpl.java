/*
 * Implements the home item binding with a dirty-bit scheme. setIcon and setName store their value,
 * set a bit, notify observers and request a rebind. executeBindings later snapshots and clears the
 * bits, then writes only the views whose bit, or the invalidate-all bit, is set. The constructor
 * starts with invalidate-all, so the first pass writes both views even when no setter has been
 * called.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.app.BR;

import com.velvadex.common.R;

public class HomeItemLayoutBindingImpl extends HomeItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills: root at 0, icon at 1, name at 2.
   * The array size of 3 passed to mapBindings must cover the highest slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_item_root, 0);
    sViewsWithIds.put(R.id.iv_home_icon, 1);
    sViewsWithIds.put(R.id.tv_home_name, 2);
  }

  // flag 0x1: icon, 0x2: name, 0x4: invalidate all
  private long mDirtyFlags = -1L;

  public HomeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated root and collects the views listed in sViewsWithIds into an
    // Object[3], which the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes the current, possibly null, icon
    // and name into the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: the 0x4 bit alone is enough because both masks in executeBindings
      // include it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Routes a variable by its BR id. An unknown id returns false and leaves state untouched, and
    // a value of the wrong type throws a ClassCastException.
    if (BR.icon == variableId) {
      setIcon((Drawable) variable);
    } else if (BR.name == variableId) {
      setName((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setIcon(@Nullable Drawable icon) {
    this.mIcon = icon;
    synchronized(this) {
      // The bit is set under the lock, while notification and the rebind request happen outside
      // it, so observer callbacks never run while this binding is locked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String name) {
    this.mName = name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshots and clears the bits under the lock. A setter that runs during binding then sets
      // a fresh bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the icon bit plus invalidate-all. For example, after only setName the flags are 0x2,
    // so the icon is skipped and only the name text is written.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivHomeIcon, mIcon);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvHomeName, mName);
    }
  }
}
