// Stand-in for the Reyun tracking SDK: it keeps its start parameters and the events it is given.
package com.reyun.tracking.sdk

import android.content.Context

object Tracking {
    var parameters: InitParameters? = null
    val events = mutableListOf<String>()

    fun setDebugMode(debug: Boolean) {}

    fun initWithKeyAndChannelId(context: Context, parameters: InitParameters) {
        this.parameters = parameters
    }

    fun setEvent(eventId: String) {
        events += eventId
    }
}
