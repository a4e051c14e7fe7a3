/*
 * Records one ad result as ecpm, firmId and time; toString joins text from StringCipher.decrypt
 * with each value and closes with ")".
 */
package com.velvadex.common.bean

import app.core.ui.StringCipher

data class LocalAdBean(
    val ecpm: Double,
    val firmId: Int,
    val time: Long
) {
    override fun toString(): String {
        return StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + ecpm +
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + firmId +
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + time + ")"
    }
}
