/*
 * Declares the binding contract for a Wi-Fi list item. It holds the item root, a name text and a
 * type text, plus one bindable IWifi item. LayoutItemWifiBindingImpl implements setItem and fills
 * both texts from the item.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.wifi.wifimanager.IWifi;

public abstract class LayoutItemWifiBinding extends ViewDataBinding {
	@NonNull
	public final View itemRoot;
	@NonNull
	public final TextView nameView;
	@NonNull
	public final TextView typeView;

	@Bindable
	protected IWifi item;

	public LayoutItemWifiBinding(Object bindingComponent, View view, int localFieldCount, View itemRoot, TextView nameView, TextView typeView) {
		super(bindingComponent, view, localFieldCount);
		this.itemRoot = itemRoot;
		this.nameView = nameView;
		this.typeView = typeView;
	}

	@Nullable
	public IWifi getItem() {
		return item;
	}

	public abstract void setItem(@Nullable IWifi item);
}
