/*
 * Settings screen that only routes taps on two layout rows to other activities, each started on
 * top of this one.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySettingsBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * The generic BaseViewModel is used because this screen keeps no state of its own.
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding, BaseViewModel>(R.layout.activity_settings) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.llFeed.setOnClickListener {
            startActivity(Intent(this, FeedActivity::class.java))
        }
        binding.llFuck.setOnClickListener {
            startActivity(Intent(this, FuckActivity::class.java))
        }
    }
}
