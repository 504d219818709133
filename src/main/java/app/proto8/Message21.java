/*
 * Immutable message with a 32-bit priority written as field 2 and a name written as field 3,
 * followed by any unknown fields. Instances come from Message21Builder through the Builder
 * constructor, or from PARSER, which is seeded with DEFAULT_INSTANCE. Only writeTo and
 * getSerializedSize skip default values. equals and hashCode compare and mix both fields whatever
 * their values. Serialized size and hash code are stored in inherited memo fields on first use and
 * returned from there afterwards.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * RuntimeUInt32 of envoy/api/v2/core/base.proto: the default value (field 2, priority) and the runtime key (field 3,
 * name). Written from its builder, Message21Builder.
 */
public final class Message21 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * toBuilder compares against this shared instance by identity.
     */
    public static final Message21 DEFAULT_INSTANCE = new Message21();
    /**
     * The parser receives the default instance through a supplier rather than holding it directly.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Message21.DEFAULT_INSTANCE);
    public int priority;
    /**
     * Holds a String or a ByteString, and getName replaces a ByteString with its decoded String.
     */
    public Object name = "";
    /**
     * -1 means not yet checked; isInitialized sets it to 1.
     */
    public byte memoizedIsInitialized = -1;

    public Message21() {
    }

    public Message21(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Message21 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Message21Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from a fresh empty builder and copies the prototype's fields into it with
     * mergeFields.
     */
    public static Message21Builder newBuilder(Message21 prototype) {
        Message21Builder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFields(prototype);
        return builder;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.name = text;
        return text;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Zero is the proto3 default and is omitted. A message with priority 0 and an empty name
        // writes only its unknown fields, which may be no bytes at all.
        if (this.priority != 0) {
            output.writeUInt32(2, this.priority);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 3, this.name);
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
        // Must count the same fields under the same conditions as writeTo, or a length prefix
        // written from this size would not match the bytes. For example, priority 300 costs one
        // tag byte plus two varint bytes, which is 3.
        size = 0;
        if (this.priority != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.priority);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(3, this.name);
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
        // An object that is not a Message21 is left to the superclass comparison.
        if (!(obj instanceof Message21)) {
            return super.equals(obj);
        }
        Message21 other = (Message21) obj;
        if (this.priority != other.priority) {
            return false;
        }
        // getName is called on both sides, so a String name and a ByteString holding the same
        // UTF-8 text compare equal.
        if (!getName().equals(other.getName())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ConfigProto.message21Descriptor.hashCode();
        hash = (53 * ((37 * hash) + 2)) + this.priority;
        hash = (53 * ((37 * hash) + 3)) + getName().hashCode();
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
        return ConfigProto.message21AccessorTable.ensureFieldAccessorsInitialized(Message21.class, (Class) Message21Builder.class);
    }

    @Override
    public final Message21Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is attached to the given parent so that its changes are reported to that
        // parent.
        return new Message21Builder(parent);
    }

    @Override
    public final Message21Builder toBuilder() {
        Message21Builder builder = new Message21Builder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFields(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Message21();
    }
}
