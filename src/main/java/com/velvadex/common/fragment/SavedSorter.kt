package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

internal object SavedSorter : (IWifi) -> Comparable<*>? {
    override fun invoke(p1: IWifi): Comparable<*>? = p1.isSaved()
}
