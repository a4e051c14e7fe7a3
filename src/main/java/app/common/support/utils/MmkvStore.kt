/*
 * Reads and writes key-value pairs in the default MMKV store. The store is initialized with the
 * application the first time mmkv is accessed, and reads choose a typed decoder from the default's
 * runtime class.
 */
package app.common.support.utils

import com.tencent.mmkv.MMKV
import com.velvadex.common.CommonApp

object MmkvStore {
    val mmkv: MMKV by lazy {
        MMKV.initialize(CommonApp.instance)
        MMKV.defaultMMKV()
    }

    /**
     * A default of 5 is an Int, so decodeInt runs. A Float default reaches the string branch and
     * comes back unchanged unless a string is stored under that key.
     */
    fun decode(key: String, default: Any): Any = when (default) {
        is Long -> mmkv.decodeLong(key, default)
        is Int -> mmkv.decodeInt(key, default)
        is Double -> mmkv.decodeDouble(key, default)
        is Boolean -> mmkv.decodeBool(key, default)
        else -> mmkv.decodeString(key, default as? String) ?: default
    }

    fun encode(key: String, value: Any) = mmkv.encode(key, value)

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(key: String, default: T) = decode(key, default) as T

    fun getSpValue(key: String, default: Any) = decode(key, default)
}
