/*
 * Immutable message with two optional UInt32Value fields whose presence is tracked in bitField
 * rather than by null. Serialization, size, equality and hashing all test the same two bits, so a
 * field counts only when its bit is set. Each of these handles field 1 before field 2 and the
 * unknown fields last. Size and hash are computed once and cached in the base class's memo fields.
 * Builders always start empty from toBuilder and receive values through
 * PairMessageBuilder.mergeFromPair.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

/**
 * RateLimit.Action.MaskedRemoteAddress of envoy/config/route/v3/route_components.proto: the IPv4 and IPv6 prefix mask
 * lengths (fields 1 and 2), present when bits 1 and 2 of bitField are set. Written from its builder, PairMessageBuilder.
 */
public final class MaskedRemoteAddress extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared instance with bitField 0, so it writes only its unknown fields; toBuilder compares
     * against this object, and the parser is given a supplier of it.
     */
    public static final MaskedRemoteAddress defaultInstance = new MaskedRemoteAddress();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> MaskedRemoteAddress.defaultInstance);
    /**
     * Presence mask: value 1 marks first as set and 2 marks second; no other bits are read in this
     * class.
     */
    public int bitField;
    public UInt32Value first;
    public UInt32Value second;
    /**
     * Starts at -1, meaning not yet checked; isInitialized sets it to 1.
     */
    public byte memoizedIsInitialized = -1;

    public MaskedRemoteAddress() {
    }

    /**
     * The base constructor takes the builder's unknown fields; bitField, first and second are not
     * set here.
     */
    public MaskedRemoteAddress(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static MaskedRemoteAddress getDefaultInstance() {
        return defaultInstance;
    }

    public static PairMessageBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so the builder holds
     * whichever fields the prototype has set.
     */
    public static PairMessageBuilder newBuilder(MaskedRemoteAddress prototype) {
        PairMessageBuilder builder = defaultInstance.toBuilder();
        builder.mergeFromPair(prototype);
        return builder;
    }

    /**
     * Never returns null: an unset or null field reads as the default UInt32Value, so presence
     * must be tested through bitField and not through the return value.
     */
    public final UInt32Value getFirst() {
        return this.first == null ? UInt32Value.getDefaultInstance() : this.first;
    }

    public final UInt32Value getSecond() {
        return this.second == null ? UInt32Value.getDefaultInstance() : this.second;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only fields whose bit is set are written, field 1 before field 2; a set bit with a null
        // value still writes an empty message, because getFirst substitutes the default.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, (Message) getFirst());
        }
        if ((this.bitField & 2) != 0) {
            output.writeMessage(2, (Message) getSecond());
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
        if ((this.bitField & 1) != 0) {
            // Each present field adds a tag, a length prefix and a body; for example, first
            // holding 24 has a 2-byte body (1 tag byte plus 1 varint byte), so it adds 1 + 1 + 2 =
            // 4 bytes.
            size += CodedOutputStream.computeMessageSize(1, (Message) getFirst());
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, (Message) getSecond());
        }
        size += getUnknownFields().getSerializedSize();
        // Cached so later calls return at once; writeTo in this class does not read this cache.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MaskedRemoteAddress)) {
            // Objects of any other type go to the base class's comparison instead of returning
            // false outright.
            return super.equals(obj);
        }
        MaskedRemoteAddress other = (MaskedRemoteAddress) obj;
        // Presence is compared before value because getFirst returns the default for an unset
        // field; without this check, an unset field and a field set to 0 would compare equal.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if (!getFirst().equals(other.getFirst())) {
            return false;
        }
        if (((this.bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
            return false;
        }
        if (!getSecond().equals(other.getSecond())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 doubles as not computed, so a message whose hash happens to be 0 is rehashed on every
        // call, with the same result.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Mixing each field number in before its value separates the fields. A message with only
        // field 1 set and one with only field 2 set to the same value differ in hash by 53 × 29
        // when their unknown fields match.
        hash = (19 * hash) + ProtoDescriptors.maskedRemoteAddressDescriptor.hashCode();
        if ((this.bitField & 1) != 0) {
            hash = (53 * ((37 * hash) + 1)) + getFirst().hashCode();
        }
        if ((this.bitField & 2) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getSecond().hashCode();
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
        // Binds the shared table from ProtoDescriptors to this class and PairMessageBuilder on its
        // first call.
        return ProtoDescriptors.maskedRemoteAddressAccessorTable.ensureFieldAccessorsInitialized(MaskedRemoteAddress.class, (Class) PairMessageBuilder.class);
    }

    @Override
    public final PairMessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder tied to a parent builder, so its edits are reported to that parent.
        return new PairMessageBuilder(parent);
    }

    @Override
    public final PairMessageBuilder toBuilder() {
        PairMessageBuilder builder = new PairMessageBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) {
            builder.mergeFromPair(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called by the library to make a blank instance; the result is a new object, not the
        // shared default.
        return new MaskedRemoteAddress();
    }
}
