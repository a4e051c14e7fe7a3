// Stand-in for the event-reporting SDK: it keeps the event ids it is sent.
package lib.core.sdk

import android.content.Context

object EventSender {
    val sent = mutableListOf<String>()

    fun initSender(context: Context, debug: Boolean) {}

    fun send(eventId: String) {
        sent += eventId
    }
}
