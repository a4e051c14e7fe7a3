/*
 * Starts MainActivity against a local HTTP server from startServices, switches to the third bottom
 * tab to show WeatherFragment, and checks the pages it builds for saved cities. For each page the
 * tests check the header city, the animated background type, the current values, and the 24-hour
 * and 15-day lists. The data map holds, for each city, the expected temperature, condition, air
 * quality, today's advice, a second advice line, and one value each from the first hourly and
 * first daily rows. Pages load on coroutines, so tests poll with waitFor before reading views.
 */
package com.velvadex.common.fragment

import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import org.robolectric.RuntimeEnvironment.getApplication
import com.sun.net.httpserver.HttpServer
import com.velvadex.common.R
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.test.startServices
import com.velvadex.test.waitFor
import com.velvadex.weather.MainActivity
import com.weather.dynamic.BaseDrawer.Type
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import shared.core.data.city.CityRepository

@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {
    private lateinit var server: HttpServer
    private val data = mapOf(
        "北京" to listOf("24", "多云", "优  47", "北京今天无需带伞。", "北京无雨，适宜洗车。", "22", "28"),
        "上海" to listOf("27", "小雨", "良  81", "上海今天可能有雨，请带伞。", "上海无雨，适宜洗车。", "25", "31")
    )

    @Before
    fun start() {
        // Each test gets its own server, and stop(0) closes it at once afterwards.
        server = startServices()
    }

    @After
    fun stop() = server.stop(0)

    private fun open(): ActivityController<MainActivity> {
        // MainActivity also reads Wi-Fi scan results, so they are set to an empty list first.
        shadowOf(getApplication().getSystemService(WifiManager::class.java)).setScanResults(listOf())
        return Robolectric.buildActivity(MainActivity::class.java).setup().also {
            // Tab index 2 is the weather tab; idling the looper lets the fragment switch and view
            // creation finish.
            it.get().binding.bottomTab.getTabAt(2)!!.view.performClick()
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * single fails if there is no WeatherFragment or more than one.
     */
    private fun weather(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<WeatherFragment>().single()

    /**
     * Collects the non-blank text of every TextView under a view, depth first in child order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A page counts as loaded once it has a view and its 15-day list has an adapter; when the
     * service is unreachable the adapter stays null.
     */
    private fun loaded(w: WeatherFragment, n: Int) = w.fragments.size == n &&
        w.fragments.all { it.view != null && it.binding.day15Rv.adapter != null }

    /**
     * Selects page i, lets the pager settle, then checks the header and that page's views against
     * the data for the city.
     */
    private fun assertPage(w: WeatherFragment, i: Int, city: String, type: Type) {
        w.binding.weatherViewpager.currentItem = i
        ShadowLooper.idleMainLooper()
        assertEquals(city to type, w.binding.tvCity.text.toString() to w.binding.dynamicView.type)
        val b = w.fragments[i].binding
        val d = data.getValue(city)
        assertEquals(d.take(4), listOf(b.nowTemp, b.nowText, b.airQuality, b.todayDes).map { it.text.toString() })
        assertTrue(d[4] in texts(b.root))
        // With the test server's replies, the lists hold 24 hourly rows and 15 daily rows.
        assertEquals(24 to 15, b.hour24Rv.adapter!!.itemCount to b.day15Rv.adapter!!.itemCount)
        assertEquals(listOf("00:00", d[5]), texts(b.hour24Rv).take(2))
        // In the daily texts, the first row's date comes first and the compared temperature is the
        // third text.
        assertEquals(listOf("2024-06-01", d[6]), texts(b.day15Rv).let { listOf(it[0], it[2]) })
    }

    @Test
    fun pagePerSavedCityWithServerDataCityNameAndBackgroundFollowPage() {
        // Besides one page for each saved city there is a first page, which shows 北京 here, so two
        // saved cities give three pages.
        CityRepository(getApplication()).run { add(ManagerCity("上海")); add(ManagerCity("北京")) }
        val w = weather(open().get())
        waitFor { loaded(w, 3) }
        ShadowLooper.idleMainLooper()
        assertEquals(3, w.binding.weatherViewpager.adapter!!.itemCount)
        assertEquals("北京" to Type.CLOUDY_D, w.binding.tvCity.text.toString() to w.binding.dynamicView.type)
        // Moving to page 1, then 2, then back to 0 checks that the header city and background
        // follow the current page rather than the last one loaded.
        assertPage(w, 1, "上海", Type.RAIN_D)
        assertPage(w, 2, "北京", Type.CLOUDY_D)
        assertPage(w, 0, "北京", Type.CLOUDY_D)
    }

    @Test
    fun cityManagerAddsAndRemovesCitiesAndWeatherPageFollows() {
        val c = open()
        val w = weather(c.get())
        // With no saved city, only the first page exists.
        waitFor { loaded(w, 1) }
        w.binding.ivAdd.performClick()
        val intent = shadowOf(c.get()).nextStartedActivity
        // MainActivity is paused and stopped as it would be behind the city manager, then
        // restarted later so the fragment reloads the saved cities.
        c.pause().stop()
        val m = Robolectric.buildActivity(CityManagerActivity::class.java, intent).setup()
        val input = m.get().findViewById<EditText>(R.id.city_input)
        // Adds a padded name, the same name again, and an empty one; the list must end with a
        // single trimmed entry.
        for (name in listOf(" 上海 ", "上海", "")) {
            input.setText(name)
            m.get().findViewById<View>(R.id.city_add).performClick()
        }
        val list = m.get().findViewById<ListView>(R.id.city_list)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("上海"), texts(list))
        // The input field is cleared after an add.
        assertEquals("", input.text.toString())
        m.pause().stop().destroy()
        c.restart().resume()
        waitFor { loaded(w, 2) }
        assertPage(w, 1, "上海", Type.RAIN_D)

        w.binding.ivAdd.performClick()
        c.pause().stop()
        val m2 = Robolectric.buildActivity(CityManagerActivity::class.java, shadowOf(c.get()).nextStartedActivity).setup()
        val list2 = m2.get().findViewById<ListView>(R.id.city_list)
        ShadowLooper.idleMainLooper()
        // Clicking the only row removes that city.
        shadowOf(list2).performItemClick(0)
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), texts(list2))
        m2.pause().stop().destroy()
        c.restart().resume()
        // After the removal the pager falls back to the single first page.
        waitFor { loaded(w, 1) }
        assertEquals(1, w.binding.weatherViewpager.adapter!!.itemCount)
    }

    @Test
    fun unreachableServiceLeavesPagesEmptyWithCityName() {
        // Stopping the server before the activity opens makes every request fail.
        server.stop(0)
        CityRepository(getApplication()).add(ManagerCity("上海"))
        val w = weather(open().get())
        // With no adapter to wait for, this waits until both pages exist and their view-scope
        // coroutines have no running children, meaning every load has ended.
        waitFor { w.fragments.size == 2 && w.fragments.all { it.view != null && it.viewLifecycleOwner.lifecycleScope.coroutineContext[Job]!!.children.none() } }
        w.binding.weatherViewpager.currentItem = 1
        ShadowLooper.idleMainLooper()
        assertEquals("上海" to Type.DEFAULT, w.binding.tvCity.text.toString() to w.binding.dynamicView.type)
        // A failed load leaves the texts empty and the 15-day list without an adapter, while the
        // header still shows the city with the default background.
        assertEquals(listOf("", "", null), w.fragments[1].binding.let { listOf(it.nowTemp.text.toString(), it.todayDes.text.toString(), it.day15Rv.adapter) })
    }
}
