/*
 * Names which of two port fields a oneof holds, numbered 3 and 4, with 0 meaning neither.
 * forNumber maps a number back to its constant and returns null for any other value, so callers
 * must handle null.
 */
package app.proto8;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum PortSpecifierCase implements Internal.EnumLite {
    PORT_VALUE(3),
    NAMED_PORT(4),
    PORTSPECIFIER_NOT_SET(0);

    private final int value;

    PortSpecifierCase(int i) {
        this.value = i;
    }

    public static PortSpecifierCase forNumber(int i) {
        if (i != 0) {
            if (i == 3) {
                return PORT_VALUE;
            }
            if (i != 4) {
                return null;
            }
            return NAMED_PORT;
        }
        return PORTSPECIFIER_NOT_SET;
    }

    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static PortSpecifierCase valueOf(int i) {
        return forNumber(i);
    }
}
