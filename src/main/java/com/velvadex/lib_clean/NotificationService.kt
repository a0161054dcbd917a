/*
 * Keeps a static handle to the live listener, set in onCreate and cleared in onDestroy.
 */
package com.velvadex.lib_clean

import android.service.notification.NotificationListenerService

class NotificationService : NotificationListenerService() {
    companion object {
        private var instance: NotificationService? = null
        fun getInstance(): NotificationService? {
            return instance
        }

        fun cancelAll() {
            // Does nothing while no listener is alive, because instance is then null.
            getInstance()?.cancelAllNotifications()
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }
}
