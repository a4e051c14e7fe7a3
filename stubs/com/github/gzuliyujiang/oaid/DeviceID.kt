// Stand-in for the OAID provider library (Android_CN_OAID): a JVM host has no OAID service, so every request fails.
package com.github.gzuliyujiang.oaid

import android.content.Context

interface IGetter {
    fun onOAIDGetComplete(result: String)
    fun onOAIDGetError(error: Exception)
}

object DeviceID {
    fun getOAID(context: Context, getter: IGetter) = getter.onOAIDGetError(UnsupportedOperationException("no OAID service"))
}
