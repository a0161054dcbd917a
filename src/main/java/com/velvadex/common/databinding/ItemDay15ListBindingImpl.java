/*
 * Implements the daily forecast row binding. setDailyViewType stores the entry, sets dirty bit 1
 * and requests a rebind. executeBindings then derives the weekday, day text and a "low° / high°"
 * temperature string and writes all three text views. Bit 2 is the invalidate-all bit set by the
 * constructor, so a freshly created row writes its texts once even before an entry is assigned.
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
import com.velvadex.lib_weather.bean.WeatherDailyBean;

public class ItemDay15ListBindingImpl extends ItemDay15ListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 are unpacked into the base constructor in the order image, temp, text,
        // week. Reordering these entries would assign views to the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_item_root, 0);
        sViewsWithIds.put(R.id.day_image, 1);
        sViewsWithIds.put(R.id.day_temp, 2);
        sViewsWithIds.put(R.id.day_text, 3);
        sViewsWithIds.put(R.id.day_week, 4);
    }

    public long mDirtyFlags;

    public ItemDay15ListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemDay15ListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The casts assume each mapped id refers to the expected widget type; a layout change of
        // type throws a ClassCastException here.
        super(component, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means invalidate all and bit 1 means dailyViewType changed. Assignment drops
            // any pending bit 1, because mask 3 in executeBindings covers both.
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
        // Handles only the dailyViewType variable; any other id returns false.
        if (BR.dailyViewType == variableId) {
            this.setDailyViewType((WeatherDailyBean.Result.Daily) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDailyViewType(@Nullable WeatherDailyBean.Result.Daily dailyViewType) {
        this.dailyViewType = dailyViewType;
        synchronized (this) {
            // ORing in bit 1 keeps any invalidate-all that is still pending.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.dailyViewType);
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
            // The flags are read and cleared together under the lock, so a setter that runs
            // concurrently schedules another pass instead of losing its bit.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WeatherDailyBean.Result.Daily daily = this.dailyViewType;
        String week = null;
        String text = null;
        String temp = null;
        // Mask 3 matches either bit, so all three texts are always rewritten together and never
        // one alone.
        if ((dirtyFlags & 3L) != 0L) {
            // A null entry leaves the three strings null, which clears the weekday, description
            // and temperature texts.
            if (daily != null) {
                week = daily.getShortWeek();
                text = daily.getText_day();
                // For example, a low of 12 and a high of 20 give "12° / 20°".
                temp = daily.getLow() + "° / " + daily.getHigh() + "°";
            }
            TextViewBindingAdapter.setText(this.dayWeek, week);
            TextViewBindingAdapter.setText(this.dayText, text);
            TextViewBindingAdapter.setText(this.dayTemp, temp);
        }
    }
}
