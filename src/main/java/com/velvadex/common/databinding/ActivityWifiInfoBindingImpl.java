/*
 * Binds a single IWifi to the name and type text views. setWifi stores the value, sets bit 1,
 * notifies observers and requests a rebind. executeBindings copies and clears the mask under the
 * lock. It rewrites both texts when the wifi bit or the full-invalidate bit is set.
 */
package com.velvadex.common.databinding;

import app.core.app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 line up with the four-entry array from mapBindings and with the casts in
        // the constructor.
        sViewsWithIds.put(R.id.wifi_info_root, 0);
        sViewsWithIds.put(R.id.wifi_info_name, 1);
        sViewsWithIds.put(R.id.wifi_info_type, 2);
        sViewsWithIds.put(R.id.wifi_item, 3);
    }

    @NonNull
    public final LinearLayout root;
    /**
     * Bit 1 means wifi changed; bit 2 means everything was invalidated.
     */
    public long mDirtyFlags;

    public ActivityWifiInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public ActivityWifiInfoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only the wifi id is accepted and any other id returns false; a value that is not an
        // IWifi fails at the cast.
        if (BR.wifi == variableId) {
            this.setWifi((IWifi) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setWifi(@Nullable IWifi wifi) {
        this.wifi = wifi;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.wifi);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IWifi wifi = this.wifi;
        // Mask 3 covers both bits, so either setWifi (1) or invalidateAll (2) leads to both texts
        // being rewritten.
        if ((dirtyFlags & 3L) != 0L) {
            // A null wifi clears both texts rather than leaving the old values shown.
            TextViewBindingAdapter.setText(this.nameView, wifi != null ? wifi.name() : null);
            TextViewBindingAdapter.setText(this.typeView, wifi != null ? wifi.type() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 outright; 2 already matches the mask, so earlier bits add nothing.
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
