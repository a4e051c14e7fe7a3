package app.ad.events

import app.common.support.utils.MmkvStore
import com.anythink.core.api.ATAdInfo
import com.google.gson.Gson
import com.reyun.tracking.sdk.Tracking
import com.velvadex.common.CommonApp
import com.velvadex.common.bean.EventConfigBean
import lib.core.sdk.EventSender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdEventTrackerTest {
    @Before
    fun clear() {
        MmkvStore.mmkv.clearAll()
        EventSender.sent.clear()
        Tracking.events.clear()
    }

    @Test
    fun adShownReportsByItsRulesOnBothSidesOfThresholds() {
        // No event config (nothing sets it): the first ad shown is reported
        AdEventTracker.onAdShown(ATAdInfo(500.0, 15))
        assertEquals(listOf(""), EventSender.sent.distinct())
        assertEquals(EventSender.sent, Tracking.events)

        val json = """{"active":{"event_id":"a","ecpm":400,"time":600},"keyevent":{"event_id":"k","ecpm":400,"ecpm_count":2,"day":-1,"time":-1},
            "stay":{"event_id":"s","ecpm":500,"day":-1,"time":-1}}"""
        CommonApp::class.java.getDeclaredField("eventConfig").apply { isAccessible = true }
            .set(CommonApp.instance, Gson().fromJson(json, EventConfigBean::class.java))
        clear()
        AdEventTracker.onAdShown(ATAdInfo(399.0, 1))
        assertTrue(EventSender.sent.isEmpty())
        AdEventTracker.onAdShown(ATAdInfo(400.0, 1))
        assertEquals(listOf("a"), EventSender.sent)
        AdEventTracker.onAdShown(ATAdInfo(400.0, 1))
        assertEquals(listOf("a", "k"), EventSender.sent)
        // every rule is met on each further ad, and each one-time event still goes out once
        repeat(2) { AdEventTracker.onAdShown(ATAdInfo(500.0, 1)) }
        assertEquals(listOf("a", "k", "s"), EventSender.sent)
        assertEquals(EventSender.sent, Tracking.events)
    }

    @Test
    fun countReportsOnceItReachesMax() {
        // the count's key is a hidden string (""), the one incrementDayCount counts under; incrementCountAndReport
        // never reports, as its count and the event's sent flag share that key
        AdEventTracker.incrementDayCount()
        AdEventTracker.reportIfCountReached("y", 2)
        assertTrue(EventSender.sent.isEmpty())
        AdEventTracker.incrementDayCount()
        repeat(2) { AdEventTracker.reportIfCountReached("y", 2) }
        assertEquals(listOf("y"), EventSender.sent)
    }
}
