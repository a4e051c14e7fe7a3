/*
 * Feeds five scan results, one saved configuration and one connected SSID into the WifiManager
 * shadow, opens MainActivity, and checks the order in which WifiFragment lists the networks and
 * that a row's connect button opens WifiInfoActivity.
 */
package com.velvadex.common.fragment

import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.velvadex.common.R
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.weather.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult

@RunWith(RobolectricTestRunner::class)
class WifiFragmentTest {
    @Test
    fun listsNearbyNetworksSortedAndOpensDetails() {
        val wm = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        // Each BSSID ends in the level divided by -10 (for example, -30 gives 3), so every result
        // is distinct; names starting with psk get a WPA2 capability string and the rest are open.
        shadowOf(wm).setScanResults(listOf("open" to -30, "psk-weak" to -60, "connected" to -80, "psk-strong" to -40, "saved" to -70)
            .map { (s, l) -> ShadowScanResult.newInstance(s, "00:00:00:00:00:0${-l / 10}", if (s.startsWith("psk")) "[WPA2-PSK-CCMP]" else "[ESS]", l, 2412) })
        wm.addNetwork(WifiConfiguration().apply { SSID = "\"saved\"" })
        shadowOf(wm.connectionInfo).setSSID("connected")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rv = main.supportFragmentManager.fragments.filterIsInstance<WifiFragment>().single().binding.wifiRyc
        // The expected order puts the connected and saved networks first and the open one last,
        // even though its -30 is the strongest signal; the two PSK networks sit between them,
        // stronger first.
        assertEquals(listOf("connected", "saved", "psk-strong", "psk-weak", "open"),
            (0 until rv.childCount).map { ((rv.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() })
        // Row 2 is psk-strong.
        rv.getChildAt(2).findViewById<TextView>(R.id.wifi_connect).performClick()
        assertEquals(WifiInfoActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
