/*
 * Pins how WifiInfoActivity passes data through intent extras. The first test reads the intent
 * that launch sends, with its single "" key, and builds the activity from it, which shows no wifi
 * and an empty name. The second test types a password into the dialog, confirms, and follows the
 * resulting ConnectActivity intent. Its "" extra holds the password string, and its setup fails
 * with a ClassCastException.
 */
package com.velvadex.common.ui

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import com.velvadex.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tools.wifi.TestWifi

@RunWith(RobolectricTestRunner::class)
class WifiInfoActivityTest {
    /**
     * A plain host activity that serves only as the context for launch, so the intent it starts
     * can be read from its shadow.
     */
    private val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun launchedWifiIsLostUnderTheHiddenExtraKey() {
        WifiInfoActivity.launch(caller, TestWifi("Cafe"))
        val intent = shadowOf(caller).nextStartedActivity
        // wifi and password are put under the same hidden key "": the null password overwrites the wifi
        assertEquals(setOf(""), intent.extras!!.keySet())
        val activity = Robolectric.buildActivity(WifiInfoActivity::class.java, intent).setup().get()
        assertNull(activity.binding.wifi)
        assertEquals("", activity.binding.nameView.text.toString())
    }

    @Test
    fun passwordDialogHandsThePasswordToConnectWhichStopsAtItsExtras() {
        // Started with no extras, since only its password dialog is used here.
        val activity = Robolectric.buildActivity(WifiInfoActivity::class.java).setup().get()
        activity.showPasswordDialog(TestWifi("Cafe"))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_password)!!.setText("secret88")
        dialog.findViewById<Button>(R.id.btn_confirm)!!.performClick()

        val connect = shadowOf(activity).nextStartedActivity
        assertEquals(ConnectActivity::class.java.name, connect.component!!.className)
        // the password went in as ConnectActivity's third argument (ssid), under the same "" key as the wifi
        assertEquals("secret88", connect.extras!!.get(""))
        assertThrows(ClassCastException::class.java) {
            Robolectric.buildActivity(ConnectActivity::class.java, connect).setup()
        }
    }
}
