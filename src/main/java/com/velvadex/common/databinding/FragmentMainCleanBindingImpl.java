/*
 * Binds a layout whose root ConstraintLayout holds a LinearLayout with seven included
 * normal_list_item layouts, each with its own NormalListItemBinding. The constructor maps the
 * inflated views, links each child binding to this one and schedules a first pass. After that,
 * dirtyFlags tracks which child reported a change; it is guarded by synchronizing on this.
 * invalidateAll, the onItemNChanged handlers and executeBindings all work on that single long.
 * Lifecycle, invalidate, pending-check and execute calls are each forwarded to all seven children.
 */
package com.velvadex.common.databinding;

import app.core.app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentMainCleanBindingImpl extends FragmentMainCleanBinding {
    
    @Nullable
	public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
	public static final SparseIntArray viewIds;
    
    static {
        // Sized 9 to match the count passed to mapBindings: slot 0 is the root, slot 1 the
        // LinearLayout, and slots 2 to 8 the includes.
        includes = new ViewDataBinding.IncludedLayouts(9);
        // Registers all seven includes under parent slot 1. ints gives each include's slot and
        // layouts its layout, entry by entry, so the two arrays must stay the same length and in
        // step. viewIds stays null because no plain view is looked up by id.
        final String[] strings = new String[]{};final int[] ints = new int[]{2,3,4,5,6,7,8};final int[] layouts = new int[7];layouts[0] = R.layout.normal_list_item;layouts[1] = R.layout.normal_list_item;layouts[2] = R.layout.normal_list_item;layouts[3] = R.layout.normal_list_item;layouts[4] = R.layout.normal_list_item;layouts[5] = R.layout.normal_list_item;layouts[6] = R.layout.normal_list_item;includes.setIncludes(1, strings, ints, layouts);viewIds = null;
    }
    
    
    /**
     * Bits 1, 2, 4 up to 64 mark local fields 0 to 6 as changed, and 128 marks a full invalidate.
     * The initial -1 sets every bit until the constructor's invalidateAll replaces it with 128.
     */
    public long dirtyFlags = -1;
    @NonNull
	public final LinearLayout linearLayout;
    @NonNull
	public final ConstraintLayout constraintLayout;
    
    /**
     * Maps the root into a nine-slot array and hands it to the second constructor.
     */
    public FragmentMainCleanBindingImpl(@Nullable DataBindingComponent DataBindingComponent, @NonNull View variableId) {
        this(DataBindingComponent, variableId, mapBindings(DataBindingComponent, variableId, 9, includes, viewIds));
    }
    
    /**
     * The array comes from mapBindings, and each cast assumes the slot layout set in includes, so
     * a reordered layout throws ClassCastException here. Seven is the local field count, one per
     * child binding.
     */
    public FragmentMainCleanBindingImpl(DataBindingComponent DataBindingComponent, View variableId, Object[] dirtyFlag) {
        super(DataBindingComponent, variableId, 7, (com.velvadex.common.databinding.NormalListItemBinding) dirtyFlag[2], (com.velvadex.common.databinding.NormalListItemBinding) dirtyFlag[8], (com.velvadex.common.databinding.NormalListItemBinding) dirtyFlag[6], (com.velvadex.common.databinding.NormalListItemBinding) dirtyFlag[4], (com.velvadex.common.databinding.NormalListItemBinding) dirtyFlag[7], (com.velvadex.common.databinding.NormalListItemBinding) dirtyFlag[3], (com.velvadex.common.databinding.NormalListItemBinding) dirtyFlag[5]);
        linearLayout = (LinearLayout) dirtyFlag[1];
        // Clears the binding tag that mapBindings used to locate this view, so it is not left on
        // the view afterwards.
        this.linearLayout.setTag(null);
        constraintLayout = (ConstraintLayout) dirtyFlag[0];
        this.constraintLayout.setTag(null);
        // Marks each child as contained in this binding, so the library routes the child's rebind
        // requests through this parent.
        setContainedBinding(this.fifthListItem);
        setContainedBinding(this.firstListItem);
        setContainedBinding(this.fourthListItem);
        setContainedBinding(this.secondListItem);
        setContainedBinding(this.seventhListItem);
        setContainedBinding(this.sixthListItem);
        setContainedBinding(this.thirdListItem);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(variableId);
        // Starts with a full invalidate so the first pass binds every child.
        invalidateAll();
    }
    
    
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner variableId) {
        // Forwards the owner to every child, so observables in the included rows follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(variableId);
        firstListItem.setLifecycleOwner(variableId);
        sixthListItem.setLifecycleOwner(variableId);
        fourthListItem.setLifecycleOwner(variableId);
        seventhListItem.setLifecycleOwner(variableId);
        thirdListItem.setLifecycleOwner(variableId);
        fifthListItem.setLifecycleOwner(variableId);
        secondListItem.setLifecycleOwner(variableId);
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-invalidate bit is set; the per-child bits stay clear because each
            // child is invalidated directly below.
            dirtyFlags = 128;
        }
        firstListItem.invalidateAll();
        sixthListItem.invalidateAll();
        fourthListItem.invalidateAll();
        seventhListItem.invalidateAll();
        thirdListItem.invalidateAll();
        fifthListItem.invalidateAll();
        secondListItem.invalidateAll();
        // Scheduled after all children are marked, so the single rebind covers all of them.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks each child in turn and returns at
        // the first one with pending work.
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(firstListItem.hasPendingBindings()) {
            return true;
        }
        if(sixthListItem.hasPendingBindings()) {
            return true;
        }
        if(fourthListItem.hasPendingBindings()) {
            return true;
        }
        if(seventhListItem.hasPendingBindings()) {
            return true;
        }
        if(thirdListItem.hasPendingBindings()) {
            return true;
        }
        if(fifthListItem.hasPendingBindings()) {
            return true;
        }
        if(secondListItem.hasPendingBindings()) {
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
        // localFieldId selects which of the seven children changed. Any other id leaves the flags
        // untouched and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
        		return onItem0Changed((com.velvadex.common.databinding.NormalListItemBinding) observable, dirtyFlag);
            case 1:
        		return onItem1Changed((com.velvadex.common.databinding.NormalListItemBinding) observable, dirtyFlag);
            case 2:
        		return onItem2Changed((com.velvadex.common.databinding.NormalListItemBinding) observable, dirtyFlag);
            case 3:
        		return onItem3Changed((com.velvadex.common.databinding.NormalListItemBinding) observable, dirtyFlag);
            case 4:
        		return onItem4Changed((com.velvadex.common.databinding.NormalListItemBinding) observable, dirtyFlag);
            case 5:
        		return onItem5Changed((com.velvadex.common.databinding.NormalListItemBinding) observable, dirtyFlag);
            case 6:
        		return onItem6Changed((com.velvadex.common.databinding.NormalListItemBinding) observable, dirtyFlag);
        }
        return false;
    }
    public final boolean onItem0Changed(com.velvadex.common.databinding.NormalListItemBinding observable, int variableId) {
        // Only a whole-object change (BR._all) sets bit 1. A change to a single property of the
        // child returns false and leaves the flags alone.
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem1Changed(com.velvadex.common.databinding.NormalListItemBinding observable, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem2Changed(com.velvadex.common.databinding.NormalListItemBinding observable, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: with flags at 0, field 3 reports BR._all, flags become 8 (binary 1000), and
     * hasPendingBindings returns true until executeBindings clears it.
     */
    public final boolean onItem3Changed(com.velvadex.common.databinding.NormalListItemBinding observable, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem4Changed(com.velvadex.common.databinding.NormalListItemBinding observable, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem5Changed(com.velvadex.common.databinding.NormalListItemBinding observable, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, using bit 64, the highest per-child bit, just below the 128
     * full-invalidate bit.
     */
    public final boolean onItem6Changed(com.velvadex.common.databinding.NormalListItemBinding observable, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit before the children run, so a change reported during the pass marks
            // the binding dirty again. The flags are not read, so all seven children are executed
            // every time.
            dirtyFlags = 0;
        }
        executeBindingsOn(firstListItem);
        executeBindingsOn(sixthListItem);
        executeBindingsOn(fourthListItem);
        executeBindingsOn(seventhListItem);
        executeBindingsOn(thirdListItem);
        executeBindingsOn(fifthListItem);
        executeBindingsOn(secondListItem);
    }
}
