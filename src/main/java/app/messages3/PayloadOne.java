/*
 * Holds a set of float values: five single floats, each counted only while its own bit of bitField
 * is set, two repeated float lists that count when non-empty, and a bool under bit 32. writeTo and
 * getSerializedSize walk fields 1 to 8 in number order under the same presence tests and then add
 * unknown fields, so the computed size matches the bytes written. equals and hashCode read the
 * same bits and lists, which keeps equal messages hashing alike, and getSerializedSize and
 * hashCode cache their results in the base class's memo fields. Builders come from toBuilder,
 * which fills a fresh FloatFieldsBuilder from any message other than the shared empty one.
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
 * FloatRules of validate/validate.proto: const, lt, lte, gt and gte (fields 1 to 5, present when bits 1 to 16 of
 * bitField are set), the in and not_in lists (fields 6 and 7) and ignore_empty (field 8, bit 32). Written from its
 * builder, FloatFieldsBuilder.
 */
public final class PayloadOne extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message: all bits clear and both lists empty; toBuilder compares against it by
     * identity to skip the copy.
     */
    public static final PayloadOne DEFAULT_INSTANCE = new PayloadOne();
    /**
     * Declared after DEFAULT_INSTANCE; the supplier reads that field only when it is called.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> PayloadOne.DEFAULT_INSTANCE);
    /**
     * Bits 1, 2, 4, 8 and 16 mark floatOne to floatFive as set, and 32 marks flag; the lists have
     * no bit.
     */
    public int bitField;
    public float floatOne;
    public float floatTwo;
    public float floatThree;
    public float floatFour;
    public float floatFive;
    /**
     * Both lists start as the shared empty list, which writes nothing and adds nothing to the
     * hash.
     */
    public Internal.FloatList floatListOne = emptyFloatList();
    public Internal.FloatList floatListTwo = emptyFloatList();
    public boolean flag;
    /**
     * -1 until isInitialized runs, 1 afterwards.
     */
    public byte memoizedIsInitialized = -1;

    public PayloadOne() {
    }

    public PayloadOne(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static PayloadOne getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FloatFieldsBuilder newBuilder() {
        // A new empty builder each call, since toBuilder on the default instance skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static FloatFieldsBuilder newBuilder(PayloadOne prototype) {
        // Starts empty and then merges prototype, so its set fields, lists and unknown fields end
        // up in the builder.
        FloatFieldsBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final float getFloatOne() {
        return this.floatOne;
    }

    public final float getFloatTwo() {
        return this.floatTwo;
    }

    public final float getFloatThree() {
        return this.floatThree;
    }

    public final float getFloatFour() {
        return this.floatFour;
    }

    public final float getFloatFive() {
        return this.floatFive;
    }

    public final Internal.FloatList getFloatListOne() {
        return this.floatListOne;
    }

    public final Internal.FloatList getFloatListTwo() {
        return this.floatListTwo;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // A float whose bit is clear is not written, whatever value it holds.
        if ((this.bitField & 1) != 0) {
            output.writeFloat(1, this.floatOne);
        }
        if ((this.bitField & 2) != 0) {
            output.writeFloat(2, this.floatTwo);
        }
        if ((this.bitField & 4) != 0) {
            output.writeFloat(3, this.floatThree);
        }
        if ((this.bitField & 8) != 0) {
            output.writeFloat(4, this.floatFour);
        }
        if ((this.bitField & 16) != 0) {
            output.writeFloat(5, this.floatFive);
        }
        // Each element goes out with its own field-6 tag, 5 bytes per float, so three elements
        // take 15 bytes.
        for (int i = 0; i < this.floatListOne.size(); i++) {
            output.writeFloat(6, this.floatListOne.getFloat(i));
        }
        for (int i = 0; i < this.floatListTwo.size(); i++) {
            output.writeFloat(7, this.floatListTwo.getFloat(i));
        }
        if ((this.bitField & 32) != 0) {
            output.writeBool(8, this.flag);
        }
        // Unknown fields kept from parsing are written after every known field.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        // Example: floatOne and flag set and one element in floatListOne gives 5 + 5 + 2 = 12
        // bytes, plus any unknown fields.
        size = 0;
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeFloatSize(1, this.floatOne);
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeFloatSize(2, this.floatTwo);
        }
        if ((this.bitField & 4) != 0) {
            size += CodedOutputStream.computeFloatSize(3, this.floatThree);
        }
        if ((this.bitField & 8) != 0) {
            size += CodedOutputStream.computeFloatSize(4, this.floatFour);
        }
        if ((this.bitField & 16) != 0) {
            size += CodedOutputStream.computeFloatSize(5, this.floatFive);
        }
        for (int i = 0; i < this.floatListOne.size(); i++) {
            size += CodedOutputStream.computeFloatSize(6, this.floatListOne.getFloat(i));
        }
        for (int i = 0; i < this.floatListTwo.size(); i++) {
            size += CodedOutputStream.computeFloatSize(7, this.floatListTwo.getFloat(i));
        }
        if ((this.bitField & 32) != 0) {
            size += CodedOutputStream.computeBoolSize(8, this.flag);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object is equal at once; an argument of another class goes to the base class's
        // generic comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PayloadOne)) {
            return super.equals(obj);
        }
        PayloadOne other = (PayloadOne) obj;
        // Each scalar needs the same presence on both sides and then the same value; floats
        // compare by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if (Float.floatToIntBits(this.floatOne) != Float.floatToIntBits(other.floatOne)) {
            return false;
        }
        if (((this.bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
            return false;
        }
        if (Float.floatToIntBits(this.floatTwo) != Float.floatToIntBits(other.floatTwo)) {
            return false;
        }
        if (((this.bitField & 4) != 0) != ((other.bitField & 4) != 0)) {
            return false;
        }
        if (Float.floatToIntBits(this.floatThree) != Float.floatToIntBits(other.floatThree)) {
            return false;
        }
        if (((this.bitField & 8) != 0) != ((other.bitField & 8) != 0)) {
            return false;
        }
        if (Float.floatToIntBits(this.floatFour) != Float.floatToIntBits(other.floatFour)) {
            return false;
        }
        if (((this.bitField & 16) != 0) != ((other.bitField & 16) != 0)) {
            return false;
        }
        if (Float.floatToIntBits(this.floatFive) != Float.floatToIntBits(other.floatFive)) {
            return false;
        }
        // Lists must match element by element in the same order.
        if (!this.floatListOne.equals(other.floatListOne)) {
            return false;
        }
        if (!this.floatListTwo.equals(other.floatListTwo)) {
            return false;
        }
        if (((this.bitField & 32) != 0) != ((other.bitField & 32) != 0)) {
            return false;
        }
        if (this.flag != other.flag) {
            return false;
        }
        // Unknown fields count too, so equal known fields with different unknown bytes are still
        // unequal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seed 41 is mixed with the descriptor's hash; each set field then gives 53 * (37 * hash +
        // its number) + its value's hash. Example: only floatOne set to 1.0f gives 53 * (37 * h +
        // 1) + Float.hashCode(1.0f), where h is the seeded value.
        int hash = 41;
        hash = (19 * hash) + MessagesProto.payloadOneDescriptor.hashCode();
        if ((this.bitField & 1) != 0) {
            hash = (53 * ((37 * hash) + 1)) + Float.hashCode(this.floatOne);
        }
        if ((this.bitField & 2) != 0) {
            hash = (53 * ((37 * hash) + 2)) + Float.hashCode(this.floatTwo);
        }
        if ((this.bitField & 4) != 0) {
            hash = (53 * ((37 * hash) + 3)) + Float.hashCode(this.floatThree);
        }
        if ((this.bitField & 8) != 0) {
            hash = (53 * ((37 * hash) + 4)) + Float.hashCode(this.floatFour);
        }
        if ((this.bitField & 16) != 0) {
            hash = (53 * ((37 * hash) + 5)) + Float.hashCode(this.floatFive);
        }
        // Empty lists are skipped, matching equals, where any two empty lists are equal.
        if (!this.floatListOne.isEmpty()) {
            hash = (53 * ((37 * hash) + 6)) + this.floatListOne.hashCode();
        }
        if (!this.floatListTwo.isEmpty()) {
            hash = (53 * ((37 * hash) + 7)) + this.floatListTwo.hashCode();
        }
        if ((this.bitField & 32) != 0) {
            hash = (53 * ((37 * hash) + 8)) + Boolean.hashCode(this.flag);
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
        return MessagesProto.payloadOneAccessorTable.ensureFieldAccessorsInitialized(PayloadOne.class, (Class) FloatFieldsBuilder.class);
    }

    @Override
    public final FloatFieldsBuilder newBuilderForType() {
        // Same result as newBuilder(): a new, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new FloatFieldsBuilder(parent);
    }

    @Override
    public final FloatFieldsBuilder toBuilder() {
        FloatFieldsBuilder builder = new FloatFieldsBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a new empty message, separate from DEFAULT_INSTANCE, for the library to fill.
        return new PayloadOne();
    }
}
