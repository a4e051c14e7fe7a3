package com.velvadex.test

import android.os.Looper
import com.airbnb.lottie.LottieTask
import com.sun.net.httpserver.HttpServer
import com.velvadex.common.CommonApp
import local.server.LunarServer
import local.server.WeatherServer
import local.server.url
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.Executor

/** Starts the weather and lunar stand-in servers on a free port and points the app config at them. */
fun startServices(): HttpServer = WeatherServer.start(File("stubs/local/server/weather-data.json")).also {
    LunarServer.register(it)
    CommonApp.instance.appConfig.baseUrl = url(it)
}

/** Lottie loads on the calling thread. */
fun syncLottie() {
    LottieTask.EXECUTOR = Executor { it.run() }
}

/** Runs the main looper until [done] holds (work on other threads gets time too), at most [ms] milliseconds. */
fun waitFor(ms: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
