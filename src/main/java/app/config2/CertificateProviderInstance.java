/*
 * Immutable message with two string fields, name as field 1 and value as field 2. Each is stored
 * either as a String or as the raw ByteString read from the wire, and is turned into a String the
 * first time a getter reads it. Serialization, size, equality and hashing all work from these two
 * fields plus the unknown fields, and size and hash are cached after their first computation.
 * Builders come from toBuilder: the default instance yields an empty KeyValueBuilder, and any
 * other instance yields a builder merged from itself.
 */
package app.config2;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * CommonTlsContext.CertificateProviderInstance of envoy/extensions/transport_sockets/tls/v3/tls.proto: the instance
 * name (field 1) and the certificate name (field 2, value). Written from its builder, KeyValueBuilder.
 */
public final class CertificateProviderInstance extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance with both fields empty; several methods compare against it by
     * identity.
     */
    public static final CertificateProviderInstance DEFAULT_INSTANCE = new CertificateProviderInstance();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> CertificateProviderInstance.DEFAULT_INSTANCE);
    /**
     * String or ByteString; the empty String is the default and is left out when writing.
     */
    public Object name = "";
    public Object value = "";
    /**
     * Starts at -1 and is set to 1 by isInitialized.
     */
    public byte memoizedIsInitialized = -1;

    public CertificateProviderInstance() {
    }

    public CertificateProviderInstance(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static CertificateProviderInstance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyValueBuilder newBuilder() {
        // Because toBuilder skips merging for the default instance, this returns an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static KeyValueBuilder newBuilder(CertificateProviderInstance prototype) {
        KeyValueBuilder builder = DEFAULT_INSTANCE.toBuilder();
        // Copies the prototype's non-empty fields and unknown fields into a fresh builder.
        builder.mergeFrom(prototype);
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

    public final String getValue() {
        Object value = this.value;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.value = text;
        return text;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are skipped because proto3 does not send default values, so a message with
        // both fields empty writes only its unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            GeneratedMessageV3.writeString(output, 2, this.value);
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
        // Counts the same fields that writeTo emits, under the same emptiness tests, so the size
        // matches the bytes written.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            size += GeneratedMessageV3.computeStringSize(2, this.value);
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
        if (!(obj instanceof CertificateProviderInstance)) {
            // An object of another type is handed to the superclass comparison rather than
            // answered false here.
            return super.equals(obj);
        }
        CertificateProviderInstance other = (CertificateProviderInstance) obj;
        // Comparing through the getters lets a ByteString and its decoded String count as equal.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!getValue().equals(other.getValue())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor separates messages of different types that hold the same field
        // values.
        hash = (19 * hash) + LanguageFlowContinuation.KEY_VALUE_DESCRIPTOR.hashCode();
        // Each field adds its number after multiplying by 37 and its value's hash after
        // multiplying by 53; for example, field 1 turns hash h into 53*(37*h+1) plus the name's
        // hash.
        hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
        hash = (53 * ((37 * hash) + 2)) + getValue().hashCode();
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
        // Binds the descriptor's fields to this class and KeyValueBuilder for reflective access,
        // with accessors set up on first use.
        return LanguageFlowContinuation.KEY_VALUE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(CertificateProviderInstance.class, (Class) KeyValueBuilder.class);
    }

    @Override
    public final KeyValueBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Gives a builder tied to a parent, so that its changes are reported upward.
        return new KeyValueBuilder(parent);
    }

    @Override
    public final KeyValueBuilder toBuilder() {
        KeyValueBuilder builder = new KeyValueBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Used by the protobuf runtime to create a blank instance, which starts with both fields
        // empty.
        return new CertificateProviderInstance();
    }
}
