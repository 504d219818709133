/*
 * Maps oneof case numbers to constants: 1 to GRPC_SERVICE and 0 to CONFIGSOURCESPECIFIER_NOT_SET.
 * forNumber returns null for any other number, including 2, and valueOf only delegates to it.
 */
package app.proto8;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum ConfigSourceSpecifierCase implements Internal.EnumLite {
    GRPC_SERVICE(1),
    CONFIGSOURCESPECIFIER_NOT_SET(0);
    
    private final int value;

    private ConfigSourceSpecifierCase(int value) {
        this.value = value;
    }

    @Deprecated
    public static ConfigSourceSpecifierCase valueOf(int value) {
        return forNumber(value);
    }

    public static ConfigSourceSpecifierCase forNumber(int value) {
        switch (value) {
            case 0:
                return CONFIGSOURCESPECIFIER_NOT_SET;
            case 1:
                return GRPC_SERVICE;
            default:
                return null;
        }
    }

    @Override
    public int getNumber() {
        return this.value;
    }
}
