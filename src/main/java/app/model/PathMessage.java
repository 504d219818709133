/*
 * Holds an immutable message with a path string and an unsigned 32-bit number, filled in by
 * PathMessageBuilder. It serialises, sizes, compares and hashes itself. Each field is written only
 * when it differs from its proto3 default. The serialised size and hash code are computed once and
 * stored in superclass fields. toBuilder and newBuilder copy a message into a fresh builder
 * through mergePath.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message of a path (field 1) and a number (field 2). Written from its builder, PathMessageBuilder.
 */
public final class PathMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final PathMessage DEFAULT_INSTANCE = new PathMessage();
    /**
     * The parser is built from a supplier returning the shared default instance.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> PathMessage.DEFAULT_INSTANCE);
    /**
     * Holds a String or a ByteString; any other type would fail the cast in getPath.
     */
    public Object path = "";
    /**
     * Treated as unsigned on the wire; 0 is the default and is never written.
     */
    public int number;
    public byte memoizedIsInitialized = -1;

    public PathMessage() {
    }

    public PathMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static PathMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PathMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PathMessageBuilder newBuilder(PathMessage prototype) {
        PathMessageBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergePath(prototype);
        return builder;
    }

    public final String getPath() {
        Object value = this.path;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.path = text;
        return text;
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.path)) {
            GeneratedMessageV3.writeString(output, 1, this.path);
        }
        // A negative int is written as an unsigned 32-bit varint, so -1 takes five bytes.
        if (this.number != 0) {
            output.writeUInt32(2, this.number);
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
        if (!GeneratedMessageV3.isStringEmpty(this.path)) {
            size += GeneratedMessageV3.computeStringSize(1, this.path);
        }
        if (this.number != 0) {
            // Size is a tag byte plus the varint, so number 300 gives 1 + 2 = 3 bytes and number 5
            // gives 2.
            size += CodedOutputStream.computeUInt32Size(2, this.number);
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
        if (!(obj instanceof PathMessage)) {
            return super.equals(obj);
        }
        PathMessage other = (PathMessage) obj;
        // Comparing through getPath makes a String path equal to a ByteString path with the same
        // UTF-8 text.
        if (!getPath().equals(other.getPath())) {
            return false;
        }
        if (this.number != other.number) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not yet computed; the fields never change after building, so the first
        // result can be reused.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + PathProto.pathDescriptor.hashCode();
        // Each field mixes in as 53 * (37 * hash + fieldNumber) + valueHash, with path as field 1
        // and number as field 2, and the number serves as its own hash.
        hash = (53 * ((37 * hash) + 1)) + getPath().hashCode();
        hash = (53 * ((37 * hash) + 2)) + this.number;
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
        // Binds the table to PathMessage and its builder on the first call; later calls reuse that
        // binding.
        return PathProto.pathFieldAccessorTable.ensureFieldAccessorsInitialized(PathMessage.class, (Class) PathMessageBuilder.class);
    }

    @Override
    public final PathMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new PathMessageBuilder(parent);
    }

    @Override
    public final PathMessageBuilder toBuilder() {
        PathMessageBuilder builder = new PathMessageBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergePath(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PathMessage();
    }
}
