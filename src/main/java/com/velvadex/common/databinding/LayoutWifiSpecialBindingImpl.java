/*
 * Binds a layout whose only mapped view is its root LinearLayout and which has no variables or
 * observed fields. The constructor looks up the root, stores it, attaches itself to the view and
 * calls invalidateAll, which sets the dirty flag and schedules a pass. executeBindings only clears
 * that flag, so hasPendingBindings is true from construction until the first pass runs.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public class LayoutWifiSpecialBindingImpl extends LayoutWifiSpecialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifi_special_root, 0);
    }

    @NonNull
    public final LinearLayout root;
    public long mDirtyFlags;

    public LayoutWifiSpecialBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // One slot is enough because the id table maps only the root id, to index 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    public LayoutWifiSpecialBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        // Set after super returns; -1 marks all bits dirty until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling callers that this layout has no variable by that id.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and zeroing under one lock means a later invalidateAll sets the flag again
            // and schedules a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
