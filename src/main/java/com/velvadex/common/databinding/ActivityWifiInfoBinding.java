/*
 * Data-binding base for a layout that shows one IWifi. It holds three text views and the bindable
 * wifi value, whose setter a subclass implements.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wifi.wifimanager.IWifi;

public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
	@NonNull
	public final TextView nameView;
	@NonNull
	public final TextView typeView;
	@NonNull
	public final TextView wifiItem;

	/**
	 * Protected so ActivityWifiInfoBindingImpl can assign it directly in setWifi before it
	 * schedules a rebind.
	 */
	@Bindable
	protected IWifi wifi;

	public ActivityWifiInfoBinding(Object bindingComponent, View view, int localFieldCount, TextView nameView, TextView typeView, TextView wifiItem) {
		super(bindingComponent, view, localFieldCount);
		this.nameView = nameView;
		this.typeView = typeView;
		this.wifiItem = wifiItem;
	}

	@Nullable
	public IWifi getWifi() {
		return wifi;
	}

	public abstract void setWifi(@Nullable IWifi wifi);
}
