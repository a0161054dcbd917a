/*
 * Gives Java callers ActivityTracker's Application as a Context; reading it throws before register
 * runs.
 */
package app.common.support.common

import android.content.Context
import app.library.core.util.ActivityTracker

object ContextHolder {
    @JvmStatic
    fun getContext(): Context = ActivityTracker.application
}
