/*
 * Runs a Wi-Fi connection attempt behind a progress screen. initView takes the network and an
 * optional SSID from the extras that ConnectLauncher.launch puts there, then shows a looping
 * animation and a two-step checklist. It asks WifiUtils to connect unless the given SSID already
 * counts as connected, then polls the current network with a CountDownTimer. A match calls
 * succeed, which ticks the second step, records the connection and closes after a second. If
 * nothing matches when the timer ends, a failure toast shows and the screen closes at once.
 */
package com.velvadex.common.ui

import app.core.app.BR
import app.base.util.ByteStringDecoder
import tools.wifi.core.WifiUtils
import tools.wifi.util.WifiState

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {

    var wifi: IWifi? = null
    var ssid: String? = null
    private var timer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Both extras are read with an untyped get and a nullable cast, so an absent extra gives
        // null. With no network, the whole connect-and-poll block below is skipped.
        wifi = intent?.extras?.get(EXTRA_WIFI) as IWifi?
        ssid = intent?.extras?.get(EXTRA_SSID) as String?
        val instance = WifiUtils.get(this)
        var list = listOf(CheckBean(""))
        binding.tvDoing.text = getString(R.string.text_connecting)
        binding.ivLottie.imageAssetsFolder = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.ivLottie.setAnimation(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.ivLottie.repeatCount = ValueAnimator.INFINITE
        binding.ivLottie.playAnimation()
        list = listOf(
            CheckBean(getString(R.string.text_build_connection)),
            CheckBean(getString(R.string.text_offer_connection))
        )
        setupToolbar(binding.toolbar, getString(R.string.text_wifi_connect))

        binding.rvCheck.adapter = CheckAdapter(
            this,
            R.layout.rv_item_check_layout,
            BR.bean,
            list
        )
        wifi?.apply {
            try {
                // When ssid is null, before is null and so not true, and connect is attempted.
                val before = this@ConnectActivity.ssid?.let { instance.isConnected(this, it) }
                if (before != true) {
                    instance.connect(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Checks once a second, for up to 16 seconds, whether the device has joined this network
            timer = object : CountDownTimer(16 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // With a 16000 ms timer, every remaining time is under 120000, so each tick
                    // marks the first step complete.
                    if (millisUntilFinished < 120000) {
                        list[0].complete.set(true)
                    }
                    Log.e(
                        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + WifiState.currentSsid(this@ConnectActivity) + this@apply.SSID()
                    )
                    // Success needs a live connection and a current SSID equal to the network's
                    // own SSID, not to the ssid extra.
                    if (WifiState.isConnected(this@ConnectActivity) && this@apply.SSID() == WifiState
                            .currentSsid(this@ConnectActivity)
                    ) {
                        // Cancelling first stops further ticks and onFinish, so succeed runs only
                        // once from this path.
                        cancel()
                        succeed(list)
                    }
                }

                override fun onFinish() {
                    if (WifiState.isConnected(this@ConnectActivity) && this@apply.SSID() == WifiState
                            .currentSsid(this@ConnectActivity)
                    ) {
                        succeed(list)
                    } else {
                        Toast.makeText(
                            this@ConnectActivity,
                            R.string.text_connect_fail,
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                }
            }.start()
        }
    }

    /**
     * Cancelling here keeps the timer from ticking or finishing against a destroyed activity.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    fun succeed(list: List<CheckBean>) {
        // Expects the two-item list built in initView, where index 1 is the second checklist step.
        list[1].complete.set(true)
        WifiUtils.get(this).markConnected()
        Toast.makeText(this, R.string.text_connect_succ, Toast.LENGTH_SHORT).show()
        lifecycleScope.launch {
            // The delay lets the toast and the checked step show before closing. lifecycleScope
            // drops it if the activity is destroyed first.
            delay(1000)
            finish()
        }
    }

    companion object ConnectLauncher {
        val EXTRA_WIFI = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        val EXTRA_SSID = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        fun launch(context: Context, wifi: IWifi, ssid: String? = null) {
            val intent = Intent(context, ConnectActivity::class.java).apply {
                putExtra(EXTRA_WIFI, wifi)
                putExtra(EXTRA_SSID, ssid)
            }
            context.startActivity(intent)
        }
    }
}
