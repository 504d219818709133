/*
 * Maps wire numbers to three constants, with 0 meaning no case is set, through forNumber;
 * getNumber gives the number back, and the deprecated valueOf only forwards to forNumber.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum ClusterDiscoveryType implements Internal.EnumLite {
    TYPE(2),
    CLUSTER_TYPE(38),
    CLUSTERDISCOVERYTYPE_NOT_SET(0);

    private final int value;

    private ClusterDiscoveryType(int value) {
        this.value = value;
    }

    public static ClusterDiscoveryType forNumber(int number) {
        if (number != 0) {
            if (number != 2) {
                // Any number other than 0, 2 or 38 yields null; for example, forNumber(5) returns
                // null.
                return number != 38 ? null : CLUSTER_TYPE;
            } else {
                return TYPE;
            }
        } else {
            return CLUSTERDISCOVERYTYPE_NOT_SET;
        }
    }

    @Deprecated
    public static ClusterDiscoveryType valueOf(int number) {
        return forNumber(number);
    }

    @Override
    public int getNumber() {
        return this.value;
    }
}
