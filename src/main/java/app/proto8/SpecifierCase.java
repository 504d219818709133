/*
 * Names which of three alternatives a oneof holds, with 0 meaning none, and converts wire numbers
 * to constants.
 */
package app.proto8;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum SpecifierCase
        implements Internal.EnumLite {

    FILENAME(1),
    INLINE_BYTES(2),
    INLINE_STRING(3),
    SPECIFIER_NOT_SET(0);
    private final int value;

    private SpecifierCase(int value) {
        this.value = value;
    }

    /**
     * Numbers outside 0 to 3 yield null rather than an exception, so callers must check the result
     * before using it.
     */
    public static SpecifierCase forNumber(int i) {
        switch (i) {
            case 1:
                return FILENAME;
            case 2:
                return INLINE_BYTES;
            case 3:
                return INLINE_STRING;
            case 0:
                return SPECIFIER_NOT_SET;
            default:
                return null;
        }
    }

    @Override
    public int getNumber() {
        return value;
    }

    @Deprecated
    public static SpecifierCase valueOf(int i) {
        return forNumber(i);
    }
}
