// Stand-in for the Wi-Fi manager library's item interface (com.wifi.wifimanager.IWifi), which is not
// served by any Maven repository: the members the app calls, Serializable so that an item can travel
// in an Intent extra.
package com.wifi.wifimanager;

import java.io.Serializable;

public interface IWifi extends Serializable {
    /** Name shown to the user. */
    String name();

    /** Network SSID, without quotes. */
    String SSID();

    /** Security/kind label of the network. */
    String type();

    /** Signal level. */
    int level();

    /** Saved password, or null. */
    String psw();

    boolean isConnected();

    boolean isSaved();
}
