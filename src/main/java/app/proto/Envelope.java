/*
 * Defines an immutable message holding a string name and two optional submessages, an Any and an
 * ExtensionConfigSource, whose presence is tracked in bitField. writeTo and getSerializedSize walk
 * the fields in number order with the same skip rules, so the computed size matches the bytes
 * written; unknown fields come last in both. equals and hashCode follow the same rules: the name
 * always counts, and each submessage counts through its presence bit and then its value. Builders
 * come from toBuilder, which copies a non-default instance into a new EnvelopeBuilder.
 */
package app.proto;

import app.proto.base.BuilderAccess;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message of a name (field 1), an Any (field 2, extra) and an ExtensionConfigSource (field 3, limits), the last two
 * present when bits 1 and 2 of bitField are set. Written from its builder, EnvelopeBuilder.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Envelope defaultInstance = new Envelope();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Envelope.defaultInstance);
    /**
     * Bit 1 marks extra as set and bit 2 marks limits. A null field with its bit clear reads as
     * the default instance.
     */
    public int bitField;
    /**
     * Holds either a String or the raw ByteString from parsing; getName turns the latter into a
     * String on its first read.
     */
    public Object name = "";
    public Any extra;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource limits;
    public byte memoizedIsInitialized = -1;

    public Envelope() {
    }

    public Envelope(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Envelope getDefaultInstance() {
        return defaultInstance;
    }

    public static EnvelopeBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static EnvelopeBuilder newBuilder(Envelope prototype) {
        EnvelopeBuilder builder = defaultInstance.toBuilder();
        builder.mergeFromMessage(prototype);
        return builder;
    }

    public static boolean alwaysUseFieldBuilders() {
        return BuilderAccess.alwaysUseFieldBuilders();
    }

    public final String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        // Storing the decoded String back means later calls take the String branch above and skip
        // the UTF-8 decoding.
        this.name = text;
        return text;
    }

    public final Any getExtra() {
        // An unset extra reads as the empty Any rather than null.
        return this.extra == null ? Any.getDefaultInstance() : this.extra;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource getLimits() {
        return this.limits == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.getDefaultInstance() : this.limits;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty name is the proto3 default and is left off the wire.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        // Submessages are written whenever their presence bit is set, even if the value equals the
        // default. An explicitly set empty Any still emits field 2, as a tag byte plus a zero
        // length.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(2, (Message) getExtra());
        }
        if ((this.bitField & 2) != 0) {
            output.writeMessage(3, (Message) getLimits());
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
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, (Message) getExtra());
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, (Message) getLimits());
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
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope other = (Envelope) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        // Presence is compared before the value because getExtra returns the same empty Any for an
        // unset field and for one set to the empty Any; only this check tells the two apart.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if (!getExtra().equals(other.getExtra())) {
            return false;
        }
        if (((this.bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
            return false;
        }
        if (!getLimits().equals(other.getLimits())) {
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
        hash = (19 * hash) + ProtoDescriptorsHolder.envelopeDescriptor.hashCode();
        // Each field mixes in its number and then its value hash: hash = 53 * (37 * hash +
        // fieldNumber) + valueHash. The name enters even when empty, while extra and limits enter
        // only when present.
        hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
        if ((this.bitField & 1) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getExtra().hashCode();
        }
        if ((this.bitField & 2) != 0) {
            hash = (53 * ((37 * hash) + 3)) + getLimits().hashCode();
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
        return ProtoDescriptorsHolder.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    @Override
    public final EnvelopeBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EnvelopeBuilder(parent);
    }

    @Override
    public final EnvelopeBuilder toBuilder() {
        // The builder is created without a parent.
        EnvelopeBuilder builder = new EnvelopeBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh empty Envelope, not the shared default instance.
        return new Envelope();
    }
}
