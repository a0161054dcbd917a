/*
 * Holds the views of the head layout as public final fields, plus the binding of the included main
 * function layout, all set once by the constructor.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWifiHeadBinding extends ViewDataBinding {
	@NonNull
	public final View headInfo;
	@NonNull
	public final View connectedLayout;
	@NonNull
	public final TextView connectedName;
	@NonNull
	public final View checkButton;
	@NonNull
	public final View scanButton;
	@NonNull
	public final View rescanButton;
	/**
	 * This is a nested binding, not a view; the subclass builds it from the included layout's root
	 * view and keeps it in step with this binding.
	 */
	@NonNull
	public final LayoutMainFuntionBinding mainFunction;

	/**
	 * The views arrive already looked up; the constructor only stores them and passes
	 * localFieldCount on to the base class.
	 */
	public LayoutWifiHeadBinding(Object bindingComponent, View view, int localFieldCount, View headInfo, View connectedLayout, TextView connectedName, View checkButton, View scanButton, View rescanButton, LayoutMainFuntionBinding mainFunction) {
		super(bindingComponent, view, localFieldCount);
		this.headInfo = headInfo;
		this.connectedLayout = connectedLayout;
		this.connectedName = connectedName;
		this.checkButton = checkButton;
		this.scanButton = scanButton;
		this.rescanButton = rescanButton;
		this.mainFunction = mainFunction;
	}
}
