/*
 * Tests the consent flow started by PermissionManager.requestPermissions. With one description and
 * one permission configured, a request opens PermissionActivity, and the tests exercise its list,
 * its agree and disagree buttons, and its agreement link. Outcomes come back through the two
 * callbacks and are recorded in result and refused. Agreeing makes the activity request the
 * permission and report the ungranted list. The agreement is remembered, so a later request
 * answers without the dialog.
 */
package com.velvadex.lib_permission

import android.Manifest
import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.ListView
import android.widget.TextView
import app.weather.permission.PermissionManager
import com.velvadex.lib_base.common.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val perm = Manifest.permission.WRITE_EXTERNAL_STORAGE
    /**
     * The ungranted permissions handed to the result callback; null until that callback runs.
     */
    private var result: List<String>? = null
    private var refused = false

    @Before
    fun configure() {
        // Runs before each test, so every test sees the same single description, the storage
        // permission and the agreement page URL.
        PermissionManager.configure(listOf("storage desc"), listOf(perm), "file:///android_asset/service.html")
    }

    private fun openDialog(): PermissionActivity {
        // The application context is passed rather than an activity, so the dialog's intent lands
        // in the application shadow's started queue.
        PermissionManager.requestPermissions(app, onRefuse = { refused = true }) { un, _ -> result = un }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()
    }

    @Test
    fun agreeRequestsTheMissingPermissionAndHandsTheResultBack() {
        val activity = openDialog()
        val list = activity.findViewById<ListView>(R.id.lib_permission_dialog_listview)
        // The list numbers each description from 1, so the first entry reads "1.storage desc".
        assertEquals("1.storage desc", list.adapter.getItem(0))
        assertNull(result)

        activity.findViewById<TextView>(R.id.lib_permission_dialog_agree_button).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(perm), request.requestedPermissions.toList())
        // The code is read back here so the same value can be fed into onRequestPermissionsResult
        // below.
        assertEquals(2457, request.requestCode)

        // Robolectric does not answer the request on its own, so the result is delivered by hand.
        // The permission is denied, so it stays in the ungranted list.
        activity.onRequestPermissionsResult(2457, arrayOf(perm), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf(perm), result)
        assertTrue(activity.isFinishing)

        // agreement is remembered: the next request answers at once, without the dialog
        result = null
        // Empties the queue, so any dialog started by the second request would be the one read
        // below.
        shadowOf(app).clearNextStartedActivities()
        PermissionManager.requestPermissions(app) { un, _ -> result = un }
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(listOf(perm), result)
    }

    @Test
    fun disagreeCallsTheRefuseCallbackAndRequestsNothing() {
        val activity = openDialog()
        activity.findViewById<TextView>(R.id.lib_permission_dialog_disagree_button).performClick()
        assertTrue(refused)
        // Disagreeing leaves no request on the shadow and never calls the result callback.
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertNull(result)
    }

    @Test
    fun agreementLinkOpensTheWebPage() {
        val activity = openDialog()
        val text = activity.findViewById<TextView>(R.id.lib_permission_dialog_agree_text).text as Spanned
        // Finds where the agreement string starts inside the agree text and takes the one
        // clickable span covering that character; single fails if there are none or several.
        val start = text.toString().indexOf(activity.getString(R.string.lib_permission_agreement))
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(activity.window.decorView)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, intent).setup().get()
        // Takes the web activity's first content child as its WebView; the cast fails if the
        // layout puts something else first.
        val webView = (web.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0) as android.webkit.WebView
        assertEquals("file:///android_asset/service.html", shadowOf(webView).lastLoadedUrl)
    }
}
