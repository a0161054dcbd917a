package com.velvadex.common.ui

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.velvadex.common.R

class TestAdActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_testad)
        findViewById<View>(R.id.load_reward).setOnClickListener { loadRewardAd(it) }
        findViewById<View>(R.id.show_reward).setOnClickListener { showRewardAd(it) }
        findViewById<View>(R.id.load_interstitial).setOnClickListener { loadInterstitialAd(it) }
        findViewById<View>(R.id.show_interstitial).setOnClickListener { showInterstitialAd(it) }
        findViewById<View>(R.id.load_temp).setOnClickListener { loadTempAd(it) }
        findViewById<View>(R.id.show_temp).setOnClickListener { showTempAd(it) }
        findViewById<View>(R.id.load_show_temp).setOnClickListener { loadShowTempAd(it) }
    }

    companion object {
        fun loadRewardAd(view: View) {}
        fun showRewardAd(view: View) {}
        fun loadInterstitialAd(view: View) {}
        fun showInterstitialAd(view: View) {}
        fun loadTempAd(view: View) {}
        fun showTempAd(view: View) {}
        fun loadShowTempAd(view: View) {}
    }
}
