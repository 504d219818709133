/*
 * Holds an optional minimum and maximum, each a wrapped double, under field numbers 1 and 2.
 * Presence is tracked separately in bitField0, so a bound set to 0.0 still counts as present and
 * is serialized, compared and hashed. An absent bound reads as the default DoubleValue through
 * getMin and getMax. Building and merging go through DoubleRangeBuilder, which is reached from
 * toBuilder and newBuilderForType. Size and hash are cached after their first use.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with an optional minimum and maximum {@link DoubleValue}.
 */
public final class DoubleRange extends GeneratedMessageV3 implements MessageOrBuilder {

    public byte memoizedIsInitialized = -1;

    public DoubleRange(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public DoubleRange() {
    }

    public static final DoubleRange defaultInstance = new DoubleRange();

    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> DoubleRange.defaultInstance);

    /**
     * Bit 0x1 marks min as present and bit 0x2 marks max; the value fields alone do not decide
     * presence.
     */
    public int bitField0;
    public DoubleValue min;
    public DoubleValue max;

    public static boolean useFieldBuilders() {
        // Exposes the base class's shared setting for whether builders create field builders
        // eagerly.
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final DoubleValue getMin() {
        // Never returns null: an unset bound yields DoubleValue's default instance, whose value is
        // 0.0.
        return min == null ? DoubleValue.getDefaultInstance() : min;
    }

    public final DoubleValue getMax() {
        return max == null ? DoubleValue.getDefaultInstance() : max;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new DoubleRange();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.doubleRangeAccessors
                .ensureFieldAccessorsInitialized(DoubleRange.class, (Class) DoubleRangeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Written whenever the presence bit is set, even if the value equals the default.
        if ((bitField0 & 0x00000001) != 0) {
            output.writeMessage(1, getMin());
        }
        if ((bitField0 & 0x00000002) != 0) {
            output.writeMessage(2, getMax());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int serialized = memoizedSize;
        // -1 marks the size as not yet computed.
        if (serialized != -1) return serialized;

        serialized = 0;
        if ((bitField0 & 0x00000001) != 0) {
            serialized += CodedOutputStream.computeMessageSize(1, getMin());
        }
        if ((bitField0 & 0x00000002) != 0) {
            serialized += CodedOutputStream.computeMessageSize(2, getMax());
        }
        serialized += getUnknownFields().getSerializedSize();
        memoizedSize = serialized;
        return serialized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DoubleRange)) {
            return super.equals(obj);
        }
        DoubleRange other = (DoubleRange) obj;

        // Presence must match before values are compared: a range whose min is set to the default
        // DoubleValue differs from one whose min is unset, even though getMin returns equal values
        // for both.
        if (((bitField0 & 0x00000001) != 0) != ((other.bitField0 & 0x00000001) != 0)) return false;
        if ((bitField0 & 0x00000001) != 0) {
            if (!getMin().equals(other.getMin())) return false;
        }
        if (((bitField0 & 0x00000002) != 0) != ((other.bitField0 & 0x00000002) != 0)) return false;
        if ((bitField0 & 0x00000002) != 0) {
            if (!getMax().equals(other.getMax())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a zero hash is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Each present bound mixes in its field number through HashCombiner and then adds its
        // value's hash; absent bounds add nothing. The total is multiplied by 29 before the
        // unknown fields' hash is added.
        int hash = ProtoDescriptors.doubleRangeDescriptor.hashCode() + 779;
        if ((bitField0 & 0x00000001) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getMin().hashCode();
        }
        if ((bitField0 & 0x00000002) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getMax().hashCode();
        }
        hash = 29 * hash;
        hash = hash + getUnknownFields().hashCode();

        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final DoubleRangeBuilder toBuilder() {
        DoubleRangeBuilder builder;
        // Both branches start from a parentless builder; only a non-default instance has content
        // to merge in.
        if (this == defaultInstance) {
            builder = new DoubleRangeBuilder();
        } else {
            builder = new DoubleRangeBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parentMessage) {
        // Builder tied to parentMessage for change notifications.
        return new DoubleRangeBuilder(parentMessage);
    }
}
