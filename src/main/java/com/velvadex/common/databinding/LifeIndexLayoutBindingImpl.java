/*
 * Shows the brief text of four life suggestions (car washing, dressing, sport and UV) in four
 * TextViews. setSuggestion, or setVariable with BR.suggestion, stores the Suggestion, sets dirty
 * bit 1 and requests a rebind; invalidateAll sets bit 2 instead. executeBindings copies and clears
 * the flags under the lock. If either bit is set, it reads each sub-item's brief and writes it to
 * its view. A null Suggestion or a null sub-item yields null text for that view.
 */
package com.velvadex.common.databinding;

import app.core.app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;

public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.life_index_root, 0);
        sViewsWithIds.put(R.id.car_washing_text, 1);
        sViewsWithIds.put(R.id.dressing_text, 2);
        sViewsWithIds.put(R.id.sport_text, 3);
        sViewsWithIds.put(R.id.uv_text, 4);
    }

    public long mDirtyFlags;

    public LifeIndexLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public LifeIndexLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means rebind everything; it is assigned rather than ORed, so it replaces any
            // pending bit 1, and both bits fall inside the mask 3 checked in executeBindings.
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock the writers use, so a flag set on another thread
            // is seen here.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so the caller knows this layout lacks that variable; a value
        // of another type throws ClassCastException in the cast.
        if (BR.suggestion == variableId) {
            this.setSuggestion((LifeSuggestionBean.Result.Suggestion) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion) {
        this.suggestion = suggestion;
        synchronized (this) {
            // ORing keeps bit 2 if a full rebind is already pending: flags 2 | 1 = 3.
            this.mDirtyFlags |= 1L;
        }
        // Tells property observers of this binding that suggestion changed before the rebind is
        // scheduled.
        this.notifyPropertyChanged(BR.suggestion);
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
            // Taking and zeroing the flags in one locked step means a setSuggestion arriving
            // during this pass sets a fresh bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LifeSuggestionBean.Result.Suggestion suggestion = this.suggestion;
        String carWashing = null;
        String dressing = null;
        String sport = null;
        String uv = null;
        // Mask 3 covers bit 1 from setSuggestion and bit 2 from invalidateAll. For example, flags
        // 1 & 3 = 1 rebinds, while flags 0 skips all four setText calls.
        if ((dirtyFlags & 3L) != 0L) {
            if (suggestion != null) {
                // Each brief is read only when its sub-item exists, so a null car_washing gives
                // carWashing null without calling getBrief.
                carWashing = suggestion.getCar_washing() != null ? suggestion.getCar_washing().getBrief() : null;
                dressing = suggestion.getDressing() != null ? suggestion.getDressing().getBrief() : null;
                sport = suggestion.getSport() != null ? suggestion.getSport().getBrief() : null;
                uv = suggestion.getUv() != null ? suggestion.getUv().getBrief() : null;
            }
            // These calls run even when suggestion is null, so clearing the suggestion writes null
            // to all four TextViews.
            TextViewBindingAdapter.setText(this.carWashingText, carWashing);
            TextViewBindingAdapter.setText(this.dressingText, dressing);
            TextViewBindingAdapter.setText(this.sportText, sport);
            TextViewBindingAdapter.setText(this.uvText, uv);
        }
    }
}
