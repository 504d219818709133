/*
 * Protobuf enum in which TYPED_CONFIG has wire number 3 and CONFIGTYPE_NOT_SET has 0; forNumber
 * maps a number back to its constant, and the deprecated valueOf(int) simply delegates to it.
 */
package app.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum ConfigType implements Internal.EnumLite {
    TYPED_CONFIG(3),
    CONFIGTYPE_NOT_SET(0);
    
    private final int value;

    private ConfigType(int value) {
        this.value = value;
    }

    @Deprecated
    public static ConfigType valueOf(int value) {
        return forNumber(value);
    }

    public static ConfigType forNumber(int number) {
        switch (number) {
            case 0:
                return CONFIGTYPE_NOT_SET;
            case 3:
                return TYPED_CONFIG;
            default:
                // Any number other than 0 or 3, such as 5, yields null, so callers must handle a
                // missing constant.
                return null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public int getNumber() {
        return this.value;
    }
}
