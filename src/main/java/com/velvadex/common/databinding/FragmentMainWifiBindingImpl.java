/*
 * Concrete binding for fragment_main_wifi. The constructor reads five mapped slots: the root
 * ConstraintLayout, the included special layout and three views found by id. It then links the
 * included binding to this one. A single dirtyFlags long, locked on this, records either a full
 * invalidate (2) or a change reported by the included binding (1). executeBindings clears it and
 * passes the work down to the child.
 */
package com.velvadex.common.databinding;

import app.core.app.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding {
    
    @Nullable
	public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
	public static final SparseIntArray viewIds;
    
    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // viewIds assigns slots 2, 3 and 4 to the name, setting and wifi_ryc ids. Slot 1 holds the
        // included layout_wifi_special binding and slot 0 the root, five slots in all to match the
        // count given to mapBindings.
        final String[] strings = new String[]{};final int[] ints = new int[]{};final int[] layouts = new int[1];layouts[0] = R.layout.layout_wifi_special;includes.setIncludes(0, strings, ints, layouts);viewIds = new SparseIntArray();viewIds.put(R.id.name, 2);viewIds.put(R.id.setting, 3);viewIds.put(R.id.wifi_ryc, 4);
    }
    
    
    public long dirtyFlags = -1;
    @NonNull
	public final ConstraintLayout constraintLayout;
    
    public FragmentMainWifiBindingImpl(@Nullable DataBindingComponent DataBindingComponent, @NonNull View variableId) {
        this(DataBindingComponent, variableId, mapBindings(DataBindingComponent, variableId, 5, includes, viewIds));
    }
    
    public FragmentMainWifiBindingImpl(DataBindingComponent DataBindingComponent, View variableId, Object[] dirtyFlag) {
        // The slot order here must match the static tables; one local field, the included binding,
        // is tracked for changes.
        super(DataBindingComponent, variableId, 1, (android.widget.TextView) dirtyFlag[2], (android.widget.ImageView) dirtyFlag[3], (androidx.recyclerview.widget.RecyclerView) dirtyFlag[4], (com.velvadex.common.databinding.LayoutWifiSpecialBinding) dirtyFlag[1]);
        constraintLayout = (ConstraintLayout) dirtyFlag[0];
        this.constraintLayout.setTag(null);
        setContainedBinding(this.wifiSpecialBinding);
        setRootTag(variableId);
        // A full invalidate here makes the first pass bind the included layout too.
        invalidateAll();
    }
    
    
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner variableId) {
        super.setLifecycleOwner(variableId);
        wifiSpecialBinding.setLifecycleOwner(variableId);
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-invalidate bit is set, since the child is invalidated directly on the
            // next line.
            dirtyFlags = 2;
        }
        wifiSpecialBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(wifiSpecialBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object dirtyFlag) {
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int dirtyFlag) {
        switch (localFieldId) {
            case 0:
        		return onWifiSpecialChanged((com.velvadex.common.databinding.LayoutWifiSpecialBinding) observable, dirtyFlag);
        }
        return false;
    }
    public final boolean onWifiSpecialChanged(com.velvadex.common.databinding.LayoutWifiSpecialBinding observable, int variableId) {
        // Only a BR._all change from the child sets bit 1 and returns true, which lets the library
        // request a rebind. Single-property changes return false.
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(wifiSpecialBinding);
    }
}
