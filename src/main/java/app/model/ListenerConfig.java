/*
 * Holds an immutable message with a string address and a one-of whose only case, 1, carries a
 * server listener name. It serialises, sizes, compares and hashes those public fields. Both string
 * fields may hold a String or a ByteString, and the getters turn a ByteString into text on first
 * read. Serialised size and hash code are memoised in superclass fields. toBuilder and newBuilder
 * copy a message back into a fresh builder through mergeFromConfig.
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
 * EnvoyInternalAddress of envoy/config/core/v3/address.proto: the address_name_specifier one-of, whose only member
 * is the server listener name (field 1), and the endpoint id (field 2, address). Written from its builder,
 * ListenerConfigBuilder.
 */
public final class ListenerConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * This is the shared empty message returned by getDefaultInstance, and toBuilder skips copying
     * it; PARSER is built from a supplier returning it.
     */
    public static final ListenerConfig defaultInstance = new ListenerConfig();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ListenerConfig.defaultInstance);
    public Object address = "";
    /**
     * A value of 0 means the one-of is unset and listenerName is ignored; 1 means listenerName
     * holds the server listener name.
     */
    public int listenerCase = 0;
    /**
     * Read only while listenerCase is 1, and may be null otherwise.
     */
    public Object listenerName;
    public byte memoizedIsInitialized = -1;

    public ListenerConfig() {
    }

    public ListenerConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static ListenerConfig getDefaultInstance() {
        return defaultInstance;
    }

    public static ListenerConfigBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static ListenerConfigBuilder newBuilder(ListenerConfig prototype) {
        // Starts from an empty builder, then copies the prototype in through mergeFromConfig.
        ListenerConfigBuilder builder = defaultInstance.toBuilder();
        builder.mergeFromConfig(prototype);
        return builder;
    }

    public final String getAddress() {
        Object value = this.address;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.address = text;
        return text;
    }

    public final String getServerListenerName() {
        // Outside case 1 the getter yields an empty string and stores nothing, so the one-of stays
        // unset.
        Object value = this.listenerCase == 1 ? this.listenerName : "";
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        if (this.listenerCase == 1) {
            this.listenerName = text;
        }
        return text;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.listenerCase == 1) {
            // A set one-of is written even when the name is empty, because the case itself marks
            // it as set; the address is written only when non-empty.
            GeneratedMessageV3.writeString(output, 1, this.listenerName);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.address)) {
            GeneratedMessageV3.writeString(output, 2, this.address);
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
        if (this.listenerCase == 1) {
            // Size is tag plus length prefix plus UTF-8 bytes, so a name of "ab" adds 1 + 1 + 2 =
            // 4.
            size += GeneratedMessageV3.computeStringSize(1, this.listenerName);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.address)) {
            size += GeneratedMessageV3.computeStringSize(2, this.address);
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
        if (!(obj instanceof ListenerConfig)) {
            return super.equals(obj);
        }
        ListenerConfig other = (ListenerConfig) obj;
        if (!getAddress().equals(other.getAddress())) {
            return false;
        }
        if (this.listenerCase != other.listenerCase) {
            return false;
        }
        // Names are compared only when the one-of is set; equal cases were checked just above, so
        // both sides are in the same case.
        if (this.listenerCase != 0 && !getServerListenerName().equals(other.getServerListenerName())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not yet computed", so the hash is worked out once and reused afterwards.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + PathProto.descriptor.hashCode();
        // Each field mixes in as 53 * (37 * hash + fieldNumber) + valueHash. The address is field
        // 2, and the one-of uses its case number, here 1, as the field number.
        hash = (53 * ((37 * hash) + 2)) + getAddress().hashCode();
        if (this.listenerCase != 0) {
            hash = (53 * ((37 * hash) + this.listenerCase)) + getServerListenerName().hashCode();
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
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PathProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ListenerConfig.class, (Class) ListenerConfigBuilder.class);
    }

    @Override
    public final ListenerConfigBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ListenerConfigBuilder(parent);
    }

    @Override
    public final ListenerConfigBuilder toBuilder() {
        ListenerConfigBuilder builder = new ListenerConfigBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) {
            builder.mergeFromConfig(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ListenerConfig();
    }
}
