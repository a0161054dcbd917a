/*
 * Abstract binding base for the Wi-Fi info item layout, adding nothing beyond the ViewDataBinding
 * constructor.
 */
package com.velvadex.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWifiInfoBinding extends ViewDataBinding {

	public ItemWifiInfoBinding(Object bindingComponent, View view, int localFieldCount) {
		super(bindingComponent, view, localFieldCount);
	}
}
