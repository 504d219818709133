/*
 * A protobuf message of five optional unsigned 32-bit values, two repeated unsigned lists and one
 * optional boolean, written as varint uint32 and bool entries. Java has no unsigned int, so each
 * value sits in an int whose bits are read as unsigned on the wire. Presence of the scalars and
 * the boolean comes from bits of bitField, and a list is present only when non-empty. Serialising,
 * sizing, equality and hashing all follow field numbers 1 to 8 and must stay in step, while
 * toBuilder feeds an IntFieldsBuilder through mergeFrom.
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
 * UInt32Rules of validate/validate.proto: const, lt, lte, gt and gte (fields 1 to 5, present when bits 1 to 16 of
 * bitField are set), the in and not_in lists (fields 6 and 7) and ignore_empty (field 8, bit 32). Written from its
 * builder, IntFieldsBuilder.
 */
public final class PayloadFive extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty shared instance; toBuilder compares against it by identity to skip copying.
     */
    public static final PayloadFive DEFAULT_INSTANCE = new PayloadFive();
    /**
     * Built from a supplier, so the default instance is fetched only when the parser calls it.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> PayloadFive.DEFAULT_INSTANCE);
    /**
     * For example a value of 6 (bits 2 and 4) marks only intTwo and intThree as present.
     */
    public int bitField;
    public int intOne;
    public int intTwo;
    public int intThree;
    public int intFour;
    public int intFive;
    /**
     * No presence bit for either list; emptiness alone decides whether it is written or hashed.
     */
    public Internal.IntList intListOne = emptyIntList();
    public Internal.IntList intListTwo = emptyIntList();
    public boolean flag;
    public byte memoizedIsInitialized = -1;

    public PayloadFive() {
    }

    public PayloadFive(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static PayloadFive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IntFieldsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The empty builder from DEFAULT_INSTANCE.toBuilder() takes prototype's values through
     * mergeFrom.
     */
    public static IntFieldsBuilder newBuilder(PayloadFive prototype) {
        IntFieldsBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final int getIntOne() {
        return this.intOne;
    }

    public final int getIntTwo() {
        return this.intTwo;
    }

    public final int getIntThree() {
        return this.intThree;
    }

    public final int getIntFour() {
        return this.intFour;
    }

    public final int getIntFive() {
        return this.intFive;
    }

    public final Internal.IntList getIntListOne() {
        return this.intListOne;
    }

    public final Internal.IntList getIntListTwo() {
        return this.intListTwo;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            // writeUInt32 reads the int as unsigned, so a negative int stands for a value above
            // 2^31 − 1 and takes the full five varint bytes.
            output.writeUInt32(1, this.intOne);
        }
        if ((this.bitField & 2) != 0) {
            output.writeUInt32(2, this.intTwo);
        }
        if ((this.bitField & 4) != 0) {
            output.writeUInt32(3, this.intThree);
        }
        if ((this.bitField & 8) != 0) {
            output.writeUInt32(4, this.intFour);
        }
        if ((this.bitField & 16) != 0) {
            output.writeUInt32(5, this.intFive);
        }
        // One tag per element, so n elements cost n tags plus their varints.
        for (int i = 0; i < this.intListOne.size(); i++) {
            output.writeUInt32(6, this.intListOne.getInt(i));
        }
        for (int i = 0; i < this.intListTwo.size(); i++) {
            output.writeUInt32(7, this.intListTwo.getInt(i));
        }
        if ((this.bitField & 32) != 0) {
            output.writeBool(8, this.flag);
        }
        // Unknown fields are written last, after field 8.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        // Must mirror writeTo entry for entry; varint sizes vary, so 100 costs 1 tag byte + 1 = 2,
        // 300 costs 1 + 2 = 3, and -1 (unsigned 4294967295) costs 1 + 5 = 6.
        size = 0;
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, this.intOne);
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.intTwo);
        }
        if ((this.bitField & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.intThree);
        }
        if ((this.bitField & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(4, this.intFour);
        }
        if ((this.bitField & 16) != 0) {
            size += CodedOutputStream.computeUInt32Size(5, this.intFive);
        }
        for (int i = 0; i < this.intListOne.size(); i++) {
            size += CodedOutputStream.computeUInt32Size(6, this.intListOne.getInt(i));
        }
        for (int i = 0; i < this.intListTwo.size(); i++) {
            size += CodedOutputStream.computeUInt32Size(7, this.intListTwo.getInt(i));
        }
        if ((this.bitField & 32) != 0) {
            // Field 8 as a bool is a fixed 2 bytes: one tag byte and one value byte.
            size += CodedOutputStream.computeBoolSize(8, this.flag);
        }
        size += getUnknownFields().getSerializedSize();
        // Stored so later calls return without walking the fields again.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-PayloadFive object is handed to the superclass comparison.
        if (!(obj instanceof PayloadFive)) {
            return super.equals(obj);
        }
        PayloadFive other = (PayloadFive) obj;
        // Presence bits must match before each stored value is compared.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if (this.intOne != other.intOne) {
            return false;
        }
        if (((this.bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
            return false;
        }
        if (this.intTwo != other.intTwo) {
            return false;
        }
        if (((this.bitField & 4) != 0) != ((other.bitField & 4) != 0)) {
            return false;
        }
        if (this.intThree != other.intThree) {
            return false;
        }
        if (((this.bitField & 8) != 0) != ((other.bitField & 8) != 0)) {
            return false;
        }
        if (this.intFour != other.intFour) {
            return false;
        }
        if (((this.bitField & 16) != 0) != ((other.bitField & 16) != 0)) {
            return false;
        }
        if (this.intFive != other.intFive) {
            return false;
        }
        // Order matters: the same numbers in a different order make the messages unequal.
        if (!this.intListOne.equals(other.intListOne)) {
            return false;
        }
        if (!this.intListTwo.equals(other.intListTwo)) {
            return false;
        }
        if (((this.bitField & 32) != 0) != ((other.bitField & 32) != 0)) {
            return false;
        }
        if (this.flag != other.flag) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not yet computed, so a true hash of 0 is recomputed every time.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from 41 mixed with the descriptor's hash; each present scalar then adds 53 × (37
        // × hash + field number) plus its raw int, so an unsigned 4294967295 contributes as -1.
        int hash = 41;
        hash = (19 * hash) + MessagesProto.payloadFiveDescriptor.hashCode();
        if ((this.bitField & 1) != 0) {
            hash = (53 * ((37 * hash) + 1)) + this.intOne;
        }
        if ((this.bitField & 2) != 0) {
            hash = (53 * ((37 * hash) + 2)) + this.intTwo;
        }
        if ((this.bitField & 4) != 0) {
            hash = (53 * ((37 * hash) + 3)) + this.intThree;
        }
        if ((this.bitField & 8) != 0) {
            hash = (53 * ((37 * hash) + 4)) + this.intFour;
        }
        if ((this.bitField & 16) != 0) {
            hash = (53 * ((37 * hash) + 5)) + this.intFive;
        }
        // Skipping empty lists keeps an absent list and an empty one hashing alike.
        if (!this.intListOne.isEmpty()) {
            hash = (53 * ((37 * hash) + 6)) + this.intListOne.hashCode();
        }
        if (!this.intListTwo.isEmpty()) {
            hash = (53 * ((37 * hash) + 7)) + this.intListTwo.hashCode();
        }
        if ((this.bitField & 32) != 0) {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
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
        // Reflection access: the table is tied to PayloadFive and IntFieldsBuilder when first
        // needed.
        return MessagesProto.payloadFiveAccessorTable.ensureFieldAccessorsInitialized(PayloadFive.class, (Class) IntFieldsBuilder.class);
    }

    @Override
    public final IntFieldsBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Passes parent to the builder; no values are copied here.
        return new IntFieldsBuilder(parent);
    }

    @Override
    public final IntFieldsBuilder toBuilder() {
        IntFieldsBuilder builder = new IntFieldsBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the runtime a fresh empty message; the parameter only marks the signature.
        return new PayloadFive();
    }
}
