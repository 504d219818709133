/*
 * Holds an immutable protobuf message with an enum field (number 1) and a repeated uint32 list
 * (number 2) sent in packed form, and serializes, measures, compares and hashes it.
 * getSerializedSize both memoizes the total size and stores the packed payload length in
 * valuesMemoizedSerializedSize, and writeTo calls it first so that length is ready before the
 * packed header goes out. A type of INCLUDE_ALL_VALUE and an empty list are not written. Builders
 * come from toBuilder, which merges this message into a fresh EnumIntListBuilder unless it is the
 * default instance.
 */
package app.model;

import app.proto.base.BuilderAccess;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with an IncludeMode type (field 1) and repeated uint32 values (field 2, written packed). Written
 * from its builder, EnumIntListBuilder.
 */
public final class EnumIntListMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final EnumIntListMessage DEFAULT_INSTANCE = new EnumIntListMessage();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> EnumIntListMessage.DEFAULT_INSTANCE);
    /**
     * Raw enum number as stored; it may be a number IncludeMode does not define, which getType
     * reports as UNRECOGNIZED.
     */
    public int type = 0;
    /**
     * Starts as the empty list from BuilderAccess.
     */
    public Internal.IntList values = BuilderAccess.emptyIntList();
    // Byte size of the packed values, set by getSerializedSize and read by writeTo.
    public int valuesMemoizedSerializedSize = -1;
    public byte memoizedIsInitialized = -1;

    public EnumIntListMessage() {
    }

    public EnumIntListMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Maps the stored number to an IncludeMode; numbers with no constant come back as
     * UNRECOGNIZED, while writeTo still sends the raw number so it survives a round trip.
     */
    public final IncludeMode getType() {
        IncludeMode mode = IncludeMode.forNumber(this.type);
        return mode == null ? IncludeMode.UNRECOGNIZED : mode;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it fills valuesMemoizedSerializedSize, which the packed
        // length prefix below needs; on a fresh message that field would otherwise still be -1.
        getSerializedSize();
        if (this.type != IncludeMode.INCLUDE_ALL_VALUE) {
            output.writeEnum(1, this.type);
        }
        if (this.values.size() > 0) {
            // 18 is field 2 with the length-delimited wire type ((2 << 3) | 2), marking the values
            // as one packed block.
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(this.valuesMemoizedSerializedSize);
        }
        // Each value goes out as a bare varint with no tag; the loop does nothing on an empty
        // list.
        for (int i = 0; i < this.values.size(); i++) {
            output.writeUInt32NoTag(this.values.getInt(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.type != IncludeMode.INCLUDE_ALL_VALUE) {
            size += CodedOutputStream.computeEnumSize(1, this.type);
        }
        // Worked example: values [1, 300] take 1 + 2 = 3 bytes of data, plus 1 tag byte and 1
        // length byte gives 5; a type of 1 adds computeEnumSize(1, 1) = 2, so 7 in all.
        int dataSize = 0;
        for (int i = 0; i < this.values.size(); i++) {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.values.getInt(i));
        }
        size += dataSize;
        if (!this.values.isEmpty()) {
            // The 1 is the single byte of tag 18; the length prefix is sized as a varint of
            // dataSize.
            size += 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty (as 0); writeTo only reads it when there are values.
        this.valuesMemoizedSerializedSize = dataSize;
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnumIntListMessage)) {
            return super.equals(obj);
        }
        EnumIntListMessage other = (EnumIntListMessage) obj;
        // Compares raw type numbers, so two different unrecognized numbers are unequal even though
        // getType returns UNRECOGNIZED for both.
        return this.type == other.type && this.values.equals(other.values)
                && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + EnumIntListDescriptors.descriptor.hashCode();
        // Hashes the raw number, matching equals; an empty list is left out of the hash just as it
        // is left off the wire.
        hash = (53 * ((37 * hash) + 1)) + this.type;
        if (!this.values.isEmpty()) {
            hash = (53 * ((37 * hash) + 2)) + this.values.hashCode();
        }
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
        return EnumIntListDescriptors.accessorTable.ensureFieldAccessorsInitialized(EnumIntListMessage.class, (Class) EnumIntListBuilder.class);
    }

    @Override
    public final EnumIntListBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EnumIntListBuilder(parent);
    }

    @Override
    public final EnumIntListBuilder toBuilder() {
        EnumIntListBuilder builder = new EnumIntListBuilder();
        if (this != DEFAULT_INSTANCE) {
            // Copies through the builder's mergeMessage; the default instance is skipped since it
            // has nothing to add.
            builder.mergeMessage(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EnumIntListMessage();
    }
}
