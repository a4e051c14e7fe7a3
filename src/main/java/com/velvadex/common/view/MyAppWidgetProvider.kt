/*
 * Receives broadcasts for an app widget. It logs each incoming action and, when the first instance
 * is enabled, calls AdEventTracker.reportOnce. onUpdate does nothing, so no widget views are
 * pushed from here. The remaining callbacks only defer to AppWidgetProvider.
 */
package com.velvadex.common.view

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import app.core.ui.StringCipher
import app.ad.events.AdEventTracker

class MyAppWidgetProvider : AppWidgetProvider() {
    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive routes the broadcast to onUpdate, onEnabled, onDeleted and the other
        // callbacks, and the log call after it then records the action.
        super.onReceive(context, intent)
        Log.e(StringCipher.decrypt(byteArrayOf(),byteArrayOf()), StringCipher.decrypt(byteArrayOf(),byteArrayOf()) + intent.action)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?,
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)

    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // onEnabled runs when the first instance of this widget is added.
        AdEventTracker.reportOnce()
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)

    }
}
