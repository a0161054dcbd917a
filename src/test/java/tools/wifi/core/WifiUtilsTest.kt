/*
 * Robolectric tests that run WifiUtils against the shadowed WifiManager and ConnectivityManager
 * and read back what it did: the configurations it adds and enables, how it compares SSIDs, and
 * whether it saves the configuration. The second test reuses WifiStateTest.network to make the
 * active network a connected Wi-Fi one.
 */
package tools.wifi.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import tools.wifi.TestWifi
import tools.wifi.util.WifiStateTest

@RunWith(RobolectricTestRunner::class)
class WifiUtilsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Test
    fun connectAddsAndEnablesTheNetwork() {
        WifiUtils.get(context).connect(TestWifi("Cafe", password = "secret88"))
        // lastEnabledNetwork pairs the id of the last enabled network with the flag passed along
        // with it. The id finds the configuration that connect added.
        val last = shadowOf(wm).lastEnabledNetwork
        val config = shadowOf(wm).getWifiConfiguration(last.first)
        // The SSID and key are expected wrapped in double quotes, the form WifiConfiguration takes
        // for text values.
        assertEquals("\"Cafe\"", config.SSID)
        assertEquals("\"secret88\"", config.preSharedKey)
        assertTrue(last.second)

        // Without a password, TestWifi reports OPEN, so the new configuration must allow key
        // management NONE.
        WifiUtils.get(context).connect(TestWifi("Library"))
        val open = shadowOf(wm).getWifiConfiguration(shadowOf(wm).lastEnabledNetwork.first)
        assertEquals("\"Library\"", open.SSID)
        assertTrue(open.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE))
    }

    @Test
    fun isConnectedComparesTheJoinedSsidAndMarkConnectedSaves() {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Cafe")
        shadowOf(wm).setConnectionInfo(info)
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .setActiveNetworkInfo(WifiStateTest.network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED))
        val utils = WifiUtils.get(context)
        assertTrue(utils.isConnected(TestWifi("Cafe"), "Cafe"))
        assertFalse(utils.isConnected(TestWifi("Library"), "Library"))

        utils.markConnected()
        assertTrue(shadowOf(wm).wasConfigurationSaved())
    }
}
