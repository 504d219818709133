/*
 * Immutable message that holds an optional TypedExtensionConfig envelope and a text label. Its
 * wire form, size, equality and hash all follow one rule: the envelope counts only when bit 1 of
 * bitField0_ is set, and the label only when it is non-empty. Size and hash are computed once and
 * memoized in inherited fields, which depends on instances not changing after they are built.
 * Builders are EnvelopeBuilder instances obtained from toBuilder or newBuilderForType.
 */
package app.endpoint;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with an envelope (field 1, a TypedExtensionConfig, presence in bit 1 of bitField0_) and a label
 * (field 2, left off the wire when empty). Written from its builder, EnvelopeBuilder.
 */
public final class ProtoMessage28 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ProtoMessage28 DEFAULT_INSTANCE = new ProtoMessage28();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ProtoMessage28.DEFAULT_INSTANCE);
    public int bitField0_;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig envelope;
    // A String or the undecoded ByteString; getLabel stores the decoded String back.
    public volatile Object label = "";
    public byte memoizedIsInitialized = -1;

    public ProtoMessage28() {
    }

    public ProtoMessage28(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig getEnvelope() {
        // Never returns null: an unset envelope reads as the TypedExtensionConfig default, so
        // callers must test bit 1 of bitField0_, not this getter, to learn whether the envelope is
        // present.
        return this.envelope == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance() : this.envelope;
    }

    public final String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Decodes the bytes once and stores the String back; racing readers may each decode, but
        // all of them store equal text.
        String text = ((ByteString) ref).toStringUtf8();
        this.label = text;
        return text;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getEnvelope());
        }
        // Proto3 rule for plain strings: an empty label is left off the wire, so an empty label
        // and an absent one read back the same.
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 2, this.label);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the value is cached.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getEnvelope());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(2, this.label);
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
        if (!(obj instanceof ProtoMessage28)) {
            return super.equals(obj);
        }
        ProtoMessage28 other = (ProtoMessage28) obj;
        // Presence is compared before content, so a message with an envelope explicitly set to the
        // default is not equal to one with no envelope.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
        }
        if ((this.bitField0_ & 1) != 0 && !getEnvelope().equals(other.getEnvelope())) {
            return false;
        }
        // Labels are compared through getLabel, so a message holding a ByteString and one holding
        // the same text as a String are equal.
        return getLabel().equals(other.getLabel()) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // A hash of 0 is read as "not yet computed", so a message whose hash comes out as 0
        // recomputes it on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + Descriptors2.PROTO_MESSAGE28_DESCRIPTOR.hashCode();
        if ((this.bitField0_ & 1) != 0) {
            // Each present field mixes in its number (37 * hash + 1) before its value (53 * ...),
            // so the same value placed in field 1 or in field 2 hashes differently.
            hash = (53 * ((37 * hash) + 1)) + getEnvelope().hashCode();
        }
        hash = (53 * ((37 * hash) + 2)) + getLabel().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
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
        return Descriptors2.PROTO_MESSAGE28_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ProtoMessage28.class, (Class) EnvelopeBuilder.class);
    }

    @Override
    public final EnvelopeBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EnvelopeBuilder(parent);
    }

    @Override
    public final EnvelopeBuilder toBuilder() {
        EnvelopeBuilder builder = new EnvelopeBuilder();
        // The default instance has nothing to copy, so its builder starts empty without a merge.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ProtoMessage28();
    }
}
