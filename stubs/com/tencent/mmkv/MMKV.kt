// Stand-in for the MMKV key-value store SDK (its native library can't load on the JVM): in memory, per process;
// typeless as MMKV is: Boolean, Int and Long are kept as one number and read one another's (true is 1, a non-zero
// number reads as true); Double and String read only their own type; anything else gives the default.
package com.tencent.mmkv

import android.content.Context

class MMKV private constructor() {
    private val values = HashMap<String, Any>()

    private fun number(key: String): Long? = when (val value = values[key]) {
        is Boolean -> if (value) 1L else 0L
        is Int -> value.toLong()
        is Long -> value
        else -> null
    }

    fun decodeLong(key: String, defaultValue: Long) = number(key) ?: defaultValue
    fun decodeInt(key: String, defaultValue: Int) = number(key)?.toInt() ?: defaultValue
    fun decodeDouble(key: String, defaultValue: Double) = values[key] as? Double ?: defaultValue
    fun decodeBool(key: String, defaultValue: Boolean) = number(key)?.let { it != 0L } ?: defaultValue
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
