/*
 * Declares mutable strings that an implementer must hold, plus defaults it can override. These are
 * constant key and banner-ad values, and channel and config getters that read CommonApp.instance
 * on every access.
 */
package app.core.ui

import com.velvadex.common.CommonApp

interface ConfigProvider {
    var appId: String
    var appKey: String
    var secret: String
    var region: String
    var host: String
    var path: String
    var version: String
    var baseUrl: String
    var userAgent: String
    var token: String
    var salt: String
    var signature: String
    var locale: String

    val analyticsKey: String get() = ""
    val crashAppId: String get() = ""
    val trackingAppKey: String get() = ""
    val channel get() = CommonApp.instance.channel
    /**
     * adChannel and adConfig follow channel and localConfig, so overriding only those base
     * properties also changes the ad values.
     */
    val adChannel get() = channel
    val localConfig get() = CommonApp.instance.localConfig
    val adConfig get() = localConfig
    val eventConfig get() = CommonApp.instance.eventConfig

    fun initAnalytics() = CommonApp.instance.initAnalytics()

    fun getBannerAdId() = ""
}
