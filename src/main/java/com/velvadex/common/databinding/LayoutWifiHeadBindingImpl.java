/*
 * Binds the head layout, whose eight mapped views include an included main function layout that it
 * drives as a child binding. The constructor maps views by id, wraps the included view in its own
 * binding and registers it with setContainedBinding. From then on invalidateAll,
 * hasPendingBindings and executeBindings each pass through to that child. Resetting or flushing
 * the head therefore also resets or flushes the main function part. No variables are bound, so the
 * head's own dirty flag only marks that a pass is due.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public class LayoutWifiHeadBindingImpl extends LayoutWifiHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 7 holds the root view of the included main_function layout, which the constructor
        // turns into a LayoutMainFuntionBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifi_head_root, 0);
        sViewsWithIds.put(R.id.head_info, 1);
        sViewsWithIds.put(R.id.connected_layout, 2);
        sViewsWithIds.put(R.id.connected_name, 3);
        sViewsWithIds.put(R.id.check_button, 4);
        sViewsWithIds.put(R.id.scan_button, 5);
        sViewsWithIds.put(R.id.rescan_button, 6);
        sViewsWithIds.put(R.id.main_function, 7);
    }

    @NonNull
    public final LinearLayout root;
    public long mDirtyFlags;

    public LayoutWifiHeadBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    public LayoutWifiHeadBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1 to 6 go to the parent in its parameter order; each cast must match the view in
        // the layout or it throws ClassCastException.
        super(component, view, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], LayoutMainFuntionBinding.bind((View) bindings[7]));
        this.mDirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Marks this binding as the child's container, so rebind requests from the child go
        // through this binding.
        this.setContainedBinding(this.mainFunction);
        this.setRootTag(view);
        // Runs after the child is registered, so the child's invalidateAll inside it sees its
        // container already set.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Flushes the child's pending work in the same pass; the head has no expressions of its
        // own to apply.
        executeBindingsOn(mainFunction);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the head, so a check on the head covers
        // both.
        return this.mainFunction.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The child is invalidated before the rebind is requested, so the scheduled pass rebinds
        // the included layout too.
        this.mainFunction.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
