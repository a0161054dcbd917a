/*
 * Implements the calendar binding by tracking which of date, lunar and news changed in a bit mask,
 * then writing only those to the views on the next binding pass. Each setter stores its value,
 * sets its bit under the object lock, notifies observers and requests a rebind. executeBindings
 * later copies and clears the mask in one locked step and updates the affected views.
 * invalidateAll marks everything for rewrite, and the constructor calls it so the first pass fills
 * every view.
 */
package com.velvadex.common.databinding;

import app.core.app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velvadex.common.R;
import com.velvadex.common.bean.CalendarBean.Newslist;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The value stored for each id is the slot in the bindings array that mapBindings fills: 0
        // is the root, 1 to 4 are the text views and 5 is the calendar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_root, 0);
        sViewsWithIds.put(R.id.calendar_date, 1);
        sViewsWithIds.put(R.id.calendar_lunar, 2);
        sViewsWithIds.put(R.id.calendar_fitness, 3);
        sViewsWithIds.put(R.id.calendar_taboo, 4);
        sViewsWithIds.put(R.id.calendar_view, 5);
    }

    @NonNull
    public final LinearLayout root;
    /**
     * Bits are 1 for date, 2 for lunar, 4 for news and 8 for everything; every read and write
     * happens inside synchronized(this).
     */
    public long mDirtyFlags;

    public ActivityCalendarBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    public ActivityCalendarBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (CalendarView) bindings[5]);
        // Set to all ones first, then overwritten with 8 by invalidateAll at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id it does not own, so a caller can tell the variable was ignored;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean handled = true;
        if (BR.date == variableId) {
            this.setDate((String) variable);
        } else if (BR.lunar == variableId) {
            this.setLunar((String) variable);
        } else if (BR.news == variableId) {
            this.setNews((Newslist) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setDate(@Nullable String date) {
        this.date = date;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.date);
        // This only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLunar(@Nullable String lunar) {
        this.lunar = lunar;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.lunar);
        super.requestRebind();
    }

    @Override
    public void setNews(@Nullable Newslist news) {
        this.news = news;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String date = this.date;
        // Mask 9 is the date bit plus the full-invalidate bit. After only setLunar, flags are 2: 2
        // & 9 is 0, so the date text is left alone, while 2 & 10 is 2, so the lunar text is
        // rewritten.
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.dateView, date);
        }
        String lunar = this.lunar;
        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.lunarView, lunar);
        }
        Newslist news = this.news;
        if ((dirtyFlags & 12L) != 0L) {
            // With no news set, both the fitness and taboo texts are set to null.
            TextViewBindingAdapter.setText(this.fitnessView, news != null ? news.getFitness() : null);
            TextViewBindingAdapter.setText(this.tabooView, news != null ? news.getTaboo() : null);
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
            // Assigns rather than ORs; 8 alone matches all three masks in executeBindings, so any
            // bits already pending add nothing.
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
