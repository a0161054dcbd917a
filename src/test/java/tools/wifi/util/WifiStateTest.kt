/*
 * Robolectric tests for WifiState. isConnected is checked against four active-network cases set on
 * the shadowed ConnectivityManager, and currentSsid against a WifiInfo with and without an SSID.
 * The companion's network builder is also used by WifiUtilsTest to fake a connected Wi-Fi network.
 */
package tools.wifi.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class WifiStateTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun connectedOnlyWhileTheActiveNetworkIsWifi() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only this first case, Wi-Fi in state CONNECTED, counts as connected. Mobile data, a
        // Wi-Fi network still CONNECTING and no active network at all each give false.
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED))
        assertTrue(WifiState.isConnected(context))
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED))
        assertFalse(WifiState.isConnected(context))
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTING))
        assertFalse(WifiState.isConnected(context))
        shadowOf(cm).setActiveNetworkInfo(null)
        assertFalse(WifiState.isConnected(context))
    }

    @Test
    fun currentSsidIsUnquotedAndNullWhenUnknown() {
        val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home-5G")
        shadowOf(wm).setConnectionInfo(info)
        assertEquals("Home-5G", WifiState.currentSsid(context))
        shadowOf(wm).setConnectionInfo(ShadowWifiInfo.newInstance()) // no network: "<unknown ssid>"
        assertNull(WifiState.currentSsid(context))
    }

    companion object {
        /**
         * Builds a NetworkInfo through Robolectric's shadow, with a detailed state that follows
         * the coarse one: CONNECTED maps to CONNECTED and any other state to CONNECTING. The
         * subtype is 0 and the network is marked available.
         */
        fun network(type: Int, state: NetworkInfo.State): NetworkInfo = ShadowNetworkInfo.newInstance(
            if (state == NetworkInfo.State.CONNECTED) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.CONNECTING,
            type, 0, true, state
        )
    }
}
