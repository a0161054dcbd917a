/*
 * Gives a test IWifi with fixed values: signal level is always 3, and with no kind given the type
 * is OPEN without a password, else WPA2.
 */
package tools.wifi

import com.wifi.wifimanager.IWifi

/** An IWifi item as the Wi-Fi list hands it over. */
data class TestWifi(
    val ssid: String,
    val password: String? = null,
    val connected: Boolean = false,
    val saved: Boolean = false,
    val kind: String? = null
) : IWifi {
    override fun name() = ssid
    override fun SSID() = ssid
    override fun type() = kind ?: if (password == null) "OPEN" else "WPA2"
    override fun level() = 3
    override fun psw() = password
    override fun isConnected() = connected
    override fun isSaved() = saved
}
