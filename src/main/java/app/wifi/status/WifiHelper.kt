/*
 * Reports whether the active network is a connected Wi-Fi network, returning false when there is
 * none, and reads the current SSID through NetUtil.
 */
package app.wifi.status

import android.content.Context
import android.net.ConnectivityManager
import app.net.ui.NetUtil

object WifiHelper {
    fun isConnected(context: Context): Boolean = context.getSystemService(ConnectivityManager::class.java)
        .activeNetworkInfo?.let { it.isConnected && it.type == ConnectivityManager.TYPE_WIFI } == true

    fun expectedSsid(context: Context): String = NetUtil.getSSID(context)
}
