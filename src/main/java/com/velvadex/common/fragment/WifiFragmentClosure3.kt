package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiFragmentClosure3 : Function1<IWifi, Comparable<*>?> {
    override fun invoke(it: IWifi) = it.psw()
}
