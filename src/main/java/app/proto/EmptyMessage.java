/*
 * Defines a message type with no declared fields, whose whole content is its unknown fields: it
 * writes, sizes, compares and hashes only those. A shared default instance backs the parser and
 * both newBuilder methods. toBuilder copies a non-default instance into a fresh
 * EmptyMessageBuilder through mergeEmpty. Size and hash are computed once and cached in the
 * base-class memo fields.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with no fields, only unknown fields. Written from its builder, EmptyMessageBuilder.
 */
public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Single shared empty instance; toBuilder compares against it by identity to skip the copy.
     */
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    /**
     * The parser gets the default instance through a supplier.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> EmptyMessage.DEFAULT_INSTANCE);
    public byte memoizedIsInitialized = -1;

    public EmptyMessage() {
    }

    public EmptyMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype's content into it, so the prototype
     * itself is left unchanged.
     */
    public static EmptyMessageBuilder newBuilder(EmptyMessage prototype) {
        EmptyMessageBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeEmpty(prototype);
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
        // Unknown fields are the only content, so their size is the message size; an instance
        // parsed from no bytes gives 0.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are passed to the base-class equality instead of being answered
        // false here.
        if (!(obj instanceof EmptyMessage)) {
            return super.equals(obj);
        }
        EmptyMessage other = (EmptyMessage) obj;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // A value of 0 marks a hash not yet computed.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash goes in first, so the result depends on the message type as well
        // as on its unknown fields.
        hash = (19 * hash) + ProtoDescriptors.emptyMessageDescriptor.hashCode();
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
        return ProtoDescriptors.emptyMessageFieldAccessors.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final EmptyMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Unlike the no-argument form, this hands the given parent to the new builder instead of
        // going through toBuilder.
        return new EmptyMessageBuilder(parent);
    }

    @Override
    public final EmptyMessageBuilder toBuilder() {
        // The builder made here gets a null parent.
        EmptyMessageBuilder builder = new EmptyMessageBuilder(null);
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeEmpty(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh empty message, not the shared default instance.
        return new EmptyMessage();
    }
}
