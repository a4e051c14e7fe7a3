/*
 * Builds two scan results, one WPA2 and one open, turns them into Wifi objects with Wifi.scan, and
 * then checks how ConnectActivity is started and how WifiConnector joins networks through the
 * WifiManager shadow. networks is lazy, so the scan results are set and read only when a test
 * first uses them.
 */
package com.velvadex.common.ui

import android.app.Activity
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import app.net.ui.NetUtil
import app.wifi.connect.WifiConnector
import app.wifi.status.WifiHelper
import com.velvadex.test.syncLottie
import com.wifi.wifimanager.Wifi
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult
import java.io.FileNotFoundException

@RunWith(RobolectricTestRunner::class)
class ConnectActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wm = app.getSystemService(WifiManager::class.java)
    private val networks by lazy {
        shadowOf(wm).setScanResults(listOf("cafe" to "[WPA2-PSK-CCMP]", "open" to "[ESS]")
            .map { (s, c) -> ShadowScanResult.newInstance(s, "02:00:00:00:00:01", c, -60, 2412) })
        Wifi.scan(app)
    }

    @Test
    fun startsFromTheAppsIntentUntilLottieFailsOnItsHiddenAssetName() {
        syncLottie()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // networks[1] is the open network.
        ConnectActivity.start(host, networks[1])
        val c = Robolectric.buildActivity(ConnectActivity::class.java, shadowOf(host).nextStartedActivity)
        // setup must throw with a FileNotFoundException as its cause; the activity object is still
        // reachable afterwards through c.get().
        assertTrue(assertThrows(IllegalStateException::class.java) { c.setup() }.cause is FileNotFoundException)
        // start() put the network under the same hidden key as the null password, which overwrote it
        assertNull(c.get().wifi)
    }

    @Test
    fun connectorJoinsWithAndWithoutPasswordAndHelperSeesTheExpectedSsid() {
        val (cafe, open) = networks
        val c = WifiConnector.factory.create(app)
        // Nothing is connected before the first join.
        assertFalse(WifiHelper.isConnected(app))
        c.connectWithPassword(cafe, "secret12")
        assertTrue(WifiHelper.isConnected(app))
        assertEquals(cafe.SSID(), WifiHelper.expectedSsid(app))
        // lastEnabledNetwork holds the network id first; the configuration saved under that id
        // must carry the password in quotes, as WifiConfiguration expects for a passphrase.
        val id = shadowOf(wm).lastEnabledNetwork.first
        assertEquals("\"secret12\"", shadowOf(wm).getWifiConfiguration(id).preSharedKey)
        // Connecting holds one Wi-Fi lock, and release drops it.
        assertEquals(1, shadowOf(wm).activeLockCount)
        c.release()
        assertEquals(0, shadowOf(wm).activeLockCount)
        c.connect(open)
        assertEquals("open", NetUtil.getSSID(app))
        // The open network is saved with key management NONE.
        assertTrue(wm.configuredNetworks.single { it.SSID == "\"open\"" }.allowedKeyManagement[WifiConfiguration.KeyMgmt.NONE])
        c.connect(cafe)
        // Joining cafe again reuses its first network id and adds no third configuration.
        assertEquals(id, shadowOf(wm).lastEnabledNetwork.first)
        assertEquals(2, wm.configuredNetworks.size)
    }
}
