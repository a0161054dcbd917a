/*
 * TwoTabsActivity fills CommonMainActivity's tab lists with two empty fragments, their titles and
 * icon pairs. The test checks that the tab bar shows those titles and starts with the first tab's
 * selected icon. It also checks that selecting the second tab moves the pager and swaps both
 * icons.
 */
package com.velvadex.common.ui

import androidx.fragment.app.Fragment
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.lib_base.bases.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity's own pages read CommonApp.instance; this host runs CommonMainActivity's tabs with plain pages. */
class TwoTabsActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {
    /**
     * Each list holds two entries, one per tab, in the same order.
     */
    override fun initTabs() {
        fragments = listOf(Fragment(), Fragment())
        titles = listOf(getString(R.string.text_home_title), getString(R.string.text_more))
        unSelectedIcon = listOf(R.drawable.tab_home_normal, R.drawable.tab_more_normal)
        selectedIcon = listOf(R.drawable.tab_home_selected, R.drawable.tab_more_selected)
    }
}

@RunWith(RobolectricTestRunner::class)
class CommonMainActivityTest {
    @Test
    fun tabsShowTitlesAndSwitchIconsOnSelect() {
        val activity = Robolectric.buildActivity(TwoTabsActivity::class.java).setup().get()
        val tabs = activity.binding.tab
        // Robolectric records the resource id each tab drawable was created from, so icons are
        // compared by id.
        fun icons() = (0 until tabs.tabCount).map { shadowOf(tabs.getTabAt(it)!!.icon).createdFromResId }
        assertEquals(listOf("首页", "更多"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf(R.drawable.tab_home_selected, R.drawable.tab_more_normal), icons())

        // Selecting tab 1 must update both the pager page and the icon of every tab.
        tabs.getTabAt(1)!!.select()
        assertEquals(1, activity.binding.vpContainer.currentItem)
        assertEquals(listOf(R.drawable.tab_home_normal, R.drawable.tab_more_selected), icons())
    }
}
