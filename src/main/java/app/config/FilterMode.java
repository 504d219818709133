/*
 * Maps the protobuf wire numbers 0, 7 and 9 to enum constants and back again.
 */
package app.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum FilterMode implements Internal.EnumLite {
    @Deprecated
    ENABLED(7),
    FILTER_ENABLED(9),
    ENABLEDSPECIFIER_NOT_SET(0);

    private final int value;

    FilterMode(int i) {
        this.value = i;
    }

    public static FilterMode forNumber(int i) {
        if (i == 0) {
            return ENABLEDSPECIFIER_NOT_SET;
        }
        if (i == 7) {
            return ENABLED;
        }
        // Any number other than 0, 7 and 9 yields null, so callers must check the result before
        // use.
        if (i != 9) {
            return null;
        }
        return FILTER_ENABLED;
    }

    @Deprecated
    public static FilterMode valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
