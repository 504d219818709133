/*
 * Protobuf enum with two known values, plus UNRECOGNIZED for numbers the schema does not define.
 * Lookups run both ways: forNumber and FallbackPolicyLookup map numbers to constants, while
 * valueOf and getValueDescriptor convert between constants and descriptor values. Both of those
 * use the descriptor returned by getDescriptor.
 */
package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum FallbackPolicy implements ProtocolMessageEnum {
    METADATA_NO_FALLBACK(0),
    FALLBACK_LIST(1),
    UNRECOGNIZED(-1);

    public static final int FALLBACK_LIST_VALUE = 1;
    public static final int METADATA_NO_FALLBACK_VALUE = 0;
    private final int value;
    /**
     * Returned by internalGetValueMap; it forwards each number to forNumber.
     */
    private static final Internal.EnumLiteMap<FallbackPolicy> internalValueMap = new FallbackPolicyLookup();
    /**
     * Cached once, so valueOf does not allocate a fresh array from values() on every call.
     */
    private static final FallbackPolicy[] VALUES = values();

    private FallbackPolicy(int value) {
        this.value = value;
    }

    public static FallbackPolicy forNumber(int number) {
        if (number != 0) {
            // Numbers other than 0 and 1, including -1, yield null rather than UNRECOGNIZED.
            return number != 1 ? null : FALLBACK_LIST;
        } else {
            return METADATA_NO_FALLBACK;
        }
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // This enum is at index 1 among the enums of its parent, Cluster.LbSubsetConfig.
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbSubsetConfig.getDescriptor().getEnumTypes().get(1);
    }

    public static Internal.EnumLiteMap<FallbackPolicy> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static FallbackPolicy valueOf(int number) {
        return forNumber(number);
    }

    public static FallbackPolicy valueOf(Descriptors.EnumValueDescriptor descriptor) {
        if (descriptor.getType() == getDescriptor()) {
            // Relies on declaration order matching descriptor order: index 0 gives
            // METADATA_NO_FALLBACK and index 1 gives FALLBACK_LIST.
            return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
        } else {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // Uses the ordinal as the descriptor index, so reordering the constants would return
            // the wrong descriptor value.
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.ordinal());
        } else {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
    }
}
