/*
 * Supplies the tab setup that CommonMainActivity asks for through initTabs: a weather page and a
 * more page, each with a title and a normal and selected icon.
 */
package com.velvadex.weather

import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.ui.CommonMainActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {

    /**
     * The four lists are read side by side: index 0 is the home tab and index 1 the more tab, so
     * they must keep the same order and length.
     */
    override fun initTabs() {
        fragments = listOf(
            WeatherFragment(),
            MineFragment(),
        )
        titles = listOf(
            getString(R.string.text_home_title), getString(R.string.text_more)
        )
        unSelectedIcon = listOf(R.drawable.tab_home_normal, R.drawable.tab_more_normal)
        selectedIcon = listOf(R.drawable.tab_home_selected, R.drawable.tab_more_selected)
    }
}
