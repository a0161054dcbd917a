/*
 * Shows a result screen. The companion's start puts a title, state text, content text and an
 * integer type into the Intent extras, and initView reads them back under the same keys to fill
 * the toolbar and two text views.
 */
package com.velvadex.common.ui

import app.base.util.ByteStringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CompleteActivity : BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {
    override fun initView(savedInstanceState: Bundle?) {
        // A missing title falls back to an empty string. State and content stay nullable, so their
        // views are left blank when those extras are absent.
        val title = intent.getStringExtra(CompleteLauncher.TITLE) ?: ""
        val state: String? = intent.getStringExtra(CompleteLauncher.STATE)
        val content: String? = intent.getStringExtra(CompleteLauncher.CONTENT)
        intent.getIntExtra(CompleteLauncher.NET_TYPE, 0)
        setupToolbar(binding.toolbar, title)
        binding.tvState.text = state
        binding.tvContent.text = content
    }

    /**
     * The key constants are private, so start is the only shown way to build an Intent whose
     * extras this screen reads under matching keys.
     */
    companion object CompleteLauncher {
        private val TITLE = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val STATE = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val CONTENT = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val NET_TYPE = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        fun start(context: Context, title: String, state: String, content: String, type: Int) {
            val intent = Intent(context, CompleteActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(STATE, state)
                putExtra(CONTENT, content)
                putExtra(NET_TYPE, type)
            }
            context.startActivity(intent)
        }
    }
}
