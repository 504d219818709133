/*
 * Maps the config-specifier oneof's stored case numbers to enum constants and back. forNumber
 * turns a number into a constant, getNumber returns it again, and the deprecated valueOf simply
 * delegates to forNumber.
 */
package messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

/**
 * Oneof case of NamedField's config specifier. The numbers are the field numbers 4 and 5,
 * and 0 means unset.
 */
public enum ConfigSpecifierCase implements Internal.EnumLite {
    SCOPED_ROUTE_CONFIGURATIONS_LIST(4),
    SCOPED_RDS(5),
    CONFIGSPECIFIER_NOT_SET(0);

    private final int value;

    ConfigSpecifierCase(int value) {
        this.value = value;
    }

    public static ConfigSpecifierCase forNumber(int value) {
        switch (value) {
            case 4:
                return SCOPED_ROUTE_CONFIGURATIONS_LIST;

            case 5:
                return SCOPED_RDS;

            case 0:
                return CONFIGSPECIFIER_NOT_SET;

            // Any number other than 0, 4 or 5 yields null. A caller that switches on the result
            // must rule out unknown numbers first, because a switch on null throws
            // NullPointerException.
            default:
                return null;
        }
    }

    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static ConfigSpecifierCase valueOf(int value) {
        return forNumber(value);
    }
}
