/*
 * Immutable protobuf message with two string fields, name as field 1 and authoritySelector as
 * field 2. Each field is stored as an Object: either a String, or a ByteString left by parsing
 * that the getters decode to UTF-8 and cache in place. Serialization skips empty strings, and the
 * size and hash are computed once and then cached in inherited memo fields. New builders are
 * ResourceNameBuilder instances filled by mergeFromResource.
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
 * GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials of envoy/config/core/v3/grpc_service.proto: the
 * authorization token (field 1, name) and the authority selector (field 2). Written from its builder,
 * ResourceNameBuilder.
 */
public final class Details extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder skips merging it, and PARSER supplies it through its
     * lambda.
     */
    public static final Details defaultInstance = new Details();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Details.defaultInstance);
    /**
     * Holds a String or a ByteString; "" is the unset value and is never written.
     */
    public Object name = "";
    public Object authoritySelector = "";
    public byte memoizedIsInitialized = -1;

    public Details() {
    }

    public Details(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Details getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Same as calling toBuilder on the default instance, which gives an empty builder.
     */
    public static ResourceNameBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static ResourceNameBuilder newBuilder(Details prototype) {
        ResourceNameBuilder builder = defaultInstance.toBuilder();
        // The prototype's fields are copied into the fresh builder.
        builder.mergeFromResource(prototype);
        return builder;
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

    public final String getAuthoritySelector() {
        Object value = this.authoritySelector;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.authoritySelector = text;
        return text;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are left out, so a message with both fields empty writes only its unknown
        // fields.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.authoritySelector)) {
            GeneratedMessageV3.writeString(output, 2, this.authoritySelector);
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
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.authoritySelector)) {
            size += GeneratedMessageV3.computeStringSize(2, this.authoritySelector);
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
        if (!(obj instanceof Details)) {
            return super.equals(obj);
        }
        Details other = (Details) obj;
        // Comparing through the getters decodes any ByteString first, so a parsed message and a
        // built message with the same text compare equal.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!getAuthoritySelector().equals(other.getAuthoritySelector())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 marks "not computed yet", so a hash that works out to 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.DESCRIPTOR.hashCode();
        // Each field mixes in its number and then its value's hash; for field 1, a running hash h
        // becomes 53 * (37 * h + 1) plus the name's hash.
        hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
        hash = (53 * ((37 * hash) + 2)) + getAuthoritySelector().hashCode();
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
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Details.class, (Class) ResourceNameBuilder.class);
    }

    @Override
    public final ResourceNameBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * A builder made with a parent reports its changes to that parent.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ResourceNameBuilder(parent);
    }

    @Override
    public final ResourceNameBuilder toBuilder() {
        ResourceNameBuilder builder = new ResourceNameBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) {
            builder.mergeFromResource(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Details();
    }
}
