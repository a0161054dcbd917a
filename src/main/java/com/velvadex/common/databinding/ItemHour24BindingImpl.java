/*
 * Implements the hourly item binding. setHourlyViewType stores the entry, sets dirty bit 1 and
 * requests a rebind. executeBindings, on bit 1 or the invalidate-all bit 2, writes the entry's
 * display time and its temperature followed by a degree sign. The constructor sets bit 2, so the
 * first pass runs even when no entry has been set.
 */
package com.velvadex.common.databinding;

import app.core.app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.WeatherHourlyBean;

public class ItemHour24BindingImpl extends ItemHour24Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot order 1 to 4 must match the order of the base constructor's parameters: image,
        // tempText, timeText, windText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hour_item_root, 0);
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.temp_text, 2);
        sViewsWithIds.put(R.id.time_text, 3);
        sViewsWithIds.put(R.id.wind_text, 4);
    }

    public long mDirtyFlags;

    public ItemHour24BindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemHour24BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast requires the mapped view to be of the declared widget type, otherwise a
        // ClassCastException is thrown.
        super(component, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is invalidate-all, and bit 1 marks a changed hourlyViewType.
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
        // Only hourlyViewType is handled; any other variable id returns false.
        if (BR.hourlyViewType == variableId) {
            this.setHourlyViewType((WeatherHourlyBean.Result.Hour) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHourlyViewType(@Nullable WeatherHourlyBean.Result.Hour hourlyViewType) {
        this.hourlyViewType = hourlyViewType;
        synchronized (this) {
            // ORing in bit 1 preserves a pending invalidate-all.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.hourlyViewType);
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
            // Takes and clears the flags atomically, so a setter called during binding triggers a
            // fresh pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WeatherHourlyBean.Result.Hour hour = this.hourlyViewType;
        String showTime = null;
        String temperature = null;
        // Mask 3 matches either bit, so both texts are always updated together.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null entry both strings stay null and the time and temperature texts are
            // cleared.
            if (hour != null) {
                showTime = hour.getShowTime();
                // For example, a temperature of 18 gives "18°".
                temperature = hour.getTemperature() + "°";
            }
            TextViewBindingAdapter.setText(this.timeText, showTime);
            TextViewBindingAdapter.setText(this.tempText, temperature);
        }
    }
}
