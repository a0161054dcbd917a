/*
 * setPic only forwards a drawable resource id to setImageResource; @JvmOverloads supplies the
 * constructors that XML inflation calls.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 扫描页的图片：显示 [setPic] 给出的图
 */
class ScanImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setPic(resId: Int) {
        setImageResource(resId)
    }
}
