/*
 * Offers three methods from two byte arrays to a string, exposed to Java callers as statics
 * through @JvmStatic.
 */
package app.core.ui

object StringCipher {
    @JvmStatic fun decode(a: ByteArray, b: ByteArray) = ""
    @JvmStatic fun decrypt(a: ByteArray, b: ByteArray) = ""
    @JvmStatic fun decipher(a: ByteArray, b: ByteArray) = ""
}
