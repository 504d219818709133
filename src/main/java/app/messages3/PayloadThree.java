/*
 * Holds a set of 32-bit integer values: five single ints counted only while their bit of bitField
 * is set, two repeated int lists counted when non-empty, and a bool under bit 32. writeTo and
 * getSerializedSize take the fields in number order 1 to 8 under identical presence tests and then
 * add unknown fields, so the computed size matches the bytes written even though varint lengths
 * vary with each value. equals and hashCode use the same presence bits and lists, keeping equal
 * messages' hashes equal, and the size and hash are cached after their first computation.
 * toBuilder turns any message other than the shared default into a filled IntPayloadBuilder.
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
 * Int32Rules of validate/validate.proto: const, lt, lte, gt and gte (fields 1 to 5, present when bits 1 to 16 of
 * bitField are set), the in and not_in lists (fields 6 and 7) and ignore_empty (field 8, bit 32). Written from its
 * builder, IntPayloadBuilder.
 */
public final class PayloadThree extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with all bits clear and empty lists; toBuilder tests for it by
     * identity.
     */
    public static final PayloadThree DEFAULT_INSTANCE = new PayloadThree();
    /**
     * The supplier reads DEFAULT_INSTANCE only when called, after the static fields above are set.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> PayloadThree.DEFAULT_INSTANCE);
    /**
     * Bits 1, 2, 4, 8 and 16 mark valueOne_ to valueFive_, and 32 marks flagEight_; the lists rely
     * on being non-empty instead.
     */
    public int bitField;
    public int valueOne_;
    public int valueTwo_;
    public int valueThree_;
    public int valueFour_;
    public int valueFive_;
    /**
     * The shared empty int list, which writes no bytes and is left out of the hash.
     */
    public Internal.IntList valueSixList_ = emptyIntList();
    public Internal.IntList valueSevenList_ = emptyIntList();
    public boolean flagEight_;
    /**
     * -1 until isInitialized is called, then 1.
     */
    public byte memoizedIsInitialized = -1;

    public PayloadThree() {
    }

    public PayloadThree(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static PayloadThree getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IntPayloadBuilder newBuilder() {
        // A fresh empty builder each call; toBuilder does no merge for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static IntPayloadBuilder newBuilder(PayloadThree prototype) {
        // The prototype's set fields, lists and unknown fields are merged into an empty builder.
        IntPayloadBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final int getValueOne_() {
        return this.valueOne_;
    }

    public final int getValueTwo_() {
        return this.valueTwo_;
    }

    public final int getValueThree_() {
        return this.valueThree_;
    }

    public final int getValueFour_() {
        return this.valueFour_;
    }

    public final int getValueFive_() {
        return this.valueFive_;
    }

    public final Internal.IntList getValueSixList_() {
        return this.valueSixList_;
    }

    public final Internal.IntList getValueSevenList_() {
        return this.valueSevenList_;
    }

    public final boolean getFlagEight_() {
        return this.flagEight_;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Values are written as varints, so the length depends on the value: 7 takes 1 byte after
        // the tag, 300 takes 2, and any negative value takes 10 because it is sign-extended to 64
        // bits.
        if ((this.bitField & 1) != 0) {
            output.writeInt32(1, this.valueOne_);
        }
        if ((this.bitField & 2) != 0) {
            output.writeInt32(2, this.valueTwo_);
        }
        if ((this.bitField & 4) != 0) {
            output.writeInt32(3, this.valueThree_);
        }
        if ((this.bitField & 8) != 0) {
            output.writeInt32(4, this.valueFour_);
        }
        if ((this.bitField & 16) != 0) {
            output.writeInt32(5, this.valueFive_);
        }
        // Elements are written singly, each with its own field-6 tag and varint.
        for (int i = 0; i < this.valueSixList_.size(); i++) {
            output.writeInt32(6, this.valueSixList_.getInt(i));
        }
        for (int i = 0; i < this.valueSevenList_.size(); i++) {
            output.writeInt32(7, this.valueSevenList_.getInt(i));
        }
        if ((this.bitField & 32) != 0) {
            output.writeBool(8, this.flagEight_);
        }
        // Unknown fields go out last.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        // Example: valueOne_ = 300 and valueTwo_ = -1 set gives (1 + 2) + (1 + 10) = 14 bytes,
        // before unknown fields.
        size = 0;
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.valueOne_);
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.valueTwo_);
        }
        if ((this.bitField & 4) != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.valueThree_);
        }
        if ((this.bitField & 8) != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.valueFour_);
        }
        if ((this.bitField & 16) != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.valueFive_);
        }
        for (int i = 0; i < this.valueSixList_.size(); i++) {
            size += CodedOutputStream.computeInt32Size(6, this.valueSixList_.getInt(i));
        }
        for (int i = 0; i < this.valueSevenList_.size(); i++) {
            size += CodedOutputStream.computeInt32Size(7, this.valueSevenList_.getInt(i));
        }
        if ((this.bitField & 32) != 0) {
            size += CodedOutputStream.computeBoolSize(8, this.flagEight_);
        }
        size += getUnknownFields().getSerializedSize();
        // Cached in the base class's memo field for later calls.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object is equal at once; an argument of another class uses the base class's
        // generic comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PayloadThree)) {
            return super.equals(obj);
        }
        PayloadThree other = (PayloadThree) obj;
        // Each field needs matching presence on both sides and then an equal value.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if (this.valueOne_ != other.valueOne_) {
            return false;
        }
        if (((this.bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
            return false;
        }
        if (this.valueTwo_ != other.valueTwo_) {
            return false;
        }
        if (((this.bitField & 4) != 0) != ((other.bitField & 4) != 0)) {
            return false;
        }
        if (this.valueThree_ != other.valueThree_) {
            return false;
        }
        if (((this.bitField & 8) != 0) != ((other.bitField & 8) != 0)) {
            return false;
        }
        if (this.valueFour_ != other.valueFour_) {
            return false;
        }
        if (((this.bitField & 16) != 0) != ((other.bitField & 16) != 0)) {
            return false;
        }
        if (this.valueFive_ != other.valueFive_) {
            return false;
        }
        // Lists must hold the same ints in the same order.
        if (!this.valueSixList_.equals(other.valueSixList_)) {
            return false;
        }
        if (!this.valueSevenList_.equals(other.valueSevenList_)) {
            return false;
        }
        if (((this.bitField & 32) != 0) != ((other.bitField & 32) != 0)) {
            return false;
        }
        if (this.flagEight_ != other.flagEight_) {
            return false;
        }
        // Unknown fields must match as well.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not computed, so a hash of exactly 0 is recomputed each time it is asked for.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Ints are folded in directly, with no hashing of their own. Example: only valueOne_ = 7
        // set gives 53 * (37 * h + 1) + 7, where h is 19 * 41 plus the descriptor's hash.
        int hash = 41;
        hash = (19 * hash) + MessagesProto.payloadThreeDescriptor.hashCode();
        if ((this.bitField & 1) != 0) {
            hash = (53 * ((37 * hash) + 1)) + this.valueOne_;
        }
        if ((this.bitField & 2) != 0) {
            hash = (53 * ((37 * hash) + 2)) + this.valueTwo_;
        }
        if ((this.bitField & 4) != 0) {
            hash = (53 * ((37 * hash) + 3)) + this.valueThree_;
        }
        if ((this.bitField & 8) != 0) {
            hash = (53 * ((37 * hash) + 4)) + this.valueFour_;
        }
        if ((this.bitField & 16) != 0) {
            hash = (53 * ((37 * hash) + 5)) + this.valueFive_;
        }
        // Empty lists are skipped, which agrees with equals.
        if (!this.valueSixList_.isEmpty()) {
            hash = (53 * ((37 * hash) + 6)) + this.valueSixList_.hashCode();
        }
        if (!this.valueSevenList_.isEmpty()) {
            hash = (53 * ((37 * hash) + 7)) + this.valueSevenList_.hashCode();
        }
        if ((this.bitField & 32) != 0) {
            hash = (53 * ((37 * hash) + 8)) + Boolean.hashCode(this.flagEight_);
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
        return MessagesProto.payloadThreeFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadThree.class, (Class) IntPayloadBuilder.class);
    }

    @Override
    public final IntPayloadBuilder newBuilderForType() {
        // Same result as newBuilder(): a new builder with no fields set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new IntPayloadBuilder(parent);
    }

    @Override
    public final IntPayloadBuilder toBuilder() {
        IntPayloadBuilder builder = new IntPayloadBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // A new empty message, separate from DEFAULT_INSTANCE, for the library to fill.
        return new PayloadThree();
    }
}
