/*
 * Maps the number kept in TypedConfig.configTypeCase to a named oneof case, with 3 when the Any
 * value is present and 0 when no case is set.
 */
package app.config2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum ConfigTypeCase implements Internal.EnumLite {
    TYPED_CONFIG(3),
    CONFIGTYPE_NOT_SET(0);

    private final int value;

    private ConfigTypeCase(int value) {
        this.value = value;
    }

    @Deprecated
    public static ConfigTypeCase valueOf(int value) {
        return forNumber(value);
    }

    @Override
    public int getNumber() {
        return this.value;
    }

    public static ConfigTypeCase forNumber(int value) {
        switch (value) {
            case 0:
                return CONFIGTYPE_NOT_SET;
            case 3:
                return TYPED_CONFIG;
            default:
                // Numbers other than 0 and 3 give null instead of throwing.
                return null;
        }
    }
}
