/*
 * Declares the check box, media image and size views of a media row and the JunkInfo it shows. The
 * subclass implements setBean and copies the item into these views.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.clean.scan.JunkInfo;

public abstract class RvItemMediaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected JunkInfo mBean;

  protected RvItemMediaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView ivMedia, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivMedia = ivMedia;
    this.tvSize = tvSize;
  }

  public abstract void setBean(@Nullable JunkInfo bean);

  /**
   * Returns the JunkInfo last given to setBean, possibly null.
   */
  @Nullable
  public JunkInfo getBean() {
    return mBean;
  }
}
