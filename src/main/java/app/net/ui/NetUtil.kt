/*
 * Returns the current Wi-Fi SSID from WifiManager, with one pair of surrounding double quotes
 * removed if present.
 */
package app.net.ui

import android.content.Context
import android.net.wifi.WifiManager

object NetUtil {
    fun getSSID(context: Context): String =
        context.applicationContext.getSystemService(WifiManager::class.java).connectionInfo.ssid.removeSurrounding("\"")
}
