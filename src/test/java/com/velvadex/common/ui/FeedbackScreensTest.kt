/*
 * Checks the two feedback forms and how settings reaches them. Each form test first clicks commit
 * with nothing entered and expects the content-reminder toast with the screen still open. It then
 * fills the form and expects the success toast and a finish. The last test clicks the two settings
 * rows in turn and reads the component of each started intent.
 */
package com.velvadex.common.ui

import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import com.velvadex.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackScreensTest {

    @Test
    fun feedbackRefusesEmptyTextAndAcceptsFilledText() {
        val activity = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        val commit = activity.findViewById<Button>(R.id.bt_commit)
        commit.performClick()
        assertEquals(activity.getString(R.string.text_feedback_content), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.findViewById<EditText>(R.id.et_content).setText("界面很清爽")
        commit.performClick()
        assertEquals(activity.getString(R.string.text_feedback_succ), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun choiceFormRefusesNoChoiceAndAcceptsAChoice() {
        val activity = Robolectric.buildActivity(FuckActivity::class.java).setup().get()
        val commit = activity.findViewById<Button>(R.id.bt_commit)
        // A fresh screen has no radio button checked, so this click has no choice to submit.
        commit.performClick()
        assertEquals(activity.getString(R.string.text_feedback_content), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        val group = activity.findViewById<RadioGroup>(R.id.rg_fuck)
        (group.getChildAt(group.childCount - 1) as RadioButton).isChecked = true
        commit.performClick()
        assertEquals(activity.getString(R.string.text_feedback_succ), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsOpensFeedbackAndChoiceForm() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.ll_feed).performClick()
        // nextStartedActivity pops the intent from the shadow's queue, so the second assertion
        // sees only the intent from the second click.
        assertEquals(FeedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<android.view.View>(R.id.ll_fuck).performClick()
        assertEquals(FuckActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
