/*
 * Handles an install broadcast by reading a string extra, logging it, and reporting a resume event
 * through AdEventTracker.
 */
package com.velvadex.common

import app.core.ui.StringCipher
import app.ad.events.AdEventTracker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class SingleInstallBroadcastReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    val referrer = intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()))
    Log.d(StringCipher.decode(byteArrayOf(), byteArrayOf()), StringCipher.decode(byteArrayOf(), byteArrayOf()) + referrer)
    // Reported whether or not the extra was present; a missing extra is logged as null.
    AdEventTracker.reportResume()
  }
}
