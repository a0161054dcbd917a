/*
 * connect turns an IWifi into a WifiConfiguration, adds it through WifiManager and enables it.
 * markConnected then persists the saved configurations. isConnected confirms the outcome through
 * WifiState, which compares the unquoted SSID.
 */
package tools.wifi.core

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager

import com.wifi.wifimanager.IWifi

import tools.wifi.util.WifiState

/**
 * @Description: 连接 Wi-Fi：WifiUtils.get(context) 取得实例
 */
class WifiUtils private constructor(private val context: Context) {

    private val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** 设备已连上 [ssid]，且它就是 [wifi] 这个网络 */
    fun isConnected(wifi: IWifi, ssid: String): Boolean =
        wifi.SSID() == ssid && WifiState.isConnected(context) && WifiState.currentSsid(context) == ssid

    /** 按 [wifi] 的 SSID 和已存密码加入网络配置并请求连接 */
    @SuppressLint("MissingPermission")
    fun connect(wifi: IWifi) {
        val config = WifiConfiguration()
        // WifiConfiguration expects the SSID in double quotes. WifiState.currentSsid strips them
        // again before any comparison.
        config.SSID = "\"" + wifi.SSID() + "\""
        val psw = wifi.psw()
        if (psw.isNullOrEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        } else {
            config.preSharedKey = "\"" + psw + "\""
        }
        // Passing true for disableOthers makes the platform try this network instead of the
        // others.
        val networkId = wifiManager.addNetwork(config)
        wifiManager.enableNetwork(networkId, true)
    }

    /** 连接成功后保存网络配置 */
    fun markConnected() {
        wifiManager.saveConfiguration()
    }

    companion object {
        fun get(context: Context): WifiUtils = WifiUtils(context.applicationContext)
    }
}
