/*
 * Base host activity that shows a fixed set of fragments in a ViewPager2 driven by a TabLayout,
 * each tab with a title and a selected or unselected icon. Subclasses fill the four lists in
 * initTabs, which initView calls before anything reads them. All four lists are indexed by the
 * same tab position, so they need matching length and order. The binding is cast to
 * ActivityMainBinding, so the concrete binding must be that type or initView throws
 * ClassCastException.
 */
package com.velvadex.common.ui

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

abstract class CommonMainActivity<BD : ViewBinding, VM : BaseViewModel> :
  BaseActivity<BD, VM>(R.layout.activity_main) {

  /**
   * lateinit: reading any of these lists before initTabs assigns it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var fragments: List<Fragment>
  lateinit var titles: List<String>
  lateinit var selectedIcon: List<Int>
  lateinit var unSelectedIcon: List<Int>

  override fun initView(savedInstanceState: Bundle?) {
    initTabs()
    (binding as ActivityMainBinding).apply {
      vpContainer.adapter = object : FragmentStateAdapter(this@CommonMainActivity) {
        override fun createFragment(position: Int): Fragment {
          return fragments[position]
        }

        override fun getItemCount(): Int {
          return fragments.size
        }
      }
      // Keeping as many offscreen pages as there are fragments holds every page alive, so
      // switching tabs does not recreate fragments.
      vpContainer.offscreenPageLimit = fragments.size
      // Swiping is off, so pages change only through tab selection.
      vpContainer.isUserInputEnabled = false
      // With autoRefresh and smoothScroll both false, tabs are built once and jump without
      // animation. Selecting tab 0 before the icon is set lets it start with its selected icon.
      TabLayoutMediator(tab, vpContainer, false, false) { tab: TabLayout.Tab, position: Int ->
        if (position == 0) {
          this@apply.tab.selectTab(tab)
        }
        tab.setIcon(
          if (tab.isSelected) {
            selectedIcon[position]
          } else {
            unSelectedIcon[position]
          }
        )
        tab.text = titles[position]

      }.attach()
      tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        // By this callback the tab is no longer selected, so the check picks its unselected icon.
        // onTabSelected below picks the selected one.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
          if (tab != null) {
            tab.setIcon(
              if (tab.isSelected) {
                selectedIcon[tab.position]
              } else {
                unSelectedIcon[tab.position]
              }
            )
          }
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
          if (tab != null) {
            tab.setIcon(
              if (tab.isSelected) {
                selectedIcon[tab.position]
              } else {
                unSelectedIcon[tab.position]
              }
            )
          }
        }

      })
    }
  }

  abstract fun initTabs();
}
