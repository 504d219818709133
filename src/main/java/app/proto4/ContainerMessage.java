/*
 * Immutable message holding one optional TypedExtensionConfig, with its presence in bit 1 of
 * bitField0. It serializes that value as field 1, followed by the unknown fields. Both the
 * serialized size and the hash code are cached after their first computation. Builders come from
 * toBuilder, which copies a non-default instance into a new ContainerBuilder; newBuilder and
 * newBuilderForType reuse that path.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message of a TypedExtensionConfig value (field 1, present when bit 1 of bitField0 is set). Written from its builder,
 * ContainerBuilder.
 */
public final class ContainerMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance, which toBuilder recognizes by identity so it can skip the copy.
     */
    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ContainerMessage.DEFAULT_INSTANCE);
    public int bitField0;
    /**
     * May be null; getValue substitutes the default config.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value;
    public byte memoizedIsInitialized = -1;

    public ContainerMessage() {
    }

    public ContainerMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static ContainerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContainerBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ContainerBuilder newBuilder(ContainerMessage prototype) {
        ContainerBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig getValue() {
        // Returns the default config instead of null, so writing, sizing, equals and hashCode all
        // work when no value is held.
        return this.value == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance() : this.value;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Written only when bit 1 is set, so a present default config is written as an empty field
        // 1 and an absent one is not written at all.
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, (Message) getValue());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            // Counts the tag, the length prefix and the body; for example, field 1 with a 5-byte
            // config takes 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, (Message) getValue());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContainerMessage)) {
            return super.equals(obj);
        }
        ContainerMessage other = (ContainerMessage) obj;
        // Presence is compared before the values, because getValue returns the same default for an
        // unset value and a set default one.
        if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        if (!getValue().equals(other.getValue())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from the type's descriptor, mixes in field number 1 and the value only when
        // present, then the unknown fields.
        int hash = 41;
        hash = (19 * hash) + ContainerProtos.DESCRIPTOR.hashCode();
        if ((this.bitField0 & 1) != 0) {
            hash = (53 * ((37 * hash) + 1)) + getValue().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        // 0 means not yet computed, so a hash that itself comes out as 0 is recomputed on each
        // call.
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields: always initialized once checked.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProtos.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ContainerMessage.class, (Class) ContainerBuilder.class);
    }

    @Override
    public final ContainerBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is tied to a parent, which the base builder notifies of changes.
        return new ContainerBuilder(parent);
    }

    @Override
    public final ContainerBuilder toBuilder() {
        ContainerBuilder builder = new ContainerBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ContainerMessage();
    }
}
