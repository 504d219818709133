package app.proto8;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum TextOrBytesCase implements Internal.EnumLite {
    TEXT(1),
    BINARY(2),
    /**
     * PAYLOAD_NOT_SET is number 0 but is declared last, so its ordinal differs from its number.
     * Use getNumber.
     */
    PAYLOAD_NOT_SET(0);
    private final int value;

    private TextOrBytesCase(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TextOrBytesCase valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0, 1 or 2 returns null, so callers must handle null.
     */
    public static TextOrBytesCase forNumber(int value) {
        switch (value) {
            case 0:
                return PAYLOAD_NOT_SET;
            case 1:
                return TEXT;
            case 2:
                return BINARY;
            default:
                return null;
        }
    }

    public int getNumber() {
        return this.value;
    }
}
