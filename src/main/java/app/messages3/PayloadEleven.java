/*
 * A protobuf message of five optional signed 32-bit values, two repeated 32-bit lists and one
 * optional boolean, each held in a public field and written as fixed-width sfixed32 or bool
 * entries. The five scalars and the boolean count as present by single bits of bitField0, while a
 * list counts as present only when it is non-empty. writeTo, getSerializedSize, equals and
 * hashCode walk the fields in the same field-number order and test the same bits, so a change to
 * one must be made in all four. toBuilder copies this message into a new IntRecordBuilder unless
 * it is the shared default instance.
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
 * SFixed32Rules of validate/validate.proto: const, lt, lte, gt and gte (fields 1 to 5, present when bits 1 to 16 of
 * bitField0 are set), the in and not_in lists (fields 6 and 7) and ignore_empty (field 8, bit 32). Written from its
 * builder, IntRecordBuilder.
 */
public final class PayloadEleven extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance, returned by both default-instance getters and used by newBuilder;
     * toBuilder recognises it by identity and skips the copy.
     */
    public static final PayloadEleven DEFAULT_INSTANCE = new PayloadEleven();
    /**
     * The parser gets a supplier rather than the instance, so DEFAULT_INSTANCE is read only when
     * the supplier is called.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> PayloadEleven.DEFAULT_INSTANCE);
    /**
     * Example mask: 33 (binary 100001) means only intValue1 and flag are written, counted in the
     * size and hashed.
     */
    public int bitField0;
    public int intValue1;
    public int intValue2;
    public int intValue3;
    public int intValue4;
    public int intValue5;
    /**
     * Neither list has a presence bit; an empty list writes nothing and is skipped by hashCode.
     */
    public Internal.IntList packedIntList = emptyIntList();
    public Internal.IntList intList = emptyIntList();
    public boolean flag;
    public byte memoizedIsInitialized = -1;

    public PayloadEleven() {
    }

    public PayloadEleven(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static PayloadEleven getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * toBuilder skips the copy for the default instance, so this yields a builder with no fields
     * set.
     */
    public static IntRecordBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static IntRecordBuilder newBuilder(PayloadEleven prototype) {
        IntRecordBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFromIntRecord(prototype);
        return builder;
    }

    public final int getIntValue1() {
        return this.intValue1;
    }

    public final int getIntValue2() {
        return this.intValue2;
    }

    public final int getIntValue3() {
        return this.intValue3;
    }

    public final int getIntValue4() {
        return this.intValue4;
    }

    public final int getIntValue5() {
        return this.intValue5;
    }

    public final Internal.IntList getPackedIntList() {
        return this.packedIntList;
    }

    public final Internal.IntList getIntList() {
        return this.intList;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order 1 to 8; flag is written after both lists although it
        // is tested by bitField0 like the scalars.
        if ((this.bitField0 & 1) != 0) {
            output.writeSFixed32(1, this.intValue1);
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeSFixed32(2, this.intValue2);
        }
        if ((this.bitField0 & 4) != 0) {
            output.writeSFixed32(3, this.intValue3);
        }
        if ((this.bitField0 & 8) != 0) {
            output.writeSFixed32(4, this.intValue4);
        }
        if ((this.bitField0 & 16) != 0) {
            output.writeSFixed32(5, this.intValue5);
        }
        // Each element gets its own field-6 tag rather than one length-prefixed block, so a
        // three-element list produces three tagged entries.
        for (int i = 0; i < this.packedIntList.size(); i++) {
            output.writeSFixed32(6, this.packedIntList.getInt(i));
        }
        for (int i = 0; i < this.intList.size(); i++) {
            output.writeSFixed32(7, this.intList.getInt(i));
        }
        if ((this.bitField0 & 32) != 0) {
            output.writeBool(8, this.flag);
        }
        // Whatever getUnknownFields holds is appended after the known fields, so it is carried
        // along when the message is written.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        // Must add exactly the bytes writeTo emits; an sfixed32 entry with a one-byte tag is 5
        // bytes, so intValue1 set plus a two-element intList gives 5 + 2 × 5 = 15 bytes before
        // unknown fields.
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeSFixed32Size(1, this.intValue1);
        }
        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeSFixed32Size(2, this.intValue2);
        }
        if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeSFixed32Size(3, this.intValue3);
        }
        if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeSFixed32Size(4, this.intValue4);
        }
        if ((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.computeSFixed32Size(5, this.intValue5);
        }
        for (int i = 0; i < this.packedIntList.size(); i++) {
            size += CodedOutputStream.computeSFixed32Size(6, this.packedIntList.getInt(i));
        }
        for (int i = 0; i < this.intList.size(); i++) {
            size += CodedOutputStream.computeSFixed32Size(7, this.intList.getInt(i));
        }
        if ((this.bitField0 & 32) != 0) {
            // One tag byte plus one value byte: 2 bytes.
            size += CodedOutputStream.computeBoolSize(8, this.flag);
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
        // Objects of another type go to the superclass comparison rather than returning false
        // outright.
        if (!(obj instanceof PayloadEleven)) {
            return super.equals(obj);
        }
        PayloadEleven other = (PayloadEleven) obj;
        // Each scalar is checked twice: first that both sides agree on its bit, then its stored
        // value.
        if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        if (this.intValue1 != other.intValue1) {
            return false;
        }
        if (((this.bitField0 & 2) != 0) != ((other.bitField0 & 2) != 0)) {
            return false;
        }
        if (this.intValue2 != other.intValue2) {
            return false;
        }
        if (((this.bitField0 & 4) != 0) != ((other.bitField0 & 4) != 0)) {
            return false;
        }
        if (this.intValue3 != other.intValue3) {
            return false;
        }
        if (((this.bitField0 & 8) != 0) != ((other.bitField0 & 8) != 0)) {
            return false;
        }
        if (this.intValue4 != other.intValue4) {
            return false;
        }
        if (((this.bitField0 & 16) != 0) != ((other.bitField0 & 16) != 0)) {
            return false;
        }
        if (this.intValue5 != other.intValue5) {
            return false;
        }
        // Lists compare element by element in order, so [1, 2] and [2, 1] differ.
        if (!this.packedIntList.equals(other.packedIntList)) {
            return false;
        }
        if (!this.intList.equals(other.intList)) {
            return false;
        }
        if (((this.bitField0 & 32) != 0) != ((other.bitField0 & 32) != 0)) {
            return false;
        }
        if (this.flag != other.flag) {
            return false;
        }
        // Unknown fields count too, so equal known fields with different unknown bytes are
        // unequal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // Zero marks an uncomputed hash; a hash that really works out to 0 is recomputed on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each present field folds in as 53 × (37 × hash + field number) + value; from hash h and
        // intValue1 = 7 the step gives 53 × (37h + 1) + 7, with int overflow wrapping.
        int hash = 41;
        hash = (19 * hash) + MessagesProto.INT_RECORD_DESCRIPTOR.hashCode();
        if ((this.bitField0 & 1) != 0) {
            hash = (53 * ((37 * hash) + 1)) + this.intValue1;
        }
        if ((this.bitField0 & 2) != 0) {
            hash = (53 * ((37 * hash) + 2)) + this.intValue2;
        }
        if ((this.bitField0 & 4) != 0) {
            hash = (53 * ((37 * hash) + 3)) + this.intValue3;
        }
        if ((this.bitField0 & 8) != 0) {
            hash = (53 * ((37 * hash) + 4)) + this.intValue4;
        }
        if ((this.bitField0 & 16) != 0) {
            hash = (53 * ((37 * hash) + 5)) + this.intValue5;
        }
        if (!this.packedIntList.isEmpty()) {
            hash = (53 * ((37 * hash) + 6)) + this.packedIntList.hashCode();
        }
        if (!this.intList.isEmpty()) {
            hash = (53 * ((37 * hash) + 7)) + this.intList.hashCode();
        }
        if ((this.bitField0 & 32) != 0) {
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
        // Binds the reflection accessor table to this class and IntRecordBuilder on first use; the
        // raw Class cast only satisfies the generic signature.
        return MessagesProto.INT_RECORD_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(PayloadEleven.class, (Class) IntRecordBuilder.class);
    }

    @Override
    public final IntRecordBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Unlike the no-argument form, this hands parent to the builder's constructor and merges
        // no message into it.
        return new IntRecordBuilder(parent);
    }

    @Override
    public final IntRecordBuilder toBuilder() {
        IntRecordBuilder builder = new IntRecordBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromIntRecord(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PayloadEleven();
    }
}
