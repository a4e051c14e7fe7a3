package app.core.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

object IntentHelper {
    fun dispatchIntent(ctx: Context, intent: Intent) {
    }

    fun checkActivity(activity: Activity) {
    }

    // Always reports the permission as granted.
    fun checkPermission(ctx: Context, permission: String): Boolean {
        return true
    }

}
