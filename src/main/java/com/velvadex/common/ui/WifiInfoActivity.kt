/*
 * Shows details of one Wi-Fi network passed in the intent and lets the user start a connection to
 * it. launch puts the network and an optional password into the intent extras. initView reads the
 * network back, binds it to the layout, and shows the connect item only when the network's SSID
 * differs from the one currently connected. A click opens ConnectActivity at once for a saved
 * network; otherwise it first asks for a password in a dialog. Both paths finish this screen after
 * the handoff.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import app.text.strings.StringTable

import core.net.wifi.WifiHelper

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

class WifiInfoActivity :
    BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {

    private var wifi: IWifi? = null

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives null, and the let block below then binds nothing. A non-null value
        // of another type makes the cast throw ClassCastException.
        wifi = intent?.extras?.get(StringTable.decode(-4470104109433915830L)) as IWifi?
        wifi?.let { wifiInfo ->
            binding.wifi = wifiInfo
            // Hides the connect item when this network is already the connected one.
            binding.wifiItem.visibility = if (WifiHelper.getConnectedSsid(this) == wifiInfo.SSID()) View.GONE else View.VISIBLE
            binding.wifiItem.setOnClickListener {
                // Saved networks need no password, so ConnectActivity is launched without one.
                if (wifiInfo.isSaved()) {
                    ConnectActivity.launch(this, wifiInfo)
                    finish()
                } else {
                    showPasswordDialog(wifiInfo)
                }
            }
        }
    }

    fun showPasswordDialog(wifiInfo: IWifi) {
        val dialog = BaseDialog<DialogWifiPasswordBinding>(this, R.layout.dialog_wifi_password)
        dialog.binding.tvName.text = wifiInfo.name()
        dialog.binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.binding.btnConfirm.setOnClickListener {
            val pwd = dialog.binding.etPassword.text.toString()
            // An empty entry shows a toast and leaves the dialog open for another try.
            if (!TextUtils.isEmpty(pwd)) {
                dialog.dismiss()
                ConnectActivity.launch(this, wifiInfo, pwd)
                finish()
            } else {
                Toast.makeText(this, StringTable.decode(-4470104354247051702L), Toast.LENGTH_LONG).show()
            }
        }
        dialog.show()
    }

    companion object {

        /**
         * Runs once when the companion object is first loaded; the decoded values are discarded.
         */
        init {
            StringTable.decode(-4470104384311822774L)
            StringTable.decode(-4470104422966528438L)
        }

        /**
         * The password defaults to null, and the password extra is still added with that null
         * value.
         */
        fun launch(context: Context, wifi: IWifi, password: String? = null) {
            val intent = Intent(context, WifiInfoActivity::class.java)
            intent.putExtra(StringTable.decode(-4470104938362603958L), wifi)
            intent.putExtra(StringTable.decode(-4470104977017309622L), password)
            context.startActivity(intent)
        }
    }
}
