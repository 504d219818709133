/*
 * Mirrors a protobuf enum of four header merge actions, numbered 0 to 3, plus UNRECOGNIZED for
 * numbers outside that set. Wire numbers map to constants through forNumber, which also backs the
 * EnumLiteMap. Reflection goes through the HeaderAppendAction descriptor, indexed by each
 * constant's ordinal.
 */
package app.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MergeStrategy implements ProtocolMessageEnum {
    APPEND_IF_EXISTS_OR_ADD(0),
    ADD_IF_ABSENT(1),
    OVERWRITE_IF_EXISTS_OR_ADD(2),
    OVERWRITE_IF_EXISTS(3),
    UNRECOGNIZED(-1);

    public static final int ADD_IF_ABSENT_VALUE = 1;
    public static final int APPEND_IF_EXISTS_OR_ADD_VALUE = 0;
    public static final int OVERWRITE_IF_EXISTS_OR_ADD_VALUE = 2;
    public static final int OVERWRITE_IF_EXISTS_VALUE = 3;
    private static final com.google.protobuf.Internal.EnumLiteMap<MergeStrategy> internalValueMap = MergeStrategy::forNumber;
    /**
     * Cached once so valueOf(EnumValueDescriptor) indexes an array instead of cloning values() on
     * every call.
     */
    private static final MergeStrategy[] VALUES = values();
    private final int value;

    private MergeStrategy(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a marker; it has no wire number, so asking for one is an
        // error.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static MergeStrategy forNumber(int number) {
        switch (number) {
            case 0:
                return APPEND_IF_EXISTS_OR_ADD;
            case 1:
                return ADD_IF_ABSENT;
            case 2:
                return OVERWRITE_IF_EXISTS_OR_ADD;
            case 3:
                return OVERWRITE_IF_EXISTS;
            default:
                // Unknown numbers give null, not UNRECOGNIZED: forNumber(7) returns null, and
                // callers must handle that.
                return null;
        }
    }

    public static Internal.EnumLiteMap<MergeStrategy> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        } else {
            // Relies on declaration order matching the descriptor: ordinals 0 to 3 line up with
            // values 0 to 3, and UNRECOGNIZED, declared last, is caught above.
            return getDescriptor().getValues().get(this.ordinal());
        }
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // The descriptor of the same enum (HeaderValueOption.HeaderAppendAction) in the real generated class.
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HeaderValueOption.HeaderAppendAction.getDescriptor();
    }

    @Deprecated
    public static MergeStrategy valueOf(int number) {
        return forNumber(number);
    }

    public static MergeStrategy valueOf(Descriptors.EnumValueDescriptor descriptor) {
        if (descriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else {
            // An index of -1 marks a value unknown to the descriptor and maps to UNRECOGNIZED; any
            // other index picks the constant in the same position.
            return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
        }
    }
}
