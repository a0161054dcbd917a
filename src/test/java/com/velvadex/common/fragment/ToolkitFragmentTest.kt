package com.velvadex.common.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.clean.scan.idleUntil
import app.weather.permission.PermissionManager
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolkitFragmentTest {

    @Test
    fun toolkitListOpensTheScanAndCheckScreens() {
        // what the splash does before any list is shown: no permission left to ask for
        PermissionManager.configure(emptyList(), emptyList())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ToolkitFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding

        assertEquals("图片清理", binding.thirdListItem.title.text.toString())
        binding.thirdListItem.root.performClick()
        val scanIntent = shadowOf(activity).nextStartedActivity
        assertEquals(ScanAppActivity::class.java.name, scanIntent.component!!.className)
        binding.fourthListItem.root.performClick()
        assertEquals(ScanAppActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        binding.fifthListItem.root.performClick()
        assertEquals(CheckActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // the scan screen runs to its result list; its type is a hidden string, so it takes its first
        // branch, the app scan (title 应用锁), whatever item opened it
        val scan = Robolectric.buildActivity(ScanAppActivity::class.java, scanIntent).setup().get()
        idleUntil { scan.binding.groupList.visibility == View.VISIBLE }
        assertEquals("应用锁", scan.binding.toolbar.title.toString())
    }
}
