/*
 * Starts the weather app end to end under Robolectric, with local weather and lunar servers set as
 * the app's base URL and an empty Wi-Fi scan. The first test grants the permissions the splash
 * screen asks for and follows it to MainActivity. It then switches tabs and waits until the
 * weather page shows a city, printing what is shown. The second test checks that an OAID arriving
 * late leaves the ad SDK out of debug mode. The server from @Before is stopped in @After, so each
 * test binds its own free port.
 */
package com.velvadex.weather

import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.gzuliyujiang.oaid.DeviceID
import com.sun.net.httpserver.HttpServer
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.ui.SplashActivity
import com.velvadex.test.startServices
import com.velvadex.test.waitFor
import lib.base.base.AdHelper
import lib.core.base.service.TrackingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: HttpServer

    @Before
    fun start() {
        server = startServices()
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)).setScanResults(listOf())
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun launcherAsksPermissionsThenOpensMainScreenWhoseTabsSwitchPages() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val asked = shadowOf(splash).lastRequestedPermission
        // Storage first, then phone state.
        assertEquals(listOf(WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE), asked.requestedPermissions.toList())
        shadowOf(splash.application).grantPermissions(*asked.requestedPermissions)
        // The result is delivered by hand; IntArray(2) holds two zeros, each PERMISSION_GRANTED.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2))
        // Granting starts TrackingService first.
        assertEquals(TrackingService::class.java.name, shadowOf(splash.application).nextStartedService.component!!.className)
        // MainActivity starts only after the looper clock moves on; two seconds is enough here.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // Reuses the splash's intent, so MainActivity gets whatever extras the splash set.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.binding.bottomTab
        assertEquals(listOf("Wi-Fi", "Clean", "Weather", "Font size", "Me"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Compares icons by the drawable resource they were loaded from.
        fun icon(i: Int) = shadowOf(tabs.getTabAt(i)!!.icon).createdFromResId
        assertEquals(R.drawable.tab_wifi_selected, icon(0))
        // Selecting tab 2 should move the pager and swap the selected icon from Wi-Fi to Weather.
        tabs.getTabAt(2)!!.select()
        ShadowLooper.idleMainLooper()
        assertEquals(2, main.binding.mainViewpager.currentItem)
        assertEquals(listOf(R.drawable.tab_wifi_normal, R.drawable.tab_weather_selected), listOf(icon(0), icon(2)))
        // The city appears only once the local server's reply is applied; waitFor keeps idling the
        // looper for up to five seconds.
        waitFor { main.findViewById<TextView>(R.id.tv_city).text.isNotEmpty() }
        println("Main screen tabs: " + (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text } + ", shown: " + tabs.getTabAt(2)!!.text)
        // Takes fragments[2] as the weather page, so it relies on the fragments being listed in
        // tab order.
        println("Shown page's texts: " + texts(main.supportFragmentManager.fragments[2].requireView()))
    }

    @Test
    fun oaidArrivingAfterStartLeavesTheAdSdkOutOfDebugMode() {
        DeviceID.oaid = "oaid1"
        try {
            ShadowLooper.idleMainLooper()
            // The app keeps the OAID upper-cased.
            assertEquals("OAID1", CommonApp.instance.oaid)
            assertFalse(AdHelper.debug)
        } finally {
            DeviceID.oaid = null
        }
    }

    /**
     * Collects non-blank texts depth-first; a hidden view drops its whole subtree, and any view
     * that is neither a TextView nor a ViewGroup gives nothing.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
