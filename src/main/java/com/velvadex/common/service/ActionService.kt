package com.velvadex.common.service

import O0Oo0u169O0Oo0uc92u169.O0oOou173O0oOou9c8u173.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871
import guard.util.util.StringDecoder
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
            u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871.ILI1Ll(CommonApp.instance.localConfig.ad_type_loop)

        fun start(context: Context?, action: String?) {
        }
    }

}
