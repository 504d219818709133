/*
 * Message with three optional nested-message fields, numbered 1 to 3 and tracked by bits 1, 2 and
 * 4 of bitField0_. Getters substitute the type's default instance for a null field, and writeTo,
 * getSerializedSize, equals and hashCode decide presence by the bits alone. Size and hash code are
 * computed once and cached in the base class's memo fields, while isInitialized caches its answer
 * in memoizedIsInitialized. New builders come from toBuilder and newBuilderForType.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import app.util.HashCombiner;
import java.io.IOException;

public final class ProtoMessage10 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance with all fields null and no presence bits, used by
     * getDefaultInstanceForType and as the source of newBuilderForType().
     */
    public static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ProtoMessage10.DEFAULT_INSTANCE);
    // Presence bits: 1 = uint32Value_, 2 = nestedValue_, 4 = thirdValue_.
    public int bitField0_;
    public UInt32Value uint32Value_;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble nestedValue_;
    public ResourceOptions thirdValue_;
    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;

    public ProtoMessage10(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean isFieldBuilderEnabled() {
        // Exposes the runtime flag alwaysUseFieldBuilders.
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.VALUE_BUNDLE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ProtoMessage10.class, (Class) EnvelopeBuilder2.class);
    }

    public final boolean hasUint32Value() {
        return (bitField0_ & 1) != 0;
    }

    public final UInt32Value getUint32Value() {
        return this.uint32Value_ == null ? UInt32Value.getDefaultInstance() : this.uint32Value_;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble getNestedValue() {
        return this.nestedValue_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance() : this.nestedValue_;
    }

    public final ResourceOptions getThirdValue() {
        return this.thirdValue_ == null ? ResourceOptions.defaultInstance : this.thirdValue_;
    }

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is required, so an uncached state is resolved to 1 and true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in field-number order, each only when its presence bit is set, followed by
        // any unknown fields kept from parsing.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(1, getUint32Value());
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(2, getNestedValue());
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeMessage(3, getThirdValue());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each present field adds tag, length prefix and body; an empty UInt32Value at field 1
        // costs 1 + 1 + 0 = 2 bytes.
        int computeMessageSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getUint32Value()) : 0;
        if ((this.bitField0_ & 2) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getNestedValue());
        }
        if ((this.bitField0_ & 4) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getThirdValue());
        }
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        // Cached in the base class's memoizedSize, which starts at -1 meaning uncomputed.
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoMessage10)) {
            // A different class goes to the base equals, which compares descriptors and field
            // values reflectively.
            return super.equals(obj);
        }
        ProtoMessage10 valueBundle = (ProtoMessage10) obj;
        if (hasUint32Value() != valueBundle.hasUint32Value()) {
            return false;
        }
        // For each field, presence must match first and values are compared only when present;
        // unknown fields must also be equal.
        if ((hasUint32Value() && !getUint32Value().equals(valueBundle.getUint32Value())) || ((this.bitField0_ & 2) != 0) != ((valueBundle.bitField0_ & 2) != 0)) {
            return false;
        }
        if ((((this.bitField0_ & 2) != 0) && !getNestedValue().equals(valueBundle.getNestedValue())) || ((this.bitField0_ & 4) != 0) != ((valueBundle.bitField0_ & 4) != 0)) {
            return false;
        }
        if (((this.bitField0_ & 4) == 0 || getThirdValue().equals(valueBundle.getThirdValue())) && getUnknownFields().equals(valueBundle.getUnknownFields())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash plus 779, then folds each present field's number into
        // the running value with HashCombiner.combine and adds that field's hash.
        int hashCode = ProtoDescriptors.VALUE_BUNDLE_DESCRIPTOR.hashCode() + 779;
        if (hasUint32Value()) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getUint32Value().hashCode();
        }
        if ((this.bitField0_ & 2) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getNestedValue().hashCode();
        }
        if ((this.bitField0_ & 4) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 3, 53) + getThirdValue().hashCode();
        }
        // Unknown fields are mixed in last; the result is cached in memoizedHashCode, where 0
        // means not yet computed.
        int hashCode2 = getUnknownFields().hashCode() + hashCode * 29;
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final EnvelopeBuilder2 toBuilder() {
        // The default instance needs no merge, so it gets a fresh empty builder.
        if (this == DEFAULT_INSTANCE) {
            return new EnvelopeBuilder2();
        }
        EnvelopeBuilder2 builder = new EnvelopeBuilder2();
        builder.mergeEnvelope(this);
        return builder;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The new builder reports its changes to the given parent.
        return new EnvelopeBuilder2(builderParent);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Returns a new empty message, the same state as DEFAULT_INSTANCE.
        return new ProtoMessage10();
    }

    public ProtoMessage10() {
    }
}
