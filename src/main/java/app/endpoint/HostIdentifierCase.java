/*
 * Names the host-identifier oneof cases of Envelope by number (1 for an Endpoint, 5 for an
 * endpoint-name string, 0 for none) so HealthCheckBuilder.mergeOther can switch on them.
 */
package app.endpoint;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum HostIdentifierCase implements Internal.EnumLite {
    ENDPOINT(1),
    ENDPOINT_NAME(5),
    HOSTIDENTIFIER_NOT_SET(0);

    private final int value;

    private HostIdentifierCase(int value) {
        this.value = value;
    }

    @Deprecated
    public static HostIdentifierCase valueOf(int value) {
        return forNumber(value);
    }

    @Override
    public int getNumber() {
        return this.value;
    }

    public static HostIdentifierCase forNumber(int value) {
        switch (value) {
            case 0:
                return HOSTIDENTIFIER_NOT_SET;
            case 1:
                return ENDPOINT;
            case 5:
                return ENDPOINT_NAME;
            default:
                // Numbers other than 0, 1 and 5 give null; valueOf(int) returns the same result as
                // forNumber.
                return null;
        }
    }
}
