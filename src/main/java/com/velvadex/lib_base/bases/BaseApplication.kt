/*
 * Stores itself in the static app on construction, before onCreate.
 */
package com.velvadex.lib_base.bases

import android.app.Application

open class BaseApplication : Application() {
    init {
        app = this
    }

    companion object {
        lateinit var app: Application
    }
}
