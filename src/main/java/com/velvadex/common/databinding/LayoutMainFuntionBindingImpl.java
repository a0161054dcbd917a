/*
 * Binds the main function layout to six child views found by id. It binds no variables, so its
 * binding pass only clears the dirty state. The static id table maps each view id to a slot in the
 * array that mapBindings fills. The private constructor passes slots 1 to 6 to the parent in
 * order, then invalidateAll sets a dirty bit and requests a rebind. hasPendingBindings reports
 * true until executeBindings resets the flag to zero.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutMainFuntionBindingImpl extends LayoutMainFuntionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The values are array slots: R.id.top1 lands in bindings[1] and R.id.tv_ram_usage in
    // bindings[6]; slot 0 holds the main_function view itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_function, 0);
    sViewsWithIds.put(R.id.top1, 1);
    sViewsWithIds.put(R.id.top2, 2);
    sViewsWithIds.put(R.id.top3, 3);
    sViewsWithIds.put(R.id.tv_app_count, 4);
    sViewsWithIds.put(R.id.tv_count_junk, 5);
    sViewsWithIds.put(R.id.tv_ram_usage, 6);
  }

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  public LayoutMainFuntionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size, one more than the highest slot (6) in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutMainFuntionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields are passed because nothing observable is bound; the casts must match the view
    // types in the layout or they throw ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
