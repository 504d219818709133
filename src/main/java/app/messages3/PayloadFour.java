/*
 * A protobuf message of five optional 64-bit signed values, two repeated 64-bit lists and one
 * optional boolean, encoded as int64 varints and a bool. Bits of bitField say which scalars and
 * whether flagEight are set, and each list counts only when it has elements. writeTo emits fields
 * 1 to 8 in order, getSerializedSize predicts that exact byte count, and equals and hashCode look
 * at the same fields and bits. toBuilder and newBuilder produce a SummaryMessageBuilder, which
 * copies values through mergeValues.
 */
package app.messages3;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Int64Rules of validate/validate.proto: const, lt, lte, gt and gte (fields 1 to 5, present when bits 1 to 16 of
 * bitField are set), the in and not_in lists (fields 6 and 7) and ignore_empty (field 8, bit 32). Written from its
 * builder, SummaryMessageBuilder.
 */
public final class PayloadFour extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * The single empty instance, returned by both default-instance getters; toBuilder detects it
     * by reference.
     */
    public static final PayloadFour DEFAULT_INSTANCE = new PayloadFour();
    /**
     * The parser receives a supplier, so DEFAULT_INSTANCE is looked up only when needed.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> PayloadFour.DEFAULT_INSTANCE);
    /**
     * For example 17 (bits 1 and 16) marks valueOne and valueFive as set and nothing else.
     */
    public int bitField;
    public long valueOne;
    public long valueTwo;
    public long valueThree;
    public long valueFour;
    public long valueFive;
    /**
     * These lists carry no bit; emptiness decides whether they are written or hashed.
     */
    public Internal.LongList valueSixList = emptyLongList();
    public Internal.LongList valueSevenList = emptyLongList();
    public boolean flagEight;
    public byte memoizedIsInitialized = -1;

    public PayloadFour() {
    }

    public PayloadFour(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static PayloadFour getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SummaryMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype into an empty builder through mergeValues.
     */
    public static SummaryMessageBuilder newBuilder(PayloadFour prototype) {
        SummaryMessageBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeValues(prototype);
        return builder;
    }

    public final long getValueOne() {
        return this.valueOne;
    }

    public final long getValueTwo() {
        return this.valueTwo;
    }

    public final long getValueThree() {
        return this.valueThree;
    }

    public final long getValueFour() {
        return this.valueFour;
    }

    public final long getValueFive() {
        return this.valueFive;
    }

    public final Internal.LongList getValueSixList() {
        return this.valueSixList;
    }

    public final Internal.LongList getValueSevenList() {
        return this.valueSevenList;
    }

    public final boolean getFlagEight() {
        return this.flagEight;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            // writeInt64 writes the two's-complement long as a varint, so small non-negative
            // values are short but any negative value takes 10 bytes.
            output.writeInt64(1, this.valueOne);
        }
        if ((this.bitField & 2) != 0) {
            output.writeInt64(2, this.valueTwo);
        }
        if ((this.bitField & 4) != 0) {
            output.writeInt64(3, this.valueThree);
        }
        if ((this.bitField & 8) != 0) {
            output.writeInt64(4, this.valueFour);
        }
        if ((this.bitField & 16) != 0) {
            output.writeInt64(5, this.valueFive);
        }
        // Every element gets its own field-6 tag; nothing is packed.
        for (int i = 0; i < this.valueSixList.size(); i++) {
            output.writeInt64(6, this.valueSixList.getLong(i));
        }
        for (int i = 0; i < this.valueSevenList.size(); i++) {
            output.writeInt64(7, this.valueSevenList.getLong(i));
        }
        if ((this.bitField & 32) != 0) {
            output.writeBool(8, this.flagEight);
        }
        // Unknown fields follow the known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        // Has to match writeTo byte for byte; 150 costs 1 tag byte + 2 = 3 while -1 costs 1 + 10 =
        // 11, so negative bounds grow the message quickly.
        size = 0;
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeInt64Size(1, this.valueOne);
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeInt64Size(2, this.valueTwo);
        }
        if ((this.bitField & 4) != 0) {
            size += CodedOutputStream.computeInt64Size(3, this.valueThree);
        }
        if ((this.bitField & 8) != 0) {
            size += CodedOutputStream.computeInt64Size(4, this.valueFour);
        }
        if ((this.bitField & 16) != 0) {
            size += CodedOutputStream.computeInt64Size(5, this.valueFive);
        }
        for (int i = 0; i < this.valueSixList.size(); i++) {
            size += CodedOutputStream.computeInt64Size(6, this.valueSixList.getLong(i));
        }
        for (int i = 0; i < this.valueSevenList.size(); i++) {
            size += CodedOutputStream.computeInt64Size(7, this.valueSevenList.getLong(i));
        }
        if ((this.bitField & 32) != 0) {
            // Field 8 adds a constant 2 bytes: tag plus one value byte.
            size += CodedOutputStream.computeBoolSize(8, this.flagEight);
        }
        size += getUnknownFields().getSerializedSize();
        // Cached after the first full pass so repeat calls skip the walk.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Non-PayloadFour arguments fall back to the superclass comparison.
        if (!(obj instanceof PayloadFour)) {
            return super.equals(obj);
        }
        PayloadFour other = (PayloadFour) obj;
        // Both sides must agree on each presence bit before the value is checked.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if (this.valueOne != other.valueOne) {
            return false;
        }
        if (((this.bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
            return false;
        }
        if (this.valueTwo != other.valueTwo) {
            return false;
        }
        if (((this.bitField & 4) != 0) != ((other.bitField & 4) != 0)) {
            return false;
        }
        if (this.valueThree != other.valueThree) {
            return false;
        }
        if (((this.bitField & 8) != 0) != ((other.bitField & 8) != 0)) {
            return false;
        }
        if (this.valueFour != other.valueFour) {
            return false;
        }
        if (((this.bitField & 16) != 0) != ((other.bitField & 16) != 0)) {
            return false;
        }
        if (this.valueFive != other.valueFive) {
            return false;
        }
        // Element-by-element and order-sensitive.
        if (!this.valueSixList.equals(other.valueSixList)) {
            return false;
        }
        if (!this.valueSevenList.equals(other.valueSevenList)) {
            return false;
        }
        if (((this.bitField & 32) != 0) != ((other.bitField & 32) != 0)) {
            return false;
        }
        if (this.flagEight != other.flagEight) {
            return false;
        }
        // Differing unknown fields alone make the messages unequal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so a hash that is truly 0 is rebuilt on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeded from 41 and the descriptor's hash; each present field then adds 53 × (37 × hash +
        // field number) plus its value's hash, wrapping on overflow.
        int hash = 41;
        hash = (19 * hash) + MessagesProto.payloadFourDescriptor.hashCode();
        if ((this.bitField & 1) != 0) {
            // Long.hashCode XORs the high and low 32 bits, so 1L << 32 hashes to 1.
            hash = (53 * ((37 * hash) + 1)) + Long.hashCode(this.valueOne);
        }
        if ((this.bitField & 2) != 0) {
            hash = (53 * ((37 * hash) + 2)) + Long.hashCode(this.valueTwo);
        }
        if ((this.bitField & 4) != 0) {
            hash = (53 * ((37 * hash) + 3)) + Long.hashCode(this.valueThree);
        }
        if ((this.bitField & 8) != 0) {
            hash = (53 * ((37 * hash) + 4)) + Long.hashCode(this.valueFour);
        }
        if ((this.bitField & 16) != 0) {
            hash = (53 * ((37 * hash) + 5)) + Long.hashCode(this.valueFive);
        }
        // An empty list adds nothing, in step with writeTo writing nothing for it.
        if (!this.valueSixList.isEmpty()) {
            hash = (53 * ((37 * hash) + 6)) + this.valueSixList.hashCode();
        }
        if (!this.valueSevenList.isEmpty()) {
            hash = (53 * ((37 * hash) + 7)) + this.valueSevenList.hashCode();
        }
        if ((this.bitField & 32) != 0) {
            // Boolean.hashCode is 1231 for true, 1237 for false.
            hash = (53 * ((37 * hash) + 8)) + Boolean.hashCode(this.flagEight);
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
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Ties the reflection accessor table to PayloadFour and SummaryMessageBuilder the first
        // time it is asked for.
        return MessagesProto.payloadFourFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadFour.class, (Class) SummaryMessageBuilder.class);
    }

    @Override
    public final SummaryMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder gets parent and copies no message.
        return new SummaryMessageBuilder(parent);
    }

    @Override
    public final SummaryMessageBuilder toBuilder() {
        SummaryMessageBuilder builder = new SummaryMessageBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            // mergeValues carries this message's fields into the new builder.
            builder.mergeValues(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // A fresh empty message for the runtime; the argument only marks the signature.
        return new PayloadFour();
    }
}
