package com.velvadex.lib_base.bases

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DPLinkDispatcherTest {
    private fun open(link: String) =
        Robolectric.buildActivity(DPLinkDispatcher::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    @Test
    fun startsTheTargetActivityWithTheQueryAsExtras() {
        val activity = open("velvadex://dispatch?target=com.velvadex.common.ui.CalendarActivity&city=101010100")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.velvadex.common.ui.CalendarActivity", started.component!!.className)
        assertEquals("101010100", started.getStringExtra("city"))
        assertEquals("com.velvadex.common.ui.CalendarActivity", started.getStringExtra("target"))
        // The dispatcher finishes itself after handing off.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startsAServiceWhenAsked() {
        val activity = open("velvadex://dispatch?target=com.velvadex.lib_clean.NotificationService&service=true")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("com.velvadex.lib_clean.NotificationService", shadowOf(activity).nextStartedService.component!!.className)
    }

    @Test
    fun interceptorMustAnswerOkBeforeDispatching() {
        val link = "velvadex://dispatch?target=com.velvadex.common.ui.TestAdActivity&interceptor=com.velvadex.common.ui.ActiveGuideActivity"
        val refused = open(link)
        // The interceptor is started for result, and its request intent is kept so the reply can
        // be routed back to it.
        val ask = shadowOf(refused).nextStartedActivityForResult
        assertEquals("com.velvadex.common.ui.ActiveGuideActivity", shadowOf(refused).nextStartedActivity.component!!.className)
        shadowOf(refused).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        // A cancelled answer starts nothing further.
        assertNull(shadowOf(refused).nextStartedActivity)

        val allowed = open(link)
        val ask2 = shadowOf(allowed).nextStartedActivityForResult
        // Drains the interceptor launch from the plain started queue, so the next read sees only
        // what follows the OK result.
        shadowOf(allowed).nextStartedActivity
        shadowOf(allowed).receiveResult(ask2.intent, Activity.RESULT_OK, null)
        assertEquals("com.velvadex.common.ui.TestAdActivity", shadowOf(allowed).nextStartedActivity.component!!.className)
    }
}
