/*
 * Immutable message holding two optional UInt32Value sub-messages, each with a presence bit in
 * bitField (1 for firstValue, 2 for secondValue). The getters substitute the UInt32Value default
 * for a null field. writeTo, getSerializedSize, equals and hashCode test the presence bits, so an
 * absent field stays distinct from one set to its default. toBuilder starts a fresh
 * UInt32ValuePairBuilder and merges this message into it. The serialized size and the hash are
 * cached in base-class fields after the first computation.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

/**
 * Message of two UInt32Value fields, firstValue (field 1) and secondValue (field 2), present when bits 1 and 2 of
 * bitField are set. Written from its builder, UInt32ValuePairBuilder.
 */
public final class UInt32ValuePair extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance: returned by getDefaultInstance and used as the starting point of
     * every newBuilder call.
     */
    public static final UInt32ValuePair DEFAULT_INSTANCE = new UInt32ValuePair();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> UInt32ValuePair.DEFAULT_INSTANCE);
    /**
     * Bit 1 marks firstValue as set, bit 2 marks secondValue.
     */
    public int bitField;
    public UInt32Value firstValue;
    public UInt32Value secondValue;
    /**
     * Starts at -1 and is set to 1 by isInitialized.
     */
    public byte memoizedIsInitialized = -1;

    public UInt32ValuePair() {
    }

    public UInt32ValuePair(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static UInt32ValuePair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UInt32ValuePairBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it, so the builder begins with
     * prototype's set fields and unknown fields.
     */
    public static UInt32ValuePairBuilder newBuilder(UInt32ValuePair prototype) {
        UInt32ValuePairBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final UInt32Value getFirstValue() {
        // Never returns null: an absent value reads as the default UInt32Value.
        return this.firstValue == null ? UInt32Value.getDefaultInstance() : this.firstValue;
    }

    public final UInt32Value getSecondValue() {
        return this.secondValue == null ? UInt32Value.getDefaultInstance() : this.secondValue;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            // writeMessage writes the field 1 tag, a length prefix and the sub-message body.
            output.writeMessage(1, (Message) getFirstValue());
        }
        if ((this.bitField & 2) != 0) {
            output.writeMessage(2, (Message) getSecondValue());
        }
        // Unknown fields are written last, after the known fields.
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
            // computeMessageSize counts the tag, the length varint and the body. A UInt32Value
            // holding 5 has a 2-byte body (tag 8, then varint 5), so field 1 costs 1 + 1 + 2 = 4
            // bytes.
            size += CodedOutputStream.computeMessageSize(1, (Message) getFirstValue());
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, (Message) getSecondValue());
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
        if (!(obj instanceof UInt32ValuePair)) {
            // Objects of other types are left to the base class's comparison.
            return super.equals(obj);
        }
        UInt32ValuePair other = (UInt32ValuePair) obj;
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        // Reached only when both messages have, or both lack, the field. When both lack it, both
        // getters return the default and this check passes.
        if (!getFirstValue().equals(other.getFirstValue())) {
            return false;
        }
        if (((this.bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
            return false;
        }
        if (!getSecondValue().equals(other.getSecondValue())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // The hash starts from SettingsProto.DESCRIPTOR's hash, so it depends on that descriptor's
        // identity.
        hash = (19 * hash) + SettingsProto.DESCRIPTOR.hashCode();
        if ((this.bitField & 1) != 0) {
            // The field number is mixed in, so equal values in different fields give different
            // hashes.
            hash = (53 * ((37 * hash) + 1)) + getFirstValue().hashCode();
        }
        if ((this.bitField & 2) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getSecondValue().hashCode();
        }
        // Unknown fields count toward the hash, consistent with equals comparing them.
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
        return SettingsProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(UInt32ValuePair.class, (Class) UInt32ValuePairBuilder.class);
    }

    @Override
    public final UInt32ValuePairBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new UInt32ValuePairBuilder(parent);
    }

    @Override
    public final UInt32ValuePairBuilder toBuilder() {
        // Every call returns a new builder, so changes to one builder never reach another or this
        // message.
        UInt32ValuePairBuilder builder = new UInt32ValuePairBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a plain empty message rather than the shared DEFAULT_INSTANCE.
        return new UInt32ValuePair();
    }
}
