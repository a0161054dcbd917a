/*
 * Binding for a toolkit page built from nested NormalListItemBinding rows plus one text view. The
 * constructor binds each row from its mapped view and registers the nested bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings then pass through to
 * those nested bindings. This binding has no variables of its own.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentToolkitBindingImpl extends FragmentToolkitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, slots 1 to 6 and 8 hold rows, and slot 7 holds the plain text view: nine
    // slots in all, matching the count given to mapBindings.
    sViewsWithIds.put(R.id.toolkit_root, 0);
    sViewsWithIds.put(R.id.storage, 1);
    sViewsWithIds.put(R.id.hfans, 2);
    sViewsWithIds.put(R.id.contact, 3);
    sViewsWithIds.put(R.id.custom_service, 4);
    sViewsWithIds.put(R.id.download, 5);
    sViewsWithIds.put(R.id.backup_contacts, 6);
    sViewsWithIds.put(R.id.tv_download, 7);
    sViewsWithIds.put(R.id.software_version, 8);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces this with 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentToolkitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentToolkitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each row view is wrapped by NormalListItemBinding.bind before the base constructor receives
    // it, so the base holds ready bindings rather than raw views.
    super(bindingComponent, root, 0
        , NormalListItemBinding.bind((View) bindings[1])
        , NormalListItemBinding.bind((View) bindings[2])
        , NormalListItemBinding.bind((View) bindings[3])
        , NormalListItemBinding.bind((View) bindings[4])
        , NormalListItemBinding.bind((View) bindings[5])
        , NormalListItemBinding.bind((View) bindings[6])
        , (TextView) bindings[7]
        , NormalListItemBinding.bind((View) bindings[8])
        );
    // Registers each nested binding with this one as its container; this has to come after super
    // has assigned the fields.
    setContainedBinding(this.firstListItem);
    setContainedBinding(this.secondListItem);
    setContainedBinding(this.thirdListItem);
    setContainedBinding(this.fourthListItem);
    setContainedBinding(this.fifthListItem);
    setContainedBinding(this.sixthListItem);
    setContainedBinding(this.seventhListItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the parent also invalidates every nested row, so one call refreshes the whole
    // page.
    firstListItem.invalidateAll();
    secondListItem.invalidateAll();
    thirdListItem.invalidateAll();
    fourthListItem.invalidateAll();
    fifthListItem.invalidateAll();
    sixthListItem.invalidateAll();
    seventhListItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if this binding's own flag is set or if any nested binding has work;
    // the OR chain stops at the first true.
    return firstListItem.hasPendingBindings() || secondListItem.hasPendingBindings()
        || thirdListItem.hasPendingBindings() || fourthListItem.hasPendingBindings()
        || fifthListItem.hasPendingBindings() || sixthListItem.hasPendingBindings()
        || seventhListItem.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The nested bindings get the same owner, so anything they observe follows the same lifecycle
    // as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    firstListItem.setLifecycleOwner(lifecycleOwner);
    secondListItem.setLifecycleOwner(lifecycleOwner);
    thirdListItem.setLifecycleOwner(lifecycleOwner);
    fourthListItem.setLifecycleOwner(lifecycleOwner);
    fifthListItem.setLifecycleOwner(lifecycleOwner);
    sixthListItem.setLifecycleOwner(lifecycleOwner);
    seventhListItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared without being read, because there are no variables of its own to write;
    // the pass then runs each nested binding's pending work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(firstListItem);
    executeBindingsOn(secondListItem);
    executeBindingsOn(thirdListItem);
    executeBindingsOn(fourthListItem);
    executeBindingsOn(fifthListItem);
    executeBindingsOn(sixthListItem);
    executeBindingsOn(seventhListItem);
  }
}
