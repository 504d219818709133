/*
 * Immutable protobuf message with a single oneof whose only case, number 1, holds a
 * GrpcServiceConfig in the untyped value field. valueCase selects the active case, 0 meaning
 * nothing set, and serialization, size, equality and hashing all test it before touching value.
 * TransportConfigBuilder is the builder for this type, reached through toBuilder and
 * newBuilderForType. DEFAULT_INSTANCE and PARSER are assigned in the static block at the end.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class OneofMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final OneofMessage2 DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;

    /**
     * 0 when the oneof is unset, 1 when value holds a GrpcServiceConfig.
     */
    public int valueCase;
    /**
     * Its type follows from valueCase alone, so casts of it are guarded by a case check.
     */
    public Object value;
    public byte memoizedInitialized;

    public OneofMessage2(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.valueCase = 0;
        this.memoizedInitialized = -1;
    }

    public OneofMessage2() {
        this.valueCase = 0;
        this.memoizedInitialized = -1;
    }

    @Override
    public boolean isInitialized() {
        var isInitialized = this.memoizedInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        // Nothing is required, so the first call caches 1 and later calls return at once.
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
        // Only case 1 writes anything, as field 1; an unset oneof emits just the unknown fields.
        if (this.valueCase == 1)
            stream.writeMessage(1, (GrpcServiceConfig) this.value);
        this.getUnknownFields().writeTo(stream);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the cached total includes unknown fields.
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (this.valueCase == 1)
            size += CodedOutputStream.computeMessageSize(1, (GrpcServiceConfig) this.value);
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    /**
     * Returns GrpcServiceConfig.DEFAULT_INSTANCE unless case 1 is active, so an unset oneof and an
     * empty config read the same here.
     */
    public GrpcServiceConfig getValue() {
        if (this.valueCase == 1)
            return (GrpcServiceConfig) this.value;
        return GrpcServiceConfig.DEFAULT_INSTANCE;
    }

    @Override
    public TransportConfigBuilder toBuilder() {
        TransportConfigBuilder builder = null;
        // Both branches make a new TransportConfigBuilder; only a non-default message is merged
        // into it.
        if (this == OneofMessage2.DEFAULT_INSTANCE)
            builder = new TransportConfigBuilder();
        else {
            builder = new TransportConfigBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof OneofMessage2))
            return super.equals(obj);
        final OneofMessage2 other = (OneofMessage2) obj;
        var result = true;
        // Active cases are compared first through the enum's forNumber lookup; different cases end
        // the check as unequal, and only when both hold case 1 are the configs compared.
        result = result && io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.EventServiceConfig.ConfigSourceSpecifierCase.forNumber(this.valueCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.EventServiceConfig.ConfigSourceSpecifierCase.forNumber(other.valueCase));
        if (!result)
            return false;
        switch (this.valueCase) {
            case 1:
                result = result && this.getValue().equals(other.getValue());
                break;
        }
        return result && this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        // Only the active case contributes, mixed with its field number 1; unknown fields come
        // last, and a zero memo means not cached.
        var hash = OneofProto.oneofMessage2Descriptor.hashCode() + 779;
        switch (this.valueCase) {
            case 1:
                hash = HashCombiner.combine(hash, 37, 1, 53) + this.getValue().hashCode();
                break;
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OneofProto.oneofMessage2AccessorTable.ensureFieldAccessorsInitialized(OneofMessage2.class, (Class) TransportConfigBuilder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new TransportConfigBuilder(parent);
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(final UnusedPrivateParameter unused) {
        return new OneofMessage2();
    }

    static {
        // DEFAULT_INSTANCE is assigned before PARSER, and the parser's supplier reads it only when
        // invoked.
        DEFAULT_INSTANCE = new OneofMessage2();
        PARSER = new DefaultInstanceParser<>(() -> OneofMessage2.DEFAULT_INSTANCE);
    }
}
