/*
 * Sets the manufacturer through ShadowBuild before starting the activity. It then checks that
 * guide_text shows the guide_vivo string and that tapping guide_close finishes the activity.
 */
package com.velvadex.common.ui

import android.widget.TextView
import com.velvadex.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class ActiveGuideActivityTest {
    @Test
    fun vivoDeviceGetsItsGuideAndCloseFinishes() {
        // Robolectric resets this Build value between tests.
        ShadowBuild.setManufacturer("vivo")
        val activity = Robolectric.buildActivity(ActiveGuideActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.guide_vivo), activity.findViewById<TextView>(R.id.guide_text)!!.text.toString())
        activity.findViewById<TextView>(R.id.guide_close)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
