package core.net.wifi

import android.content.Context

import tools.wifi.util.WifiState

/**
 * @Description: 已连接 Wi-Fi 的网络名
 */
object WifiHelper {

    /** 连着 Wi-Fi 时返回其 SSID，否则 null */
    fun getConnectedSsid(context: Context): String? =
        if (WifiState.isConnected(context)) WifiState.currentSsid(context) else null
}
