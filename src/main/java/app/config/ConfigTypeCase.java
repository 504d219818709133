/*
 * Lists which config alternative is set, each case carrying its field number, and forNumber maps
 * the numbers 2, 3 and 0 back to cases.
 */
package app.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum ConfigTypeCase implements Internal.EnumLite {
    @Deprecated
    CONFIG(2),
    TYPED_CONFIG(3),
    CONFIGTYPE_NOT_SET(0);
    
    private final int value;

    private ConfigTypeCase(int i) {
        this.value = i;
    }

    public static ConfigTypeCase forNumber(int i) {
        if (i == 0) {
            return CONFIGTYPE_NOT_SET;
        }
        if (i == 2) {
            return CONFIG;
        }
        // Any number other than 0, 2 or 3 yields null, which callers must check for.
        if (i != 3) {
            return null;
        }
        return TYPED_CONFIG;
    }

    public int getNumber() {
        return this.value;
    }

    @Deprecated
    public static ConfigTypeCase valueOf(int i) {
        return forNumber(i);
    }
}
