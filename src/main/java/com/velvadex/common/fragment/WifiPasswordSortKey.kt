/*
 * Selector that gives an access point's psw() value as a sort key.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiPasswordSortKey : Function1<IWifi, Comparable<*>?> {
    override fun invoke(it: IWifi) = it.psw()
}
