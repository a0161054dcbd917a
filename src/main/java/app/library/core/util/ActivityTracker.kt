package app.library.core.util

import android.app.Application

/** Holds the running Application for code that has no Context at hand. */
object ActivityTracker {
    lateinit var application: Application
        private set

    fun register(application: Application) {
        this.application = application
    }
}
