/*
 * Carries an id, count, link and manufacturer names; toString replaces the generated one, joining
 * text from StringCipher.decrypt with each field and closing with ")".
 */
package com.velvadex.common.bean

import app.core.ui.StringCipher

data class LinkConfigBean(
    val id: String,
    val count: Int,
    val link: String,
    val manufacturer: List<String>
) {
    override fun toString(): String {
        return StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + id +
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + count +
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + link +
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + manufacturer + ")"
    }
}
