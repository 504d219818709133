/*
 * Holds an immutable message with two optional UInt64Value wrappers, fields 1 and 4, and an
 * enum-valued int as field 3, and writes, sizes, compares and hashes it from those fields plus
 * unknown fields. Presence of the wrappers lives only in presenceBits, mask 1 for field 1 and mask
 * 2 for field 4, and every serialization and comparison path tests those masks rather than nulls.
 * The enum is written only when it is nonzero. Its builder is TimeRangeBuilder, reached through
 * toBuilder, newBuilder or newBuilderForType, and PARSER reads DEFAULT_INSTANCE at parse time.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt64Value;

import java.io.IOException;

/**
 * Message of two UInt64Value fields, firstValue (field 1) and secondValue (field 4), present when bits 1 and 2 of
 * presenceBits are set, and a mode (field 3). Written from its builder, TimeRangeBuilder.
 */
public final class TimeRange2 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final TimeRange2 DEFAULT_INSTANCE = new TimeRange2();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> TimeRange2.DEFAULT_INSTANCE);
    /**
     * Mask 1 marks firstValue present and mask 2 marks secondValue present; no other bit is read
     * here.
     */
    public int presenceBits;
    public UInt64Value firstValue;
    public int mode;
    public UInt64Value secondValue;
    public byte memoizedIsInitialized = -1;

    public TimeRange2() {
    }

    public TimeRange2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static TimeRange2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimeRangeBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TimeRangeBuilder newBuilder(TimeRange2 prototype) {
        TimeRangeBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final boolean hasFirstValue() {
        // Presence comes from mask 1 alone, not from a null check on firstValue.
        return (this.presenceBits & 1) != 0;
    }

    public final UInt64Value getFirstValue() {
        // An absent wrapper reads as the UInt64Value default with value 0, so only hasFirstValue
        // tells it apart from a present zero.
        return this.firstValue == null ? UInt64Value.getDefaultInstance() : this.firstValue;
    }

    public final int getMode() {
        return this.mode;
    }

    public final boolean hasSecondValue() {
        return (this.presenceBits & 2) != 0;
    }

    public final UInt64Value getSecondValue() {
        return this.secondValue == null ? UInt64Value.getDefaultInstance() : this.secondValue;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order, 1, 3 and then 4, the same order
        // getSerializedSize counts them in.
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(1, (Message) getFirstValue());
        }
        if (this.mode != 0) {
            output.writeEnum(3, this.mode);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeMessage(4, (Message) getSecondValue());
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
        if ((this.presenceBits & 1) != 0) {
            // A present firstValue of 5 adds 4 bytes here: one tag byte, one length byte and a
            // two-byte body (tag 8, value 5).
            size += CodedOutputStream.computeMessageSize(1, (Message) getFirstValue());
        }
        if (this.mode != 0) {
            // Mode 1 adds 2 bytes (tag 24 plus one value byte); a negative mode is sign-extended
            // to a ten-byte varint and adds 11.
            size += CodedOutputStream.computeEnumSize(3, this.mode);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, (Message) getSecondValue());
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
        if (!(obj instanceof TimeRange2)) {
            return super.equals(obj);
        }
        TimeRange2 other = (TimeRange2) obj;
        // Presence is compared before the value for each wrapper, so an absent field never equals
        // a present one that holds the default.
        if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if (!getFirstValue().equals(other.getFirstValue())) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (((this.presenceBits & 2) != 0) != ((other.presenceBits & 2) != 0)) {
            return false;
        }
        if (!getSecondValue().equals(other.getSecondValue())) {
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
        hash = (19 * hash) + ProtoDescriptors.timeRangeDescriptor.hashCode();
        if ((this.presenceBits & 1) != 0) {
            hash = (53 * ((37 * hash) + 1)) + getFirstValue().hashCode();
        }
        // Mode is always mixed in, even when it is zero, while each wrapper contributes only when
        // its presence bit is set.
        hash = (53 * ((37 * hash) + 3)) + this.mode;
        if ((this.presenceBits & 2) != 0) {
            hash = (53 * ((37 * hash) + 4)) + getSecondValue().hashCode();
        }
        // Unknown fields come last, so two messages that differ only in unrecognized data hash
        // differently.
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
        // Binds the shared accessor table to this class and TimeRangeBuilder the first time any
        // reflective access happens.
        return ProtoDescriptors.timeRangeFieldTable.ensureFieldAccessorsInitialized(TimeRange2.class, (Class) TimeRangeBuilder.class);
    }

    @Override
    public final TimeRangeBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new TimeRangeBuilder(parent);
    }

    @Override
    public final TimeRangeBuilder toBuilder() {
        TimeRangeBuilder builder = new TimeRangeBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            // Any other instance starts from a fresh builder and merges itself into it.
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TimeRange2();
    }
}
