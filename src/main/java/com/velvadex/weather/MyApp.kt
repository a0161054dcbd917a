/*
 * Fills in the app-specific values CommonApp reads: label provider, main activity class, display
 * name and version.
 */
package com.velvadex.weather

import app.weather.settings.AgreementLinks
import app.base.util.LabelProvider

import android.app.Activity

import com.velvadex.common.CommonApp

class MyApp : CommonApp() {

    override val delegate: LabelProvider = AgreementLinks()

    override val mainActivityClass: Class<out Activity> = MainActivity::class.java

    /**
     * A getter, so the string resource is read on each access rather than during construction.
     */
    override val appName: String get() = getString(R.string.app_name)

    override fun getVersion(): String = "2023.05.19"

}
