/*
 * Selector that gives an access point's level() as a sort key for compareBy.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiLevelSortKey : Function1<IWifi, Comparable<*>?> {
    override fun invoke(it: IWifi) = it.level()
}
