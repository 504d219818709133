/*
 * Defines a message type with no declared fields, whose whole content is its unknown fields:
 * serialization, size, equality and hashing all look only at them. Instances come from the shared
 * DEFAULT_INSTANCE or from an EmptyMessageBuilder2. toBuilder and the newBuilder methods create
 * that builder and fill it through mergeFromEmpty. Size and hash code are computed on first use
 * and cached in the base class's memo fields, which relies on the message not changing after
 * construction.
 */
package app.messages2;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with no fields, only unknown fields. Written from its builder, EmptyMessageBuilder2.
 */
public final class CamStateFlowContinuation extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder compares against it by reference to skip copying.
     */
    public static final CamStateFlowContinuation DEFAULT_INSTANCE = new CamStateFlowContinuation();
    /**
     * The supplier reads DEFAULT_INSTANCE only when it is called, not when PARSER is created.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> CamStateFlowContinuation.DEFAULT_INSTANCE);
    public byte memoizedIsInitialized = -1;

    public CamStateFlowContinuation() {
    }

    /**
     * The base constructor takes the builder's unknown fields, which are all this message carries.
     */
    public CamStateFlowContinuation(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static CamStateFlowContinuation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageBuilder2 newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static EmptyMessageBuilder2 newBuilder(CamStateFlowContinuation prototype) {
        EmptyMessageBuilder2 builder = DEFAULT_INSTANCE.toBuilder();
        // Copies the prototype's content into a builder that started empty.
        builder.mergeFromEmpty(prototype);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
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
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CamStateFlowContinuation)) {
            // An object of another type falls back to the base class's descriptor-based
            // comparison.
            return super.equals(obj);
        }
        CamStateFlowContinuation other = (CamStateFlowContinuation) obj;
        // Two instances are equal exactly when their unknown field sets are equal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that happens to be zero is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starting from 41, the descriptor step gives 19 × 41 = 779 plus the descriptor hash. The
        // unknown fields are then mixed in with a factor of 29.
        int hash = 41;
        hash = (19 * hash) + EnvelopeProto.EMPTY_MESSAGE_DESCRIPTOR.hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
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
        return EnvelopeProto.EMPTY_MESSAGE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(CamStateFlowContinuation.class, (Class) EmptyMessageBuilder2.class);
    }

    @Override
    public final EmptyMessageBuilder2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The given parent receives change notifications from the new builder.
        return new EmptyMessageBuilder2(parent);
    }

    @Override
    public final EmptyMessageBuilder2 toBuilder() {
        // Built with a null parent, so its changes notify no enclosing builder.
        EmptyMessageBuilder2 builder = new EmptyMessageBuilder2(null);
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromEmpty(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CamStateFlowContinuation();
    }
}
