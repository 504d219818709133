/*
 * Protobuf message holding a name string as field 1 and a oneof payload tracked by valueCase.
 * writeTo emits the name only when it is non-empty and the payload only in case 2, then the
 * unknown fields. getSerializedSize adds up the same parts and caches the total in memoizedSize.
 * equals and hashCode cover the same parts, and hashCode caches its result in memoizedHashCode.
 * toBuilder produces a NamedBuilder seeded with this message's content.
 */
package app.config2;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with a string name as field 1 and a oneof value whose only handled case, 2, holds an
 * io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.
 */
public final class NamedMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final NamedMessage DEFAULT_INSTANCE = new NamedMessage();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> NamedMessage.DEFAULT_INSTANCE);
    /**
     * Holds either a decoded String or a ByteString. getName writes the decoded String back, and
     * volatile makes that write visible to other threads.
     */
    public volatile Object name;
    /**
     * A value of -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Read as a TypedExtensionConfig only when valueCase is 2.
     */
    public Object value;
    /**
     * 0 means no value is set; 2 means value holds an io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.
     */
    public int valueCase = 0;

    public NamedMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.name = "";
    }

    public NamedMessage() {
        this.name = "";
    }

    public NamedBuilder toBuilder() {
        NamedBuilder builder;
        // The default instance has nothing to merge, so it gets a fresh builder directly.
        if (this == DEFAULT_INSTANCE) {
            builder = new NamedBuilder();
        } else {
            builder = new NamedBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Returns the default io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig instead of null when case 2 is not set.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig getDetail() {
        return this.valueCase == 2 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) this.value : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance();
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedMessage)) {
            // Objects that are not a NamedMessage fall back to the base class comparison.
            return super.equals(obj);
        }
        NamedMessage other = (NamedMessage) obj;
        // Both case numbers go through the same ConfigCase.forNumber lookup. So a message in case
        // 2 holding a default config differs from one with no case set, even though getDetail
        // returns a default config for both.
        if (!getName().equals(other.getName()) || !io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider.ConfigCase.forNumber(this.valueCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider.ConfigCase.forNumber(other.valueCase))) {
            return false;
        }
        int i = this.valueCase;
        // The payload is compared only in case 2, while the unknown fields must match whatever the
        // case.
        if ((i != 2 || getDetail().equals(other.getDetail())) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    public NamedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        // When the field still holds a ByteString, it is decoded as UTF-8 and the String is stored
        // back, so later calls take the first branch.
        String s = ((ByteString) ref).toStringUtf8();
        this.name = s;
        return s;
    }

    public Parser getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        int size = this.memoizedSize;
        // memoizedSize is -1 until the first computation; after that the cached total is returned.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            // Example: a name of "ab" adds computeStringSize(1, "ab"), which is 1 tag byte + 1
            // length byte + 2 bytes = 4.
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.valueCase == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) this.value);
        }
        int total = getUnknownFields().getSerializedSize() + size2;
        this.memoizedSize = total;
        return total;
    }

    public int hashCode() {
        int i = this.memoizedHashCode;
        // A value of 0 means the hash has not been computed yet.
        if (i != 0) {
            return i;
        }
        // The hash starts from the descriptor and always includes the name. The payload is mixed
        // in through field number 2 only in case 2, matching the parts that equals compares.
        int hash = HashCombiner.combine(LanguageFlowContinuation.NAMED_MESSAGE_DESCRIPTOR, 779, 37, 1, 53);
        hash = getName().hashCode() + hash;
        int i2 = this.valueCase;
        if (i2 == 2) {
            hash = getDetail().hashCode() + HashCombiner.combine(hash, 37, 2, 53);
        }
        int hash2 = getUnknownFields().hashCode() + (hash * 29);
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LanguageFlowContinuation.NAMED_MESSAGE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(NamedMessage.class, (Class) NamedBuilder.class);
    }

    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and later calls return true from the
        // cache.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Message.Builder newBuilderForType() {
        // New builders start from the default instance, which toBuilder turns into an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedMessage();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // The write order and conditions must match getSerializedSize, because an enclosing
        // message's length prefix is taken from that size.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.valueCase == 2) {
            output.writeMessage(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) this.value);
        }
        getUnknownFields().writeTo(output);
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is attached to a parent, for use when this message is edited as a field
        // inside an enclosing builder.
        return new NamedBuilder(parent);
    }
}
