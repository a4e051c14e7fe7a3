package app.strings.strings;

public class StringDecoder {
    // Single-entry cache handed to the string pool on each lookup
    public static final String[] decodeSlot = new String[1];

    static {
        decodeSlot[0] = "";
    }

    public static String decodeString(long value) {
        return StringPool.resolve(value, decodeSlot);
    }

    public static String decode(long value) {
        return decodeString(value);
    }
}
