/*
 * Immutable two-field message holding a string label (field 1) and an unsigned 64-bit limit (field
 * 2), with the serialization, equality and hashing that protobuf reflection and parsers rely on.
 * Instances come from ResourceBuilder, from toBuilder on an existing message, or from PARSER,
 * which is seeded with the shared default instance. Serialized size and hash code are computed
 * once and memoized in base-class fields. This relies on the fields not changing after building,
 * apart from getLabel swapping a ByteString for the equal String.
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
 * Message of a label (field 1) and a 64-bit limit (field 2). Written from its builder, ResourceBuilder.
 */
public final class Resource2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder compares against it by identity.
     */
    public static final Resource2 defaultInstance = new Resource2();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Resource2.defaultInstance);
    /**
     * Holds either a String or a ByteString; getLabel converts a ByteString on first read.
     */
    public Object label = "";
    /**
     * Written as uint64, so a negative value is encoded as a 10-byte varint.
     */
    public long limit;
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;

    public Resource2() {
    }

    public Resource2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Resource2 getDefaultInstance() {
        return defaultInstance;
    }

    public static ResourceBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static ResourceBuilder newBuilder(Resource2 prototype) {
        // toBuilder on the default instance skips the merge, so the builder starts empty and then
        // receives the prototype's fields.
        ResourceBuilder builder = defaultInstance.toBuilder();
        builder.mergeFromResource(prototype);
        return builder;
    }

    public final String getLabel() {
        Object value = this.label;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.label = text;
        return text;
    }

    public final long getLimit() {
        return this.limit;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 omits default values: an empty label and a zero limit are not written, so the
        // default instance serializes to its unknown fields only.
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 1, this.label);
        }
        if (this.limit != 0L) {
            output.writeUInt64(2, this.limit);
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
        // Example: label "ab" and limit 300 take 1 tag + 1 length + 2 bytes = 4 for field 1 and 1
        // tag + 2 varint bytes = 3 for field 2, giving 7 plus the unknown fields.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(1, this.label);
        }
        if (this.limit != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, this.limit);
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
        // Messages of any other type fall back to the base class's reflective comparison.
        if (!(obj instanceof Resource2)) {
            return super.equals(obj);
        }
        Resource2 other = (Resource2) obj;
        // Decoded texts are compared, so a label held as a String equals the same text held as a
        // ByteString.
        if (!getLabel().equals(other.getLabel())) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed; the first computed result is stored and reused.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.descriptor.hashCode();
        // Each field's number (1, then 2) is mixed in before its value, so the same value
        // contributes differently depending on which field holds it.
        hash = (53 * ((37 * hash) + 1)) + getLabel().hashCode();
        hash = (53 * ((37 * hash) + 2)) + Long.hashCode(this.limit);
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
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the credentials accessor table to this class and ResourceBuilder on first use.
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Resource2.class, (Class) ResourceBuilder.class);
    }

    @Override
    public final ResourceBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a child builder that reports its changes to the given parent.
        return new ResourceBuilder(parent);
    }

    @Override
    public final ResourceBuilder toBuilder() {
        ResourceBuilder builder = new ResourceBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) {
            builder.mergeFromResource(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Hook the base class calls to get a fresh empty instance.
        return new Resource2();
    }
}
