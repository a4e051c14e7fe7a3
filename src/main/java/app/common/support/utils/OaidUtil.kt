/*
 * Asks for the device OAID asynchronously. Only a successful lookup passes its result string to
 * the callback.
 */
package app.common.support.utils

import android.content.Context
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter

object OaidUtil {
    fun initOaid(context: Context, callback: (String) -> Unit) = DeviceID.getOAID(context, object : IGetter {
        override fun onOAIDGetComplete(result: String) = callback(result)

        override fun onOAIDGetError(error: Exception) {}
    })
}
