/*
 * Package-private static helper that takes a long and a string array and returns a string.
 */
package app.strings.strings;

class StringPool {
    static String resolve(long value, String[] slot) {
        return "";
    }
}
