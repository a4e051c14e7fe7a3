// Stand-in for the ad SDK: it shows no ad. It keeps its debug mode and the last ad asked for (its kind and the id or
// config given); a callback that follows an ad runs at once, as if the ad was closed.
package lib.base.base

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

object AdHelper {
    var channel = ""
    var lastType = ""
    var lastId: Any? = null
    var debug = false

    private fun request(type: String, id: Any?) {
        lastType = type
        lastId = id
    }

    fun setDebugMode(debug: Boolean) {
        this.debug = debug
    }

    fun initAds(context: Context, appId: String, appKey: String, debug: Boolean) {}

    fun setChannel(context: Context, channel: String) {
        this.channel = channel
    }

    fun showAd(activity: Activity, local: Any?) = request("local", local)

    fun showAdByChannel(activity: Activity, channel: String) = request("channel", channel)

    fun showAdByEvent(activity: Activity, analytics: Any?) = request("event", analytics)

    fun loadBannerAd(container: ViewGroup, id: String) = request("banner", id)

    fun showInterstitialAd(activity: Activity, id: String) = request("interstitial", id)

    fun showFullScreenVideoAd(activity: Activity, analytics: Any?) = request("fullScreenVideo", analytics)

    fun showRewardVideoAd(activity: Activity, config: Any?) = request("rewardVideo", config)

    fun showAd(context: Context, config: Any?, onClose: () -> Unit) {
        request("ad", config)
        onClose()
    }

    fun showAdForActivity(activity: Activity, config: Any?, onClose: () -> Unit) {
        request("activityAd", config)
        onClose()
    }
}
