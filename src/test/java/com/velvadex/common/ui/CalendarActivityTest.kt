/*
 * Opens CalendarActivity against the local test server, taps a day through the CalendarView's
 * accessibility provider, and reads the texts under the page's first child group. The tests check
 * the date shown, the almanac lines, and what happens with an impossible date or a failed request.
 */
package com.velvadex.common.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK
import android.widget.CalendarView
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import com.velvadex.test.startServices
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {
    private lateinit var server: HttpServer

    @Before
    fun start() {
        server = startServices()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Idles the looper first so replies posted to the main thread are applied, then skips child 0
     * and returns the text of each later TextView.
     */
    private fun texts(a: CalendarActivity): List<String> {
        ShadowLooper.idleMainLooper()
        val g = (a.binding.root as ViewGroup).getChildAt(0) as ViewGroup
        return (1 until g.childCount).map { (g.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * Flattens a view tree into a list, each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf()

    // a user's tap on day 10 (11 if today is the 10th) of the month shown; gives that date
    private fun pick(cv: CalendarView): String {
        // Picking a day other than today guarantees that the pick changes the date.
        val day = if (LocalDate.now().dayOfMonth == 10) 11 else 10
        // CalendarView keeps several month pages, so the one on screen is found by its class name
        // and visibility.
        val month = views(cv).single { it.javaClass.simpleName == "SimpleMonthView" && it.getGlobalVisibleRect(Rect()) }
        // The day of the month is used as the virtual view id, so performAction clicks that day as
        // a user tap would.
        assertTrue(month.accessibilityNodeProvider.performAction(day, ACTION_CLICK, null))
        // After the click cv.date holds the picked day, so the year and month come from it; day 10
        // or 11 needs no zero padding.
        return SimpleDateFormat("yyyy-MM-").format(cv.date) + day
    }

    private fun listener(cv: CalendarView): CalendarView.OnDateChangeListener {
        // CalendarView passes its listener to an internal delegate, so the field is looked up by
        // name on the delegate's class or its superclasses.
        val d = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(cv)
        return generateSequence<Class<*>>(d.javaClass) { it.superclass }.firstNotNullOf { c -> c.declaredFields.find { it.name == "mOnDateChangeListener" } }
            .apply { isAccessible = true }.get(d) as CalendarView.OnDateChangeListener
    }

    @Test
    fun showsTodayThenPickedDateAndKeepsPageOnUnreadableDate() {
        val a = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val today = texts(a)
        // Text 5 is today's date in ISO form; texts 0 and 1 start with 喜神 and 阳贵, and the first
        // has no | left in it.
        assertEquals(LocalDate.now().toString(), today[5])
        assertTrue(today[0].startsWith("喜神") && "|" !in today[0] && today[1].startsWith("阳贵"))

        val date = pick(a.binding.calendarView)
        val picked = texts(a)
        assertEquals(date, picked[5])
        assertNotEquals(today[5], date)
        // Text 11 differs after the pick, which shows that the page reloaded.
        assertNotEquals(today[11], picked[11])

        // Months are zero-based, so 1 is February, and February 30 does not exist; the page must
        // stay exactly as it was after the pick.
        listener(a.binding.calendarView).onSelectedDayChange(a.binding.calendarView, 2023, 1, 30)
        assertEquals(picked, texts(a))
    }

    @Test
    fun unreachableServiceLeavesPageEmpty() {
        server.stop(0)
        val a = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        pick(a.binding.calendarView)
        // With no server, every line stays empty after a pick.
        assertTrue(texts(a).all { it.isEmpty() })
    }
}
