/*
 * Holds one record of eighteen string fields inside an outer bean whose equality, hash and text
 * form all delegate to the nested Info. Both classes override their data-class members by hand.
 * Info's equals compares each field, hashCode folds the field hashes with the multiplier 31, and
 * toString joins labels from StringCipher.decrypt with each field value before closing with a
 * parenthesis.
 */
package com.velvadex.common.bean

import app.core.ui.StringCipher

/**
 * The wrapper adds no state of its own, so every comparison or printout of it depends only on the
 * single Info it carries.
 */
data class TrackConfigBean(
    val info: Info,
) {
    /**
     * After the identity and type checks, two beans count as equal exactly when their Info values
     * are equal under Info's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackConfigBean) return false

        if (info != other.info) return false

        return true
    }

    /**
     * Returning Info's hash keeps this consistent with equals, so equal beans always land in the
     * same hash bucket.
     */
    override fun hashCode(): Int {
        return info.hashCode()
    }

    override fun toString(): String {
        // The text is a decrypted prefix, then Info's own toString output, then a closing
        // parenthesis.
        return StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + info + ")"
    }

    /**
     * Every field is a non-null String, so equals and hashCode call methods on them directly
     * without any null checks.
     */
    data class Info(
        val accountid: String,
        val channel: String,
        val clicktime: String,
        val creativeid: String,
        val creativename: String,
        val csite: String,
        val ctype: String,
        val groupid: String,
        val groupname: String,
        val planid: String,
        val planname: String,
        val result: String,
        val spreadname: String,
        val spreadurl: String,
        val subchannel: String,
        val ua: String,
        val uip: String,
        val vid: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Info) return false

            // The comparison returns false at the first field that differs; this order changes
            // only how soon it stops, not the result.
            if (accountid != other.accountid) return false
            if (channel != other.channel) return false
            if (clicktime != other.clicktime) return false
            if (creativeid != other.creativeid) return false
            if (creativename != other.creativename) return false
            if (csite != other.csite) return false
            if (ctype != other.ctype) return false
            if (groupid != other.groupid) return false
            if (groupname != other.groupname) return false
            if (planid != other.planid) return false
            if (planname != other.planname) return false
            if (result != other.result) return false
            if (spreadname != other.spreadname) return false
            if (spreadurl != other.spreadurl) return false
            if (subchannel != other.subchannel) return false
            if (ua != other.ua) return false
            if (uip != other.uip) return false
            if (vid != other.vid) return false

            return true
        }

        override fun hashCode(): Int {
            // With two fields the result would be 31 * accountid.hashCode() + channel.hashCode();
            // Int arithmetic wraps silently on overflow rather than throwing.
            var result = accountid.hashCode()
            result = 31 * result + channel.hashCode()
            result = 31 * result + clicktime.hashCode()
            result = 31 * result + creativeid.hashCode()
            result = 31 * result + creativename.hashCode()
            result = 31 * result + csite.hashCode()
            result = 31 * result + ctype.hashCode()
            result = 31 * result + groupid.hashCode()
            result = 31 * result + groupname.hashCode()
            result = 31 * result + planid.hashCode()
            result = 31 * result + planname.hashCode()
            // The local accumulator is also named result, so this.result is required here; without
            // it the running hash would be mixed in instead of the property.
            result = 31 * result + this.result.hashCode()
            result = 31 * result + spreadname.hashCode()
            result = 31 * result + spreadurl.hashCode()
            result = 31 * result + subchannel.hashCode()
            result = 31 * result + ua.hashCode()
            result = 31 * result + uip.hashCode()
            result = 31 * result + vid.hashCode()
            return result
        }

        // Field labels are stored encrypted and decoded at runtime.
        override fun toString(): String {
            // Each field value follows its own decoded label, so adding a field means adding a
            // label call here and matching lines in equals and hashCode.
            return StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + accountid +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + channel +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + clicktime +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + creativeid +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + creativename +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + csite +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + ctype +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + groupid +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + groupname +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + planid +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + planname +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + result +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + spreadname +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + spreadurl +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + subchannel +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + ua +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + uip +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + vid +
                    ")"
        }

    }
}
