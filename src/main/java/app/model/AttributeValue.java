/*
 * Holds one of two alternatives, a string or a 64-bit integer, with valueCase recording which one
 * (0 none, 1 string, 2 integer) and the payload kept in value. Serialization, size, equality and
 * hashing all dispatch on valueCase, and size and hash are cached after the first computation.
 * Builders come from toBuilder, which copies the current value into a TypedValueBuilder, or from
 * the newBuilder variants, which start from the default instance.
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
 * GrpcService.GoogleGrpc.ChannelArgs.Value of envoy/config/core/v3/grpc_service.proto: the value_specifier one-of,
 * a string (field 1) or a 64-bit integer (field 2). Written from its builder, TypedValueBuilder.
 */
public final class AttributeValue extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final AttributeValue DEFAULT_INSTANCE = new AttributeValue();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> AttributeValue.DEFAULT_INSTANCE);
    /**
     * 0 means no alternative is set; 1 and 2 are the field numbers of the string and the integer.
     */
    public int valueCase = 0;
    /**
     * For case 1 this is either a String or a ByteString of UTF-8 bytes; for case 2 it is a Long.
     */
    public Object value;
    public byte memoizedIsInitialized = -1;

    public AttributeValue() {
    }

    public AttributeValue(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static AttributeValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TypedValueBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TypedValueBuilder newBuilder(AttributeValue prototype) {
        TypedValueBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFromValue(prototype);
        return builder;
    }

    public final String getStringValue() {
        // Any case other than 1 yields the default string, so an integer value is never read as
        // text.
        Object value = this.valueCase == 1 ? this.value : "";
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        if (this.valueCase == 1) {
            this.value = text;
        }
        return text;
    }

    public final long getIntValue() {
        // Returns 0 when the integer is not the chosen alternative, including when the string is
        // set.
        return this.valueCase == 2 ? (Long) this.value : 0L;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.valueCase == 1) {
            // writeString accepts either a String or a ByteString payload; only the chosen
            // alternative is written, followed by the unknown fields.
            GeneratedMessageV3.writeString(output, 1, this.value);
        }
        if (this.valueCase == 2) {
            output.writeInt64(2, ((Long) this.value));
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
        if (this.valueCase == 1) {
            size += GeneratedMessageV3.computeStringSize(1, this.value);
        }
        if (this.valueCase == 2) {
            size += CodedOutputStream.computeInt64Size(2, ((Long) this.value));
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
        if (!(obj instanceof AttributeValue)) {
            return super.equals(obj);
        }
        AttributeValue other = (AttributeValue) obj;
        if (this.valueCase != other.valueCase) {
            return false;
        }
        // Strings are compared after decoding, so a ByteString and a String with the same text are
        // equal.
        if (this.valueCase == 1 && !getStringValue().equals(other.getStringValue())) {
            return false;
        }
        // Covers case 2, comparing the Long payloads by value.
        if (this.valueCase != 0 && this.valueCase != 1 && !this.value.equals(other.value)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // A stored 0 means not yet computed, so a hash that happens to come out as 0 is recomputed
        // on every call.
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.attributeValueDescriptor.hashCode();
        if (this.valueCase != 0) {
            // Example: with case 2 and value 5, this step gives 53 * (37 * hash + 2) + 5, since
            // the hash of the Long 5 is 5.
            hash = (53 * ((37 * hash) + this.valueCase)) + (this.valueCase == 1 ? getStringValue() : this.value).hashCode();
        }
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
        return ProtoDescriptors.attributeValueFieldAccessorTable.ensureFieldAccessorsInitialized(AttributeValue.class, (Class) TypedValueBuilder.class);
    }

    @Override
    public final TypedValueBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder tied to a parent reports its changes to that parent.
        return new TypedValueBuilder(parent);
    }

    @Override
    public final TypedValueBuilder toBuilder() {
        TypedValueBuilder builder = new TypedValueBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            // Any other instance is merged into the new builder through mergeFromValue.
            builder.mergeFromValue(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new AttributeValue();
    }
}
