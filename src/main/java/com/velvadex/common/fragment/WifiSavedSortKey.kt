/*
 * Selector that gives an access point's saved flag as a sort key for compareBy.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiSavedSortKey : Function1<IWifi, Comparable<*>?> {
    override fun invoke(it: IWifi) = it.isSaved()
}
