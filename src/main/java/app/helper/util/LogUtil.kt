/*
 * Writes a debug log tagged with the simple class name of tag's runtime type; a null msg is logged
 * as the text null.
 */
package app.helper.util

import android.util.Log

object LogUtil {
    fun log(tag: Any, msg: Any?) {
        Log.d(tag.javaClass.simpleName, msg.toString())
    }
}
