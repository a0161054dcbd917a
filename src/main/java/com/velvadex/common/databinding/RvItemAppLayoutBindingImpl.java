/*
 * Fills one app row from a JunkInfo: icon drawable, name, size and checked state. setBean, or
 * setVariable with BR.bean, stores the item, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock. It writes
 * all four views only when a bit in mask 3 is set and a bean is present; with no bean it leaves
 * the views as they are.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.util.BindingAdaptersKt;
import app.core.app.BR;
import app.clean.scan.JunkInfo;

import com.velvadex.common.R;

public class RvItemAppLayoutBindingImpl extends RvItemAppLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_item_root, 0);
    // Slots 1 to 4 must match the CheckBox, ImageView, TextView and TextView casts in the private
    // constructor.
    sViewsWithIds.put(R.id.check_box, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_size, 4);
  }

  private long mDirtyFlags = -1L;

  public RvItemAppLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RvItemAppLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed; bit 2 alone is still inside the mask 3 used by executeBindings.
      mDirtyFlags = 0x2L;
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
    // Only BR.bean is accepted; a value that is not a JunkInfo throws ClassCastException in the
    // cast.
    if (BR.bean == variableId) {
      setBean((JunkInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBean(@Nullable JunkInfo bean) {
    this.mBean = bean;
    synchronized(this) {
      // Sets bit 1; with a full rebind already pending, the flags become 2 | 1 = 3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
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
      // Copying and clearing under one lock means a setBean during the pass schedules another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JunkInfo bean = mBean;
    // For example, flags 1 with a bean rebinds; flags 1 with bean null writes nothing, so the
    // views keep their previous icon, text and check state.
    if ((dirtyFlags & 0x3L) != 0 && bean != null) {
      Drawable icon = bean.getIcon();
      this.ivIcon.setImageDrawable(icon);
      TextViewBindingAdapter.setText(this.tvName, bean.getName());
      // The size view is filled by BindingAdaptersKt.setReadableSize rather than setText, so its
      // text comes from that adapter.
      BindingAdaptersKt.setReadableSize(this.tvSize, bean.getSize());
      // The check state is copied once per pass; toggling the box does not write back to the bean
      // here.
      this.checkBox.setChecked(bean.getCheck());
    }
  }
}
