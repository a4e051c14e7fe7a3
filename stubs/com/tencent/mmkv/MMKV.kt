// Stand-in for the MMKV key-value store SDK (its native library can't load on the JVM): in memory, per process;
// a read of another type than the one written gives the default.
package com.tencent.mmkv

import android.content.Context

class MMKV private constructor() {
    private val values = HashMap<String, Any>()

    fun decodeLong(key: String, defaultValue: Long) = values[key] as? Long ?: defaultValue
    fun decodeInt(key: String, defaultValue: Int) = values[key] as? Int ?: defaultValue
    fun decodeDouble(key: String, defaultValue: Double) = values[key] as? Double ?: defaultValue
    fun decodeBool(key: String, defaultValue: Boolean) = values[key] as? Boolean ?: defaultValue
    fun decodeString(key: String, defaultValue: String?) = values[key] as? String ?: defaultValue

    fun encode(key: String, value: Any): Boolean {
        values[key] = value
        return true
    }

    fun clearAll() = values.clear()

    companion object {
        private var rootDir: String? = null
        private val default by lazy { MMKV() }

        @JvmStatic
        fun initialize(context: Context) = "${context.filesDir.absolutePath}/mmkv".also { rootDir = it }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            checkNotNull(rootDir) { "You should Call MMKV.initialize() first." }
            return default
        }
    }
}
