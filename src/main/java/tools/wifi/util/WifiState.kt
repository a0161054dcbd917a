/*
 * Reads connection state from ConnectivityManager and the SSID from WifiManager, both through the
 * application context. Missing platform data yields false or null instead of an exception.
 */
package tools.wifi.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

/**
 * @Description: 当前 Wi-Fi 状态：是否连着 Wi-Fi，连着的网络名
 */
object WifiState {

    /** 当前活动网络是已连接的 Wi-Fi */
    fun isConnected(context: Context): Boolean {
        val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo ?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    /** Wi-Fi 模块报告的 SSID（去掉引号），未知时为 null */
    fun currentSsid(context: Context): String? {
        val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ssid = manager.connectionInfo?.ssid ?: return null
        // The platform's placeholder for an unknown SSID becomes null, so callers comparing names
        // never match it.
        if (ssid == WifiManager.UNKNOWN_SSID) return null
        return ssid.removeSurrounding("\"")
    }
}
