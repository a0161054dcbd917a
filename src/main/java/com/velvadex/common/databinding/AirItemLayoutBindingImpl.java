/*
 * Implements a single title/value row. Each setter stores its string, raises its own dirty bit and
 * requests a rebind. executeBindings then copies into the two TextViews only the strings whose
 * bit, or the full-invalidation bit, is set. The row has no included layouts or observable fields,
 * so its pending state is just its own flags.
 */
package com.velvadex.common.databinding;

import app.core.app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AirItemLayoutBindingImpl extends AirItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout root;
    /**
     * Bits: 1 is the title, 2 is the value, and 4 is a full invalidation.
     */
    public long mDirtyFlags;

    public AirItemLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots: 0 is the ConstraintLayout root, 1 is the title view, and 2 is the value
        // view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public AirItemLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The two text views are passed up to the base constructor, which holds those fields.
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.setRootTag(view);
        // Narrows the initial -1 to the full-rebind bit, so the first pass writes both views.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only strings are accepted: a non-string value fails the cast, and an unknown id returns
        // false.
        if (BR.title == variableId) {
            this.setTitle((String) variable);
        } else if (BR.value == variableId) {
            this.setValue((String) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setValue(@Nullable String value) {
        this.value = value;
        synchronized (this) {
            // Bit 2 makes the next pass rewrite only the value view, unless bit 4 is also set.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        String value = this.value;
        // Mask 6 means value-or-full and mask 5 means title-or-full. For example, setValue alone
        // leaves the flags at 2, so 2 & 6 writes the value while 2 & 5 skips the title.
        long valueDirty = dirtyFlags & 6L;
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if (valueDirty != 0L) {
            TextViewBindingAdapter.setText(this.valueView, value);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops any title and value bits. That is harmless, because bit 4
            // makes both views rewrite.
            this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
