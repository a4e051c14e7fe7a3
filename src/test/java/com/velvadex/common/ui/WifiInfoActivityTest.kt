/*
 * Drives WifiInfoActivity under Robolectric against a shadowed WifiManager that holds three
 * scanned networks. One of them, home, is connected, and another, saved, is configured. Each test
 * opens the activity for one network, found by SSID in Wifi.scan and passed in the start intent.
 * It then either reads the detail rows and the connect button, or clicks through the password
 * dialog and checks which activity starts next. The @Before setup has to run before open(),
 * because single() throws when no scanned network, or more than one, has the SSID.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.strings.strings.StringDecoder
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseDialog
import com.wifi.wifimanager.Wifi
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class WifiInfoActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun networks() {
        val wm = app.getSystemService(WifiManager::class.java)
        // Index i sets the last BSSID digit and the level -50 - i, all on 2412 MHz: home is
        // 02:00:00:00:00:00 at -50, cafe ends in 01 at -51, and saved ends in 02 at -52.
        shadowOf(wm).setScanResults(listOf("home" to "[WPA2-PSK-CCMP]", "cafe" to "[WPA-PSK-TKIP]", "saved" to "[ESS]")
            .mapIndexed { i, (s, c) -> ShadowScanResult.newInstance(s, "02:00:00:00:00:0$i", c, -50 - i, 2412) })
        // The SSID is in quotes, the form WifiConfiguration uses for a text SSID. saved is also
        // the only one whose capabilities name no cipher.
        wm.addNetwork(WifiConfiguration().apply { SSID = "\"saved\"" })
        shadowOf(wm.connectionInfo).run { setSSID("home"); setLinkSpeed(72); setInetAddress(InetAddress.getLoopbackAddress()) }
    }

    // the app's own key expression: start() writes the password under the same (hidden) key, so the test builds the intent
    private fun open(ssid: String) = Robolectric.buildActivity(WifiInfoActivity::class.java, Intent(app, WifiInfoActivity::class.java)
        .putExtra(StringDecoder.decode(-45709081040834L), Wifi.scan(app).single { it.SSID() == ssid })).setup().get()

    /**
     * Treats the root layout's second child as the table of detail rows; each row's second child
     * holds its value, in the order SSID, level, encryption, speed, IP, MAC, so reordering the
     * layout breaks these asserts.
     */
    private fun rows(a: WifiInfoActivity) = ((a.binding.root as ViewGroup).getChildAt(1) as ViewGroup).let { g ->
        (0 until g.childCount).map { g.getChildAt(it) as ViewGroup } }

    @Test
    fun showsDetailsAndHidesConnectForTheConnectedNetwork() {
        val home = open("home")
        assertEquals(listOf("home", "-50", "[WPA2-PSK-CCMP]", "72Mbps", "127.0.0.1", "02:00:00:00:00:00"),
            rows(home).map { (it.getChildAt(1) as TextView).text.toString() })
        // Rows 3 and 4, speed and IP, are shown for the connected network.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), rows(home).slice(3..4).map { it.visibility })
        // The connect button is hidden for a network that is already connected.
        assertEquals(View.GONE, home.binding.btConnect.visibility)
        val cafe = open("cafe")
        assertEquals(listOf(View.GONE, View.GONE), rows(cafe).slice(3..4).map { it.visibility })
        assertEquals(View.VISIBLE, cafe.binding.btConnect.visibility)
    }

    @Test
    fun passwordDialogWarnsOnEmptyAndSavedNetworkConnectsStraightAway() {
        val cafe = open("cafe")
        // cafe is encrypted and not saved, so connect is expected to open the password dialog.
        cafe.binding.btConnect.performClick()
        @Suppress("UNCHECKED_CAST")
        val d = (ShadowDialog.getLatestDialog() as BaseDialog<DialogWifiPasswordBinding, *>).dialogBinding
        assertEquals("cafe", d.wifiName.text.toString())
        // OK with an empty password gives one toast and leaves the dialog open.
        d.wifiOk.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Cancel closes the dialog without starting an activity.
        d.wifiCancel.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(cafe).nextStartedActivity)
        d.wifiPassword.setText("secret12")
        // With a password, OK finishes this screen and starts ConnectActivity.
        d.wifiOk.performClick()
        assertTrue(cafe.isFinishing)
        assertEquals(ConnectActivity::class.java.name, shadowOf(cafe).nextStartedActivity.component?.className)
        val saved = open("saved")
        // A saved network skips the dialog and goes straight to ConnectActivity.
        saved.binding.btConnect.performClick()
        assertTrue(saved.isFinishing)
        assertEquals(ConnectActivity::class.java.name, shadowOf(saved).nextStartedActivity.component?.className)
    }
}
