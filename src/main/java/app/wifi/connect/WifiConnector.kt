/*
 * Joins a Wi-Fi network through WifiManager. connect reuses a saved configuration with a matching
 * SSID or else adds an open one, while connectWithPassword always adds one with a pre-shared key.
 * Each join then holds a high-performance Wi-Fi lock until release.
 */
package app.wifi.connect

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.wifi.wifimanager.IWifi

class WifiConnector(context: Context) {
    private val wm = context.applicationContext.getSystemService(WifiManager::class.java)
    /**
     * The lock is not reference counted, so repeated joins do not stack: one release frees it
     * however many acquires came before.
     */
    private val lock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, javaClass.name).apply { setReferenceCounted(false) }

    /**
     * Saved configurations keep SSIDs wrapped in double quotes, so the lookup compares against
     * quote(wifi.SSID()).
     */
    fun connect(wifi: IWifi) = join(wm.configuredNetworks.find { it.SSID == quote(wifi.SSID()) }?.networkId ?: add(wifi, null))

    fun connectWithPassword(wifi: IWifi, password: String) = join(add(wifi, password))

    fun release() {
        if (lock.isHeld) lock.release()
    }

    private fun add(wifi: IWifi, password: String?) = wm.addNetwork(WifiConfiguration().apply {
        SSID = quote(wifi.SSID())
        // A null password selects key management NONE. Otherwise the password becomes a quoted
        // preSharedKey, the form WifiConfiguration takes for a passphrase.
        if (password == null) allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE) else preSharedKey = quote(password)
    })

    private fun join(networkId: Int) {
        lock.acquire()
        wm.enableNetwork(networkId, true)
        wm.reconnect()
    }

    private fun quote(s: String) = "\"$s\""

    object Factory {
        fun create(context: Context) = WifiConnector(context)
    }

    companion object {
        val factory = Factory
    }
}
