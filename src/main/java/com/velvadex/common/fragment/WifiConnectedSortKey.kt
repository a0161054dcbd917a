/*
 * Selector that gives an access point's connected flag as a sort key for compareBy.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiConnectedSortKey : Function1<IWifi, Comparable<*>?> {
    override fun invoke(it: IWifi) = it.isConnected()
}
