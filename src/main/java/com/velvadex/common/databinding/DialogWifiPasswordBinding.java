/*
 * Data-binding base for the password dialog. It holds a name text view, a password field and two
 * views used as cancel and confirm controls, and it declares no bindable variables.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvName;
	@NonNull
	public final EditText etPassword;
	/**
	 * Typed as plain View, so the layout can use any view type for these two controls.
	 */
	@NonNull
	public final View btnCancel;
	@NonNull
	public final View btnConfirm;

	public DialogWifiPasswordBinding(Object bindingComponent, View view, int localFieldCount, TextView tvName, EditText etPassword, View btnCancel, View btnConfirm) {
		super(bindingComponent, view, localFieldCount);
		this.tvName = tvName;
		this.etPassword = etPassword;
		this.btnCancel = btnCancel;
		this.btnConfirm = btnConfirm;
	}
}
