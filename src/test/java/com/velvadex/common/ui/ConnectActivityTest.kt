/*
 * Drives ConnectActivity the way another screen would: a plain activity calls
 * ConnectActivity.launch with a TestWifi, and the intent it fires feeds a second controller. The
 * test then pins the outcome: the activity holds no wifi, and setup ends in an
 * IllegalStateException with the exact message shown.
 */
package com.velvadex.common.ui

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tools.wifi.TestWifi

@RunWith(RobolectricTestRunner::class)
class ConnectActivityTest {
    @Test
    fun connectLosesItsWifiAndStopsAtTheHiddenLottieName() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ConnectActivity.launch(caller, TestWifi("Cafe"))
        val controller = Robolectric.buildActivity(ConnectActivity::class.java, shadowOf(caller).nextStartedActivity)
        val error = runCatching {
            controller.setup()
            // Idles the main looper up to 100 times with 10 ms sleeps, about one second, so work
            // posted from other threads is delivered; runCatching keeps whatever throw ends it.
            repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }.exceptionOrNull()
        // the null ssid overwrote the wifi under the shared "" key: no connect request is made
        assertNull(controller.get().wifi)
        assertTrue(error is IllegalStateException)
        assertEquals("Unable to parse composition", error!!.message)
    }
}
