/*
 * Sends an install-referrer broadcast addressed to the app's own package, runs the main looper so
 * the receiver handles it, and checks the debug lines that were logged and the events that reached
 * EventSender.
 */
package com.velvadex.common

import android.content.Intent
import android.os.Looper
import android.util.Log
import lib.core.sdk.EventSender
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SingleInstallBroadcastReceiverTest {
    @Test
    fun referrerBroadcastIsLoggedAndReported() {
        // EventSender.sent and ShadowLog keep their contents across tests, so both are cleared
        // first to make the later exact list comparisons hold.
        EventSender.sent.clear()
        ShadowLog.clear()
        val app = CommonApp.instance
        app.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.packageName).putExtra("referrer", "r"))
        shadowOf(Looper.getMainLooper()).idle()
        // the extra's key is hidden (""), so the referrer read is null
        assertEquals(listOf("null"), ShadowLog.getLogs().filter { it.type == Log.DEBUG }.map { it.msg })
        assertEquals(listOf(""), EventSender.sent)
    }
}
