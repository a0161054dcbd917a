/*
 * Provides a WebView whose constructor runs the given context through wrapContext before the
 * superclass receives it, so only the API check in the companion decides which context backs the
 * view.
 */
package com.velvadex.lib_base.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class FixWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : WebView(
    wrapContext(context),
    attrs,
    defStyleAttr
) {
    companion object {

        /**
         * On API 21-22 the WebView is built on a fresh configuration context.
         */
        @SuppressLint("NewApi")
        fun wrapContext(context: Context): Context {
            // Both bounds are inclusive: SDK 21 and 22 take the first branch, and any lower or
            // higher level keeps the caller's context unchanged.
            return if (Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                context.createConfigurationContext(Configuration())
            } else {
                context
            }
        }
    }

}
