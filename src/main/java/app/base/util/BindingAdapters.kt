/*
 * Data-binding adapters let layout XML set an ImageView from a path string through ImageLoader,
 * and a TextView from a byte count.
 */
package app.base.util

import app.image.util.ImageLoader

import android.annotation.SuppressLint
import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("android:imagePath")
fun loadImagePath(iv: ImageView, path: String) {
    ImageLoader.with(iv).load(path).into(iv)
}

@SuppressLint("SetTextI18n")
@BindingAdapter("android:readableSize")
fun setReadableSize(view: TextView, size: Long) {
    // Formatter turns the raw byte count into a size string with units.
    view.text = "${Formatter.formatFileSize(view.context, size)}"
}
