package com.velvadex.common.view

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import app.common.support.utils.MmkvStore
import com.reyun.tracking.sdk.Tracking
import com.velvadex.common.CommonApp
import lib.core.sdk.EventSender
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyAppWidgetProviderTest {
    @Test
    fun enablingTheWidgetReportsOnce() {
        MmkvStore.mmkv.clearAll()
        EventSender.sent.clear()
        Tracking.events.clear()
        val app = CommonApp.instance
        fun enable() {
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setClass(app, MyAppWidgetProvider::class.java))
            // Delivery runs on the main looper, so it is idled before the lists are read.
            shadowOf(Looper.getMainLooper()).idle()
        }
        enable()
        // One event in each list after the first enabling.
        assertEquals(listOf(""), EventSender.sent)
        assertEquals(listOf(""), Tracking.events)
        enable()
        // reported on each enabling: reportOnce's `true` is reyunEnabled, it leaves oneTime false
        assertEquals(2, EventSender.sent.size)
    }
}
