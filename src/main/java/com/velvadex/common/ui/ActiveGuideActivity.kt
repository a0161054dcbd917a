package com.velvadex.common.ui

import shared.core.util.core.RomUtil

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.velvadex.common.R

class ActiveGuideActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (RomUtil.isVivo()) {
            setContentView(R.layout.active_guide_layout_vivo)
        } else if (RomUtil.isOppo()) {
            setContentView(R.layout.active_guide_layout_oppo)
        } else {
            setContentView(R.layout.active_guide_layout)
        }
    }

    fun close(view: View) {
        finish()
    }
}
