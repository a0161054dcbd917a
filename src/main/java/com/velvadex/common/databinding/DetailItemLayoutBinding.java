/*
 * Declares the data binding for detail_item_layout. It holds an icon ImageView and two TextViews,
 * bindable icon, name and title fields, and abstract setters that a subclass implements.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class DetailItemLayoutBinding extends ViewDataBinding {
	@NonNull
	public final ImageView iconView;
	@NonNull
	public final TextView nameView;
	@NonNull
	public final TextView valueView;

	@Bindable
	public Drawable icon;
	@Bindable
	public String name;
	@Bindable
	public String title;

	public DetailItemLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconView, TextView nameView, TextView valueView) {
		super(bindingComponent, view, localFieldCount);
		this.iconView = iconView;
		this.nameView = nameView;
		this.valueView = valueView;
	}

	@Deprecated
	@NonNull
	public static DetailItemLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching. The result is cast to this type, so the
		// layout must produce a DetailItemLayoutBinding.
		return (DetailItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_item_layout, null, false, component);
	}

	@NonNull
	public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes the default component from DataBindingUtil.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * A subclass implements these three setters and decides how each value reaches the views.
	 */
	public abstract void setValue(@Nullable String value);

	public abstract void setIcon(@Nullable Drawable icon);

	public abstract void setName(@Nullable String name);
}
