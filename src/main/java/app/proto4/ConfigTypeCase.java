/*
 * Names which member of the configType oneof is set: TYPED_CONFIG for field number 3,
 * CONFIGTYPE_NOT_SET for 0.
 */
package app.proto4;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum ConfigTypeCase implements Internal.EnumLite {
    TYPED_CONFIG(3),
    CONFIGTYPE_NOT_SET(0);

    private final int value;

    private ConfigTypeCase(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static ConfigTypeCase valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0 or 3 returns null rather than throwing.
     */
    public static ConfigTypeCase forNumber(int value) {
        switch (value) {
            case 0:
                return CONFIGTYPE_NOT_SET;
            case 3:
                return TYPED_CONFIG;
            default:
                return null;
        }
    }
}
