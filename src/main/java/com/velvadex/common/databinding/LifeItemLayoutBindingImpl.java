/*
 * Binds the life item layout, which maps only its root and has no variables, so a binding pass
 * only clears the dirty flag. The constructor attaches the binding to the root view and calls
 * invalidateAll, which sets flag 1 and requests a rebind. hasPendingBindings stays true until
 * executeBindings zeroes the flag.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LifeItemLayoutBindingImpl extends LifeItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.life_item_root, 0);
    }

    public long mDirtyFlags;

    public LifeItemLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Size 1 covers the single root entry at index 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    public LifeItemLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        // -1 marks all bits dirty until invalidateAll, on the next line but one, sets the flag to
        // 1.
        this.mDirtyFlags = -1L;
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are known here, so this reports false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given 0 local fields, so no observable is registered and no field change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
