/*
 * Checks that WifiHelper.getConnectedSsid reports the SSID only while the active network is Wi-Fi.
 * The shadow WifiManager holds a connection with a fixed SSID, and the shadow ConnectivityManager
 * switches the active network from Wi-Fi to mobile.
 */
package core.net.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import tools.wifi.util.WifiStateTest

@RunWith(RobolectricTestRunner::class)
class WifiHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun connectedSsidOnlyWhileOnWifi() {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Office")
        // The connection info stays set through both checks, so only the network type changes the
        // answer.
        shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        val cm = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

        cm.setActiveNetworkInfo(WifiStateTest.network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED))
        assertEquals("Office", WifiHelper.getConnectedSsid(context))
        // A connected mobile network yields null even though the Wi-Fi info still names Office.
        cm.setActiveNetworkInfo(WifiStateTest.network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED))
        assertNull(WifiHelper.getConnectedSsid(context))
    }
}
