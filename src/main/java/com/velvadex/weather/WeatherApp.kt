/*
 * Supplies the app-level settings: the base URL read from resources, lazily so a context exists by
 * then; the main activity class; and the build flavour as the channel.
 */
package com.velvadex.weather

import app.core.config.AppConfig
import com.velvadex.common.CommonApp
import com.velvadex.common.R

class WeatherApp : CommonApp() {
    override val appConfig by lazy { AppConfig().apply { baseUrl = getString(R.string.base_url) } }
    override val mainActivityClass = MainActivity::class.java
    override val channel: String = BuildConfig.FLAVOR
}
