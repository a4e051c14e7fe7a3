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

        val json = """{"active":{"event_id":"a","ecpm":400,"time":600},"keyevent":{"event_id":"k","ecpm":400,"ecpm_count":2,"time":-1},
            "stay":{"event_id":"s","day":0,"arpu":700,"time":-1}}"""
        CommonApp::class.java.getDeclaredField("eventConfig").apply { isAccessible = true }
            .set(CommonApp.instance, Gson().fromJson(json, EventConfigBean::class.java))
        clear()
        AdEventTracker.onAdShown(ATAdInfo(399.0, 1))
        assertTrue(EventSender.sent.isEmpty())
        AdEventTracker.onAdShown(ATAdInfo(400.0, 1))
        assertEquals(listOf("a", "s"), EventSender.sent)
        AdEventTracker.onAdShown(ATAdInfo(400.0, 1))
        // "a" and "s" again: their sent flag and sent day share the hidden key ""
        assertEquals(listOf("a", "s", "a", "k", "s"), EventSender.sent)
        assertEquals(EventSender.sent, Tracking.events)
    }

    @Test
    fun countReportsWhenItReachesMax() {
        AdEventTracker.incrementCountAndReport("x", 2)
        assertTrue(EventSender.sent.isEmpty())
        AdEventTracker.incrementCountAndReport("x", 2)
        assertEquals(listOf("x"), EventSender.sent)
    }
}
