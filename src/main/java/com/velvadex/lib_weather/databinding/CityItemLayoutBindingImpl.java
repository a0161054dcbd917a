/*
 * Concrete binding that writes a CityItem's name into nameText and mirrors the item's select flag
 * as the TextView's selected state. setItem, invalidateAll and changes of the watched select flag
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and clears
 * them in one step.
 */
package com.velvadex.lib_weather.databinding;

import app.core.app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.lib_weather.bean.CityItem;

public class CityItemLayoutBindingImpl extends CityItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 means the select flag changed, bit 2 means the item was replaced, and bit 4 means full
     * invalidation. The flags are only read or written under the instance lock.
     */
    public long mDirtyFlags;

    public CityItemLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two views are mapped. Slot 0 is the root and slot 1 is nameText, which the other
        // constructor casts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public CityItemLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // One local field slot, which executeBindings uses to watch the item's select flag.
        super(component, view, 1, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so the constructor's -1 becomes just bit 4.
            this.mDirtyFlags = 4L;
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
        if (BR.item == variableId) {
            this.setItem((CityItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CityItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the select flag, is watched. Any change to it sets bit 1, so the next pass
        // refreshes the selected state.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means changes made during binding set fresh bits
            // for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CityItem item = this.item;
        String name = null;
        boolean selected = false;
        if ((dirtyFlags & 7L) != 0L) {
            ObservableBoolean select = item != null ? item.getSelect() : null;
            // Watches the current item's select flag in slot 0, so its changes come back through
            // onFieldChange.
            this.updateRegistration(0, select);
            if (select != null) {
                selected = select.get();
            }
            if (item != null) {
                name = item.getName();
            }
        }
        // The text is rewritten only for bit 2 or bit 4. A select change alone (flags 1) passes
        // 1&7 but fails 1&6, so the name is left as it is.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.nameText.setSelected(selected);
        }
    }
}
