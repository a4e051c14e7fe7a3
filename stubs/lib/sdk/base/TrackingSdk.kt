// Stand-in for the analytics SDK: it keeps the configuration it is started with.
package lib.sdk.base

import android.content.Context

object TrackingSdk {
    var active = false
    var config: SdkConfig? = null

    fun setEnabled(enabled: Boolean) {
        active = enabled
    }

    fun start(context: Context, config: SdkConfig) {
        this.config = config
    }
}
