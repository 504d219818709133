/*
 * Holds five optional doubles, two repeated double lists and an optional boolean flag. Presence is
 * kept in bitField0 for the scalars and the flag, while a list counts as set when it is non-empty.
 * writeTo, getSerializedSize, equals and hashCode walk the fields in the same order and check the
 * same presence bits, so a field is written, sized, compared and hashed only when it is set.
 * Serialized size and hash code are cached after their first computation. Builders are
 * DistributionBuilder instances, and toBuilder merges a non-default message into a new one.
 */
package app.messages3;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class PayloadTwo extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final PayloadTwo DEFAULT_INSTANCE = new PayloadTwo();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> PayloadTwo.DEFAULT_INSTANCE);
    /**
     * Presence bits: 1, 2, 4, 8 and 16 mark doubleValue1 to doubleValue5, and 32 marks flag; the
     * lists have no bit.
     */
    public int bitField0;
    public double doubleValue1 = 0.0d;
    public double doubleValue2 = 0.0d;
    public double doubleValue3 = 0.0d;
    public double doubleValue4 = 0.0d;
    public double doubleValue5 = 0.0d;
    public Internal.DoubleList packedDoubleList = GeneratedMessageV3.emptyDoubleList();
    public Internal.DoubleList doubleList = GeneratedMessageV3.emptyDoubleList();
    public boolean flag = false;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;

    public PayloadTwo() {
        this.packedDoubleList = GeneratedMessageV3.emptyDoubleList();
        this.doubleList = GeneratedMessageV3.emptyDoubleList();
    }

    public PayloadTwo(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Pairs this message class with DistributionBuilder for reflective field access.
        return MessagesProto.PAYLOAD_TWO_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(PayloadTwo.class, (Class) DistributionBuilder.class);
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
    public final boolean isInitialized() {
        // No field is required, so the first check stores 1 and every later call returns true from
        // the cache.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starts from the default instance, so the result is a new, empty DistributionBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new DistributionBuilder(parent);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PayloadTwo();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutput) throws IOException {
        // Fields are written in field-number order from 1 to 8, followed by the unknown fields.
        if ((this.bitField0 & 1) != 0) {
            codedOutput.writeDouble(1, this.doubleValue1);
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutput.writeDouble(2, this.doubleValue2);
        }
        if ((this.bitField0 & 4) != 0) {
            codedOutput.writeDouble(3, this.doubleValue3);
        }
        if ((this.bitField0 & 8) != 0) {
            codedOutput.writeDouble(4, this.doubleValue4);
        }
        if ((this.bitField0 & 16) != 0) {
            codedOutput.writeDouble(5, this.doubleValue5);
        }
        // Each element of either list is written as its own tagged double under field 6 or 7, so
        // an empty list writes nothing.
        for (int i2 = 0; i2 < this.packedDoubleList.size(); i2++) {
            codedOutput.writeDouble(6, this.packedDoubleList.getDouble(i2));
        }
        for (int i = 0; i < this.doubleList.size(); i++) {
            codedOutput.writeDouble(7, this.doubleList.getDouble(i));
        }
        if ((this.bitField0 & 32) != 0) {
            codedOutput.writeBool(8, this.flag);
        }
        getUnknownFields().writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; once computed, the cached value is returned on every
        // later call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeDoubleSize(1, this.doubleValue1);
        }
        if ((this.bitField0 & 2) != 0) {
            size2 += CodedOutputStream.computeDoubleSize(2, this.doubleValue2);
        }
        if ((this.bitField0 & 4) != 0) {
            size2 += CodedOutputStream.computeDoubleSize(3, this.doubleValue3);
        }
        if ((this.bitField0 & 8) != 0) {
            size2 += CodedOutputStream.computeDoubleSize(4, this.doubleValue4);
        }
        if ((this.bitField0 & 16) != 0) {
            size2 += CodedOutputStream.computeDoubleSize(5, this.doubleValue5);
        }
        // each repeated double takes 8 bytes plus a one-byte tag
        int dataSize = this.packedDoubleList.size() * 8;
        // Example: three elements in packedDoubleList add 3 * 8 + 3 = 27 bytes. Field 6 and field
        // 7 with the 64-bit wire type give tags 49 and 57, both below 128, so each tag fits in one
        // byte.
        int size3 = size2 + dataSize + (this.packedDoubleList.size() * 1);
        int dataSize2 = this.doubleList.size() * 8;
        int size4 = size3 + dataSize2 + (this.doubleList.size() * 1);
        if ((this.bitField0 & 32) != 0) {
            size4 += CodedOutputStream.computeBoolSize(8, this.flag);
        }
        // The unknown fields add their own serialized size before the total is cached.
        int serializedSize = size4 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PayloadTwo)) {
            // An object that is not a PayloadTwo is compared by the superclass.
            return super.equals(obj);
        }
        PayloadTwo other = (PayloadTwo) obj;
        // Presence must match before values are compared. A field set on one side and unset on the
        // other makes the messages unequal, even when the set value equals the default.
        if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        // Doubles are compared by bit pattern, so NaN equals NaN but 0.0 and -0.0 are unequal.
        if (((this.bitField0 & 1) != 0) && Double.doubleToLongBits(this.doubleValue1) != Double.doubleToLongBits(other.doubleValue1)) {
            return false;
        }
        if (((this.bitField0 & 2) != 0) != ((other.bitField0 & 2) != 0)) {
            return false;
        }
        if (((this.bitField0 & 2) != 0) && Double.doubleToLongBits(this.doubleValue2) != Double.doubleToLongBits(other.doubleValue2)) {
            return false;
        }
        if (((this.bitField0 & 4) != 0) != ((other.bitField0 & 4) != 0)) {
            return false;
        }
        if (((this.bitField0 & 4) != 0) && Double.doubleToLongBits(this.doubleValue3) != Double.doubleToLongBits(other.doubleValue3)) {
            return false;
        }
        if (((this.bitField0 & 8) != 0) != ((other.bitField0 & 8) != 0)) {
            return false;
        }
        if (((this.bitField0 & 8) != 0) && Double.doubleToLongBits(this.doubleValue4) != Double.doubleToLongBits(other.doubleValue4)) {
            return false;
        }
        if (((this.bitField0 & 16) != 0) != ((other.bitField0 & 16) != 0)) {
            return false;
        }
        // Lists are compared element by element with no presence check, so two empty lists are
        // equal.
        if ((((this.bitField0 & 16) != 0) && Double.doubleToLongBits(this.doubleValue5) != Double.doubleToLongBits(other.doubleValue5)) || !this.packedDoubleList.equals(other.packedDoubleList) || !this.doubleList.equals(other.doubleList)) {
            return false;
        }
        if (((this.bitField0 & 32) != 0) != ((other.bitField0 & 32) != 0)) {
            return false;
        }
        return (!((this.bitField0 & 32) != 0) || (this.flag == other.flag)) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 marks a hash not yet computed; any other value is returned from the cache.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeded with the descriptor's hash plus 779. Each present field is folded in through
        // HashCombiner.combine with its field number before its value hash is added, and a list
        // only when it is non-empty.
        int result6 = MessagesProto.PAYLOAD_TWO_DESCRIPTOR.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            result6 = HashCombiner.combine(result6, 37, 1, 53) + Internal.hashLong(Double.doubleToLongBits(this.doubleValue1));
        }
        if ((this.bitField0 & 2) != 0) {
            result6 = HashCombiner.combine(result6, 37, 2, 53) + Internal.hashLong(Double.doubleToLongBits(this.doubleValue2));
        }
        if ((this.bitField0 & 4) != 0) {
            result6 = HashCombiner.combine(result6, 37, 3, 53) + Internal.hashLong(Double.doubleToLongBits(this.doubleValue3));
        }
        if ((this.bitField0 & 8) != 0) {
            result6 = HashCombiner.combine(result6, 37, 4, 53) + Internal.hashLong(Double.doubleToLongBits(this.doubleValue4));
        }
        if ((this.bitField0 & 16) != 0) {
            result6 = HashCombiner.combine(result6, 37, 5, 53) + Internal.hashLong(Double.doubleToLongBits(this.doubleValue5));
        }
        if (this.packedDoubleList.size() > 0) {
            result6 = HashCombiner.combine(result6, 37, 6, 53) + this.packedDoubleList.hashCode();
        }
        if (this.doubleList.size() > 0) {
            result6 = HashCombiner.combine(result6, 37, 7, 53) + this.doubleList.hashCode();
        }
        if ((this.bitField0 & 32) != 0) {
            result6 = HashCombiner.combine(result6, 37, 8, 53) + Internal.hashBoolean(this.flag);
        }
        // The unknown fields' hash is added last, to the accumulated result times 29.
        int result7 = getUnknownFields().hashCode() + (result6 * 29);
        this.memoizedHashCode = result7;
        return result7;
    }

    @Override
    public final DistributionBuilder toBuilder() {
        DistributionBuilder builder;
        // Both branches create a new builder; only a message other than the default instance is
        // merged in through mergePayload.
        if (this == DEFAULT_INSTANCE) {
            builder = new DistributionBuilder();
        } else {
            builder = new DistributionBuilder();
            builder.mergePayload(this);
        }
        return builder;
    }
}
