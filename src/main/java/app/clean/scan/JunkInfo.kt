/*
 * Models one scanned junk entry; every field has a default, so callers set only what they know,
 * and only check can change later.
 */
package app.clean.scan

import android.graphics.drawable.Drawable

data class JunkInfo(
  val name: String = "",
  val size: Long = 0,
  val path: String = "",
  var check: Boolean = false,
  val icon: Drawable? = null,
  val pkg: String = "",
  val complete: Boolean = false,
)
