/*
 * Holds an immutable message with a string and an unsigned 64-bit count. It serializes, sizes,
 * compares and hashes itself from those two fields plus any unknown fields. Fields holding their
 * default (empty string, zero) are left off the wire. The serialized size and the hash are
 * computed once and cached in base-class fields. Builders come from toBuilder, which copies the
 * message unless it is the shared default instance.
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
 * GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials of envoy/api/v2/core/grpc_service.proto:
 * the JSON key (field 1, label) and the token lifetime in seconds (field 2, count). Written from its builder,
 * TaggedCounterBuilder.
 */
public final class ServiceAccountJwtCredential extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. newBuilder, toBuilder and getDefaultInstanceForType all rely on it,
     * and toBuilder compares against it by identity.
     */
    public static final ServiceAccountJwtCredential DEFAULT_INSTANCE = new ServiceAccountJwtCredential();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ServiceAccountJwtCredential.DEFAULT_INSTANCE);
    /**
     * Either a String or a ByteString as parsed. getLabel replaces a ByteString with its decoded
     * text.
     */
    public Object label = "";
    /**
     * Holds a uint64 in a signed long, so values above Long.MAX_VALUE read as negative.
     * writeUInt64 still writes the same 64 bits.
     */
    public long count;
    /**
     * -1 means not yet checked and 1 means initialized; only isInitialized sets it.
     */
    public byte memoizedIsInitialized = -1;

    public ServiceAccountJwtCredential() {
    }

    public ServiceAccountJwtCredential(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static ServiceAccountJwtCredential getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TaggedCounterBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TaggedCounterBuilder newBuilder(ServiceAccountJwtCredential prototype) {
        TaggedCounterBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFromMessage(prototype);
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

    public final long getCount() {
        return this.count;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 first, then field 2, then unknown fields. For label "ab" and count 5, this
        // writes 0x0A, 2, 'a', 'b' and then 0x10, 5, six bytes in all. The default instance writes
        // only its unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 1, this.label);
        }
        if (this.count != 0L) {
            output.writeUInt64(2, this.count);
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
        // Must mirror writeTo. For the same "ab"/5 example, computeStringSize gives 1+1+2=4 and
        // computeUInt64Size gives 1+1=2, which totals 6.
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(1, this.label);
        }
        if (this.count != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, this.count);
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
        if (!(obj instanceof ServiceAccountJwtCredential)) {
            // Any other object goes to the base class, which compares by descriptor and field
            // values.
            return super.equals(obj);
        }
        ServiceAccountJwtCredential other = (ServiceAccountJwtCredential) obj;
        // Compares decoded text, so a String and a ByteString holding the same UTF-8 bytes count
        // as equal.
        if (!getLabel().equals(other.getLabel())) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so a hash that happens to be 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + CredentialsProto.serviceAccountJwtCredentialDescriptor.hashCode();
        // Each field mixes in its number and then its value: 37 times the running hash plus the
        // field number, times 53, plus the value's hash. Unlike writeTo, default values are hashed
        // too.
        hash = (53 * ((37 * hash) + 1)) + getLabel().hashCode();
        hash = (53 * ((37 * hash) + 2)) + Long.hashCode(this.count);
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
        return CredentialsProto.serviceAccountJwtCredentialFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceAccountJwtCredential.class, (Class) TaggedCounterBuilder.class);
    }

    @Override
    public final TaggedCounterBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Gives a builder tied to a parent builder, for use when this message is nested inside
        // another being built.
        return new TaggedCounterBuilder(parent);
    }

    @Override
    public final TaggedCounterBuilder toBuilder() {
        TaggedCounterBuilder builder = new TaggedCounterBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // A new empty message, distinct from DEFAULT_INSTANCE.
        return new ServiceAccountJwtCredential();
    }
}
