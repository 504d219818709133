/*
 * Holds an immutable message with one optional submessage at field number 2, whose presence is bit
 * 0 of bits. Instances come from EnvelopeBuilder through the builder-taking constructor, or are
 * the static default that PARSER supplies; toBuilder goes back the other way by merging into a
 * fresh builder. Serialized size, hash code and the initialization check are cached on first use.
 */
package app.match;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Envelope DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;
    /**
     * Presence flags. Bit 0 set means payload was given, and equals, hashCode, getSerializedSize
     * and writeTo all test it before reading payload.
     */
    public int bits;
    /**
     * May be null; readers go through getPayload, which substitutes the default StringMatcher.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher payload;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    @Override
    public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    public  final EnvelopeBuilder toBuilder() {
        EnvelopeBuilder envelopeBuilder;
        // The default instance has nothing to copy, so it gets an empty builder directly.
        if (this == DEFAULT_INSTANCE) {
            envelopeBuilder = new EnvelopeBuilder();
        } else {
            final EnvelopeBuilder mergeEnvelope = new EnvelopeBuilder();
            mergeEnvelope.mergeEnvelope((this));
            envelopeBuilder = mergeEnvelope;
        }
        return envelopeBuilder;
    }
    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {return new EnvelopeBuilder(builderParent);}
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Envelope)) {
            return super.equals(o);
        }
        final Envelope envelope = (Envelope) o;
        // Equal only when both presence bits agree, the payloads match if present, and the unknown
        // fields match; an unset payload is never compared.
        return (((bits & 0x1) != 0) == ((envelope.bits & 0x1) != 0))
                && (!((bits & 0x1) != 0)
                || this.getPayload().equals(envelope.getPayload()))
                && this.getUnknownFields().equals(envelope.getUnknownFields());
    }
    @Override
    public final Message getDefaultInstanceForType() {return DEFAULT_INSTANCE;}
    @Override
    public final Parser getParserForType() {return PARSER;}
    @Override
    public final int getSerializedSize() {
        final int memoizedSize = super.memoizedSize;
        // -1 means not yet computed. Example: a payload encoding to 5 bytes costs one tag byte,
        // one length byte and the 5 bytes, so n becomes 7 before unknown fields are added.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int n = 0;
        if ((this.bits & 0x1) != 0x0) {
            n = (n + CodedOutputStream.computeMessageSize(2, this.getPayload()));
        }
        return super.memoizedSize = (n + this.getUnknownFields().getSerializedSize());
    }
    @Override
    public final int hashCode() {
        // Zero means nothing cached yet, so a hash that really comes out as zero is recomputed on
        // each call.
        if (super.memoizedHashCode != 0) {
            return super.memoizedHashCode;
        }
        int n = ConfigProto.envelopeDescriptor.hashCode() + 779;
        if ((bits & 0x1) != 0x0) {
            n = HashCombiner.combine(n, 37, 2, 53) + this.getPayload().hashCode();
        }
        return super.memoizedHashCode = (n * 29 + this.getUnknownFields().hashCode());
    }
    @Override
    public final Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new Envelope();
    }
    public Envelope() {this.memoizedIsInitialized = -1;}
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {return ConfigProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);}
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // From the -1 state this always caches and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Same presence test as getSerializedSize, so the written bytes match the computed size.
        if ((this.bits & 0x1) != 0x0) {
            codedOutputStream.writeMessage(2, this.getPayload());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher getPayload() {return (this.payload == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance() : this.payload;}
    static {
        DEFAULT_INSTANCE = new Envelope();
        PARSER = new DefaultInstanceParser<>(() -> Envelope.DEFAULT_INSTANCE);
    }
    /**
     * Called by EnvelopeBuilder.buildPartial, which sets payload and bits after this returns.
     */
    public  Envelope(GeneratedMessageV3.Builder b) {
        super(b);
        this.memoizedIsInitialized = -1;
    }
}
