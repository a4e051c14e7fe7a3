/*
 * Holds three event settings, each a BaseEvent whose id comes from StringCipher.decrypt by
 * default, and renders them as one string. Each toString joins decrypted text pieces with the
 * field values and closes with ")".
 */
package com.velvadex.common.bean

import app.core.ui.StringCipher

data class EventConfigBean(
    val active: BaseEvent = BaseEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    ,val keyevent: BaseEvent = BaseEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    ,val stay: BaseEvent = BaseEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
) {
    override fun toString(): String {
        return StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + active +
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + keyevent +
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + stay + ")"
    }

    /**
     * This is a plain class, not a data class, so EventConfigBean's generated equals and hashCode
     * compare these events by identity, and configs with matching events differ unless they share
     * instances.
     */
    class BaseEvent(
        val event_id: String,
    ) {
        /**
         * These counters sit outside the constructor, so callers cannot set them, and each starts
         * at -1.
         */
        val arpu: Int = -1
        val day: Int = -1
        val ecpm: Int = -1
        val ecpm_count: Int = -1
        val ipu: Int = -1
        val time: Int = -1

        override fun toString(): String {
            return StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + event_id +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + arpu +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + day +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + ecpm +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + ecpm_count +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + ipu +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + time + ")"
        }
    }
}
