package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

internal object LevelSorter : (IWifi) -> Comparable<*>? {
    override fun invoke(p1: IWifi): Comparable<*>? = p1.level()
}
