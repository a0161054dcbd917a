/*
 * Binds three values to a detail row's views: a text value, an icon drawable and a name. Each
 * setter stores its value, sets its own bit under the lock, notifies observers and requests a
 * rebind. executeBindings copies and clears the mask and updates only the views whose bit, or the
 * full-invalidate bit, is set.
 */
package com.velvadex.common.databinding;

import app.core.app.BR;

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

import com.velvadex.common.R;

public class DetailItemLayoutBindingImpl extends DetailItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_item_root, 0);
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.name_view, 2);
        sViewsWithIds.put(R.id.value_view, 3);
    }

    /**
     * Bits are 1 for value, 2 for icon, 4 for name and 8 for everything.
     */
    public long mDirtyFlags;

    public DetailItemLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public DetailItemLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1 to 3 go to the icon, name and value views, in that order.
        super(component, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 8 marks all three views, since 8 is part of every mask in executeBindings.
            this.mDirtyFlags = 8L;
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
        boolean handled = true;
        // Each id maps to exactly one setter, so the order of the checks does not matter; an
        // unknown id returns false.
        if (BR.value == variableId) {
            this.setValue((String) variable);
        } else if (BR.icon == variableId) {
            this.setIcon((Drawable) variable);
        } else if (BR.name == variableId) {
            this.setName((String) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setValue(@Nullable String value) {
        // The value is kept in the title field, which executeBindings later writes into valueView.
        this.title = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.name = name;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 9 is the value bit plus the invalidate bit. After only setIcon, flags are 2: 2 & 9
        // and 2 & 12 are both 0, so only the icon, matched by mask 10, is redrawn.
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.valueView, this.title);
        }
        if ((dirtyFlags & 10L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, this.icon);
        }
        if ((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, this.name);
        }
    }
}
