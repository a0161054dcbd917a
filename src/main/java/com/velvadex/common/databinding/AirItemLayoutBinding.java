/*
 * Declares the binding for one air_item_layout row: a title TextView, a value TextView, and
 * bindable title and value strings whose setters are supplied by a subclass.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class AirItemLayoutBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleView;
	@NonNull
	public final TextView valueView;

	/**
	 * Holds the last title and value strings handed to the setters. The implementation reads them
	 * when it writes the two views.
	 */
	@Bindable
	public String title;
	@Bindable
	public String value;

	public AirItemLayoutBinding(Object bindingComponent, View view, int localFieldCount, TextView titleView, TextView valueView) {
		super(bindingComponent, view, localFieldCount);
		this.titleView = titleView;
		this.valueView = valueView;
	}

	@Deprecated
	@NonNull
	public static AirItemLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller is responsible for placing
		// the returned root view.
		return (AirItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.air_item_layout, null, false, component);
	}

	@NonNull
	public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the process-wide default component from DataBindingUtil.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setValue(@Nullable String value);

	public abstract void setTitle(@Nullable String title);
}
