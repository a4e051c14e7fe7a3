// Stand-in for the OAID provider library (Android_CN_OAID): a JVM host has no OAID service, so a request fails unless
// a test gives the device's OAID. The answer comes later on the main thread, as a provider service's does.
package com.github.gzuliyujiang.oaid

import android.content.Context
import android.os.Handler
import android.os.Looper

interface IGetter {
    fun onOAIDGetComplete(result: String)
    fun onOAIDGetError(error: Exception)
}

object DeviceID {
    var oaid: String? = null

    fun getOAID(context: Context, getter: IGetter) {
        Handler(Looper.getMainLooper()).post {
            oaid?.let(getter::onOAIDGetComplete) ?: getter.onOAIDGetError(UnsupportedOperationException("no OAID service"))
        }
    }
}
