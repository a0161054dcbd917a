/*
 * Binds the activity_test_decode layout. bind requires an EditText with ID code and a Button with
 * ID go under a ConstraintLayout root, and the inflate overloads feed freshly inflated trees into
 * bind. getRoot returns the root stored by the constructor.
 */
package com.velvadex.common.databinding;

import app.base.util.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityTestDecodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Keeps the given root without checking it; bind is where the children's presence is verified.
   */
  public ActivityTestDecodeBinding(@NonNull ConstraintLayout rootLayout, @NonNull EditText code,
      @NonNull Button go) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTestDecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and addView attaches the view, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_decode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDecodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // If code is found but go is not, the break leaves id as R.id.go for the message below.
    missingId: {
      id = R.id.code;
      // The cast throws ClassCastException if the view with this ID is not an EditText.
      EditText code = (EditText) rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.go;
      Button go = (Button) rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      return new ActivityTestDecodeBinding((ConstraintLayout) rootView, code, go);
    }
    // The message is the decoded prefix followed by the package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
