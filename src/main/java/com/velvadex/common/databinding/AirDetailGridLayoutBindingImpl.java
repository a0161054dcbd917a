/*
 * Binds one AirNowBean city record to a grid of six included air_item_layout rows, one row per
 * pollutant reading. setCity stores the record and raises a dirty bit. executeBindings then copies
 * the six readings into the child bindings and runs each child's own bindings in the same pass. A
 * separate dirty bit, raised only by invalidateAll, also pushes the row titles. The parent
 * forwards invalidation, pending-binding checks and the lifecycle owner to all six children.
 */
package com.velvadex.common.databinding;

import app.base.util.ByteStringDecoder;
import app.core.app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.AirNowBean;

public class AirDetailGridLayoutBindingImpl extends AirDetailGridLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: slot 0 is the root GridLayout, and slots 1 to 6 hold the included
        // air_item_layout bindings, which are declared as includes inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] layoutNames = new String[0];
        int[] indexes = new int[]{1, 2, 3, 4, 5, 6};
        int[] layoutIds = new int[]{R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout};
        sIncludes.setIncludes(0, layoutNames, indexes, layoutIds);
        // No views apart from the root and the includes are looked up by id.
        sViewsWithIds = null;
    }

    @Nullable
    public final AirItemLayoutBinding pm25Item;
    @Nullable
    public final AirItemLayoutBinding pm10Item;
    @Nullable
    public final AirItemLayoutBinding so2Item;
    @Nullable
    public final AirItemLayoutBinding no2Item;
    @Nullable
    public final AirItemLayoutBinding coItem;
    @Nullable
    public final AirItemLayoutBinding o3Item;
    @NonNull
    public final GridLayout gridLayout;
    /**
     * Dirty bits: 1 means the city changed and 2 means a full invalidation. The 3 mask in
     * executeBindings reacts to either one.
     */
    public long mDirtyFlags;

    public AirDetailGridLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated tree and returns a seven-element array, ordered by the
        // slot indexes declared in the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    public AirDetailGridLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        // -1 marks everything dirty until invalidateAll at the end of this constructor narrows it
        // to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.pm25Item = (AirItemLayoutBinding) bindings[1];
        // Registering each include as a contained binding ties that row binding to this parent.
        this.setContainedBinding(this.pm25Item);
        this.gridLayout = (GridLayout) bindings[0];
        this.gridLayout.setTag(null);
        this.pm10Item = (AirItemLayoutBinding) bindings[2];
        this.setContainedBinding(this.pm10Item);
        this.so2Item = (AirItemLayoutBinding) bindings[3];
        this.setContainedBinding(this.so2Item);
        this.no2Item = (AirItemLayoutBinding) bindings[4];
        this.setContainedBinding(this.no2Item);
        this.coItem = (AirItemLayoutBinding) bindings[5];
        this.setContainedBinding(this.coItem);
        this.o3Item = (AirItemLayoutBinding) bindings[6];
        this.setContainedBinding(this.o3Item);
        this.setRootTag(view);
        // This has to run last because it touches every child field, and all of them must already
        // be assigned.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.city is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean handled = true;
        if (BR.city == variableId) {
            this.setCity((AirNowBean.Result.Air.City) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setCity(@Nullable AirNowBean.Result.Air.City city) {
        this.city = city;
        // OR-ing in bit 1 keeps a waiting full-rebind bit set if there is one.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.city);
        // This only schedules a rebind; the readings reach the rows in executeBindings.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are read and cleared under the lock, so a setter called during this pass
        // raises bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AirNowBean.Result.Air.City city = this.city;
        String no2 = null;
        String o3 = null;
        String co = null;
        String so2 = null;
        String pm10 = null;
        String pm25 = null;
        // Either bit loads the readings. With a null city all six stay null, and the rows are
        // handed null values.
        if ((dirtyFlags & 3L) != 0L) {
            if (city != null) {
                pm25 = city.getPm25();
                pm10 = city.getPm10();
                so2 = city.getSo2();
                co = city.getCo();
                o3 = city.getO3();
                no2 = city.getNo2();
            }
        }

        // Item titles are constant, so they are only set on a full rebind
        if ((dirtyFlags & 2L) != 0L) {
            this.pm25Item.setTitle(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            this.pm10Item.setTitle(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            this.so2Item.setTitle(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            this.no2Item.setTitle(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            this.coItem.setTitle(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            this.o3Item.setTitle(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Example: a setCity after the first pass leaves the flags at 1, so 1 & 3 pushes the
        // values while 1 & 2 skips the titles. After invalidateAll the flags are 2, so both blocks
        // run.
        if ((dirtyFlags & 3L) != 0L) {
            this.pm25Item.setValue(pm25);
            this.pm10Item.setValue(pm10);
            this.so2Item.setValue(so2);
            this.no2Item.setValue(no2);
            this.coItem.setValue(co);
            this.o3Item.setValue(o3);
        }

        // The child setters only mark the children dirty, so their bindings are executed here to
        // put the new text on the row views in this same pass.
        ViewDataBinding.executeBindingsOn(this.pm25Item);
        ViewDataBinding.executeBindingsOn(this.pm10Item);
        ViewDataBinding.executeBindingsOn(this.so2Item);
        ViewDataBinding.executeBindingsOn(this.no2Item);
        ViewDataBinding.executeBindingsOn(this.coItem);
        ViewDataBinding.executeBindingsOn(this.o3Item);
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent counts as pending if its own bits are set. Otherwise it checks each of the
        // six rows in declaration order and stops at the first one with unexecuted bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.pm25Item.hasPendingBindings()) {
            return true;
        } else if (this.pm10Item.hasPendingBindings()) {
            return true;
        } else if (this.so2Item.hasPendingBindings()) {
            return true;
        } else if (this.no2Item.hasPendingBindings()) {
            return true;
        } else if (this.coItem.hasPendingBindings()) {
            return true;
        } else {
            return this.o3Item.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending city bit is replaced by the full-rebind
            // bit. That is fine because executeBindings loads the values for either bit.
            this.mDirtyFlags = 2L;
        }
        this.pm25Item.invalidateAll();
        this.pm10Item.invalidateAll();
        this.so2Item.invalidateAll();
        this.no2Item.invalidateAll();
        this.coItem.invalidateAll();
        this.o3Item.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included row gets the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.pm25Item.setLifecycleOwner(lifecycleOwner);
        this.pm10Item.setLifecycleOwner(lifecycleOwner);
        this.so2Item.setLifecycleOwner(lifecycleOwner);
        this.no2Item.setLifecycleOwner(lifecycleOwner);
        this.coItem.setLifecycleOwner(lifecycleOwner);
        this.o3Item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor gets a local field count
        // of 0. There is therefore no field change to handle.
        return false;
    }
}
