/*
 * Protobuf message carrying two strings, serviceName and description, each kept as a String or a
 * UTF-8 ByteString and decoded lazily by its getter. Proto3 rules apply: an empty string is left
 * out of both the written bytes and the computed size. equals and hashCode compare the decoded
 * text plus unknown fields. Its descriptor and accessor table live in StringListProto, and
 * NamePairBuilder, filled through mergeFromMessage, is its builder.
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
 * HealthCheck.GrpcHealthCheck of envoy/api/v2/core/health_check.proto: the service name (field 1) and the authority
 * (field 2, description). Written from its builder, NamePairBuilder.
 */
public final class GrpcHealthCheck extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Both strings empty; toBuilder skips copying from it.
     */
    public static final GrpcHealthCheck DEFAULT_INSTANCE = new GrpcHealthCheck();
    /**
     * The lambda defers reading DEFAULT_INSTANCE until the parser asks for it.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> GrpcHealthCheck.DEFAULT_INSTANCE);
    /**
     * String or ByteString; getServiceName replaces a ByteString with its decoded String.
     */
    public Object serviceName = "";
    /**
     * Same storage rule as serviceName, read through getDescription.
     */
    public Object description = "";
    public byte memoizedIsInitialized = -1;

    public GrpcHealthCheck() {
    }

    public GrpcHealthCheck(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static GrpcHealthCheck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NamePairBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype into a fresh builder through mergeFromMessage.
     */
    public static NamePairBuilder newBuilder(GrpcHealthCheck prototype) {
        NamePairBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFromMessage(prototype);
        return builder;
    }

    public final String getServiceName() {
        Object value = this.serviceName;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.serviceName = text;
        return text;
    }

    public final String getDescription() {
        Object value = this.description;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.description = text;
        return text;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Written in field-number order, each skipped when empty, so with both strings empty only
        // unknown fields are written.
        if (!GeneratedMessageV3.isStringEmpty(this.serviceName)) {
            GeneratedMessageV3.writeString(output, 1, this.serviceName);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.description)) {
            GeneratedMessageV3.writeString(output, 2, this.description);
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
        // For example serviceName "svc" with an empty description gives 1 tag byte, 1 length byte
        // and 3 data bytes, 5 in all, plus unknown fields.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.serviceName)) {
            size += GeneratedMessageV3.computeStringSize(1, this.serviceName);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.description)) {
            size += GeneratedMessageV3.computeStringSize(2, this.description);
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
        if (!(obj instanceof GrpcHealthCheck)) {
            // Other types go to the base reflective comparison.
            return super.equals(obj);
        }
        GrpcHealthCheck other = (GrpcHealthCheck) obj;
        // Compares decoded Strings, so String and ByteString forms of the same text are equal; the
        // getter calls also cache the decoded forms.
        if (!getServiceName().equals(other.getServiceName())) {
            return false;
        }
        if (!getDescription().equals(other.getDescription())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Each field mixes in its number before its value, covering exactly what equals compares,
        // so equal messages hash alike; 0 in memoizedHashCode means not yet computed.
        hash = (19 * hash) + StringListProto.grpcHealthCheckDescriptor.hashCode();
        hash = (53 * ((37 * hash) + 1)) + getServiceName().hashCode();
        hash = (53 * ((37 * hash) + 2)) + getDescription().hashCode();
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
        // Binds the shared StringListProto table to this class and NamePairBuilder on first use.
        return StringListProto.grpcHealthCheckFieldAccessorTable.ensureFieldAccessorsInitialized(GrpcHealthCheck.class, (Class) NamePairBuilder.class);
    }

    @Override
    public final NamePairBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent.
        return new NamePairBuilder(parent);
    }

    @Override
    public final NamePairBuilder toBuilder() {
        // Each call gives a new builder, so edits to it never reach this message.
        NamePairBuilder builder = new NamePairBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create an empty instance reflectively.
        return new GrpcHealthCheck();
    }
}
