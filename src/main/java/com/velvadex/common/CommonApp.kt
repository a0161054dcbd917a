/*
 * Abstract application base that subclasses fill with their main activity, label provider, name
 * and version. It also exposes the running application as a shared singleton through the companion
 * object.
 */
package com.velvadex.common

import app.base.util.ByteStringDecoder
import app.base.util.LabelProvider
import app.library.core.util.ActivityTracker
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.velvadex.lib_base.bases.BaseApplication

abstract class CommonApp  : BaseApplication() {
    abstract val mainActivityClass:Class<out Activity>
    abstract val delegate: LabelProvider
    abstract val appName: String
    abstract fun getVersion(): String
    companion object {
        /**
         * Read once, on first access, from ActivityTracker.application; the cast throws
         * ClassCastException if that application is not a CommonApp.
         */
        private val lazyInstance = lazy { ActivityTracker.application as CommonApp }
        val instance:CommonApp
            get() = lazyInstance.value
    }

    /**
     * Matches Process.myPid() against the ActivityManager's running processes; returns null when
     * that list is null, empty or holds no matching pid.
     */
    fun getProcessName(context: Context): String? {
        val am =
            context.getSystemService(ByteStringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
                    ) as ActivityManager
        if (am.runningAppProcesses == null || am.runningAppProcesses.isEmpty()) {
            return null
        }
        for (procInfo in am.runningAppProcesses) {
            if (procInfo.pid == Process.myPid()) {
                return procInfo.processName
            }
        }
        return null
    }
    override fun onCreate() {
        super.onCreate()
        if (!getProcessName(this).equals(packageName)) return
    }

}
