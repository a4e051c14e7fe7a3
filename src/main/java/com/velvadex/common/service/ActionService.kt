/*
 * An IntentService whose intent handler does nothing. Its companion starts it with a given action,
 * and on first use it reads the ad type loop list from the app's local config.
 */
package com.velvadex.common.service

import app.strings.strings.StringDecoder
import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.velvadex.common.CommonApp

class ActionService : IntentService(StringDecoder.decodeString(-48560939325378L)) {

    override fun onHandleIntent(intent: Intent?)  {

    }

    companion object ServiceLauncher {
        init {
            // The decoded value is not kept
            StringDecoder.decodeString(-55527376279490L)
        }

        @JvmField
        var adTypeLoop: List<Int> =
            CommonApp.instance.localConfig!!.ad_type_loop.toList()

        fun start(context: Context?, action: String?) {
            // A null context makes this call a no-op.
            context?.startService(Intent(context, ActionService::class.java).setAction(action))
        }
    }

}
