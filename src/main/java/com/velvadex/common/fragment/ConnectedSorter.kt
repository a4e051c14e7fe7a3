/*
 * Supplies isConnected() of an IWifi as a nullable Comparable selector key.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

internal object ConnectedSorter : (IWifi) -> Comparable<*>? {
    override fun invoke(wifi: IWifi): Comparable<*>? = wifi.isConnected()
}
