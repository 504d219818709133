/*
 * Maps the case numbers 0 to 3 onto enum constants and back. A stored integer case can then be
 * turned into a constant to switch on, and getNumber recovers the integer.
 */
package app.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum ClusterSpecifierCase implements Internal.EnumLite {
    CLUSTER(1),
    CLUSTER_HEADER(2),
    WEIGHTED_CLUSTERS(3),
    CLUSTERSPECIFIER_NOT_SET(0);

    private final int value;

    ClusterSpecifierCase(int i) {
        this.value = i;
    }

    /**
     * Any number outside 0 to 3, for example 4, gives null, so callers must handle null before
     * switching on the result.
     */
    public static ClusterSpecifierCase forNumber(int i) {
        if (i == 0) {
            return CLUSTERSPECIFIER_NOT_SET;
        }
        if (i == 1) {
            return CLUSTER;
        }
        if (i == 2) {
            return CLUSTER_HEADER;
        }
        if (i != 3) {
            return null;
        }
        return WEIGHTED_CLUSTERS;
    }

    @Deprecated
    /**
     * Use {@link #forNumber(int)} instead.
     */
    public static ClusterSpecifierCase valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

}
