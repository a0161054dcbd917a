/*
 * Concrete binding that shows the county and district names of the ManagerCity held by a bound
 * ManagerCityEdit. setItem and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes those bits and writes both texts. No observable is watched, so later
 * changes inside the item appear only after setItem or invalidateAll.
 */
package com.velvadex.lib_weather.databinding;

import app.core.app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.lib_weather.R;
import com.velvadex.lib_weather.bean.ManagerCity;
import com.velvadex.lib_weather.bean.ManagerCityEdit;

public class ManagerCityItemLayoutBindingImpl extends ManagerCityItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3, 4 and 5 take the views found by id. The root and both texts, in slots 0 to 2,
        // are not in this table, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_content, 3);
        sViewsWithIds.put(R.id.cb_select, 4);
        sViewsWithIds.put(R.id.normal_indicator, 5);
    }

    /**
     * Bit 1 means the item was replaced, and bit 2 means full invalidation.
     */
    public long mDirtyFlags;

    public ManagerCityItemLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    public ManagerCityItemLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // There are zero local field slots, so nothing is observed. The indices must match
        // sViewsWithIds: 4 is the checkbox, 3 the content layout and 5 the indicator.
        super(component, view, 0, (CheckBox) bindings[4], (TextView) bindings[1], (TextView) bindings[2],
                (LinearLayout) bindings[3], (ImageView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.countyText.setTag(null);
        this.districtText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with bit 2 only.
            this.mDirtyFlags = 2L;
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
            this.setItem((ManagerCityEdit) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ManagerCityEdit item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ManagerCityEdit item = this.item;
        String county = null;
        String district = null;
        // Mask 3 covers both the item change (1) and invalidation (2). Flags 2|1 = 3 therefore
        // still rebind once.
        if ((dirtyFlags & 3L) != 0L) {
            ManagerCity city = item != null ? item.getMangerCity() : null;
            // With no item or no ManagerCity, both texts are given null instead of keeping the
            // previous item's names.
            if (city != null) {
                county = city.getCounty_cn();
                district = city.getDistrict_cn();
            }
            TextViewBindingAdapter.setText(this.countyText, county);
            TextViewBindingAdapter.setText(this.districtText, district);
        }
    }
}
