package com.velvadex.weather

import app.core.config.AppConfig
import com.velvadex.common.CommonApp

class WeatherApp : CommonApp() {
    override val appConfig = AppConfig()
    override val mainActivityClass = MainActivity::class.java
    override val channel: String = BuildConfig.FLAVOR
}
