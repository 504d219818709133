/*
 * Holds an immutable message with one optional sub-message field, number 1, whose presence is
 * tracked by bit 0x01 of bitFields; getHeader substitutes the ScaleTimer default instance when
 * header is null. Serialization, size, equality and hashing each check that bit before touching
 * the field, and each includes the unknown fields. The serialized size, hash code and
 * initialization result are cached in fields that start at sentinel values. Builders are
 * ProtoBuilder24 instances, and PARSER is built around DEFAULT_INSTANCE.
 */
package app.endpoint;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Wrapper extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Wrapper.DEFAULT_INSTANCE);
    public int bitFields;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.ScaleTimer header;
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    public Wrapper() {
    }

    public Wrapper(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.ScaleTimer getHeader() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.ScaleTimer current = header;
        return current == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.ScaleTimer.getDefaultInstance() : current;
    }

    @Override
    public final ProtoBuilder24 toBuilder() {
        ProtoBuilder24 builder;
        // The default instance has nothing to copy, so the merge is skipped; any other instance is
        // merged into the new builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new ProtoBuilder24();
        } else {
            builder = new ProtoBuilder24();
            builder.mergeWrapper(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Wrapper)) {
            return super.equals(obj);
        }
        Wrapper other = (Wrapper) obj;
        // Two instances differ when only one has the header bit set, whatever their header values
        // are.
        if (((bitFields & 0x00000001) != 0) ^ ((other.bitFields & 0x00000001) != 0)) {
            return false;
        }
        if ((bitFields & 0x00000001) != 0) {
            if (!getHeader().equals(other.getHeader())) {
                return false;
            }
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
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
    public final int getSerializedSize() {
        int size;
        // memoizedSize holds -1 until the first call; after that the stored size is returned
        // without recounting.
        if ((size = memoizedSize) != -1) {
            return size;
        }
        size = 0;
        if (((bitFields & 0x00000001) != 0)) {
            // computeMessageSize counts the field tag, the length prefix and the nested message
            // bytes.
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        size += getUnknownFields().getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public final int hashCode() {
        int h;
        // 0 marks an uncomputed hash, so a hash that works out to 0 is recomputed on every call.
        if ((h = memoizedHashCode) != 0) {
            return h;
        }
        h = 41;
        h = h * 19 + Descriptors2.descriptor.hashCode();
        if (((bitFields & 0x00000001) != 0)) {
            h = HashCombiner.combine(h, 37, 1, 53) + getHeader().hashCode();
        }
        h = h * 29 + getUnknownFields().hashCode();
        return memoizedHashCode = h;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Descriptors2.fieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) ProtoBuilder24.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized;
        if ((initialized = memoizedIsInitialized) == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No field needs checking, so the result is cached as 1 and true is returned.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // This starts from an empty builder, since toBuilder skips the merge for DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Wrapper();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (((bitFields & 0x00000001) != 0)) {
            // Field 1 is written only when its bit is set, the same test getSerializedSize uses,
            // so the reported size matches the bytes written.
            output.writeMessage(1, getHeader());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ProtoBuilder24(parent);
    }
}
