/*
 * Confirms the launcher activity is SplashActivity, then runs MyApp's attach and onCreate by
 * reflection and checks what onCreate set up before it threw. The finally block registers the
 * Robolectric application with ActivityTracker again, so this MyApp is not left there for later
 * tests.
 */
package com.velvadex.weather

import android.content.Context
import app.library.core.util.ActivityTracker
import com.velvadex.common.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class MyAppStartTest {

    // The start: the launcher is the splash; MyApp wires the base (tracker, store), then stops at the hidden service name.
    @Test
    fun startWiresTheBaseThenStopsAtTheHiddenServiceName() {
        val base = RuntimeEnvironment.getApplication()
        val launch = base.packageManager.getLaunchIntentForPackage(base.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val app = MyApp()
        ReflectionHelpers.callInstanceMethod<Any>(app, "attach", ClassParameter.from(Context::class.java, base.baseContext))
        // onCreate must throw a NullPointerException; the checks below inspect the state it left
        // behind.
        val stop = assertThrows(NullPointerException::class.java) { app.onCreate() }
        try {
            assertSame(app, ActivityTracker.application)
            assertEquals(MainActivity::class.java, app.mainActivityClass)
            // Ties the exception to a getProcessName frame in its stack trace.
            assertTrue(stop.stackTrace.any { it.methodName == "getProcessName" })
        } finally {
            ActivityTracker.register(base)
        }
    }
}
