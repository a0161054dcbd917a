/*
 * Holds direct references to the checkbox and the two text views of child_item_layout, with no
 * data binding involved. inflate and inflateWithParent inflate the layout and hand the root to
 * bind. bind looks the three views up by id and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.velvadex.common.databinding;

import app.base.util.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ChildItemLayoutBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;
	@NonNull
	public final CheckBox checkBox;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView sizeText;

	public ChildItemLayoutBinding(@NonNull ConstraintLayout rootView,
								   @NonNull CheckBox checkBox,
								   @NonNull TextView nameText,
								   @NonNull TextView sizeText) {
		this.rootView = rootView;
		this.checkBox = checkBox;
		this.nameText = nameText;
		this.sizeText = sizeText;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ChildItemLayoutBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated with attach set to false so the parent still supplies layout params. The view
		// is then added by hand only when attachToParent is true.
		View root = layoutInflater.inflate(R.layout.child_item_layout, parent, false);
		if (attachToParent) parent.addView(root);
		return bind(root);
	}

	@NonNull
	public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflateWithParent(layoutInflater, null, false);
	}


	@NonNull
	public static ChildItemLayoutBinding bind(@NonNull View root) {
		// missingId always holds the id most recently looked up, so on failure it names the first
		// absent view. For example, a layout without tv_item_name stops there and reports that id,
		// never reaching tv_item_size.
		int missingId = R.id.cb_item;
		CheckBox checkBox = (CheckBox) root.findViewById(missingId);

		if (checkBox != null) {
			missingId = R.id.tv_item_name;
			TextView nameText = (TextView) root.findViewById(missingId);

			if (nameText != null) {
				missingId = R.id.tv_item_size;
				TextView sizeText = (TextView) root.findViewById(missingId);

				// The root must be a ConstraintLayout, or this cast throws.
				if (sizeText != null) return new ChildItemLayoutBinding((ConstraintLayout) root,
						checkBox,
						nameText,
						sizeText);
			}
		}

		String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        // The decoded message prefix is followed by the resource name of the id that was not
        // found.
        throw new NullPointerException(message.concat(root.getResources().getResourceName(missingId)));
	}
}
