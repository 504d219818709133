/*
 * Holds eight fields: five single 64-bit integers written as fixed 8-byte values, each counted
 * only while its bit of bitField0_ is set, two repeated long lists that count when non-empty, and
 * a bool under bit 32. Serialization and size computation run the same field-order walk from 1 to
 * 8 with the same presence tests and then add unknown fields, so the size always equals the bytes
 * that writeTo emits. equals and hashCode follow the same bits and lists, so equal messages hash
 * alike, and both the size and the hash are memoized after their first computation. New builders
 * come from toBuilder, which copies any message other than the shared default into a fresh
 * MetricsBuilder.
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
 * Fixed64Rules of validate/validate.proto: const, lt, lte, gt and gte (fields 1 to 5, present when bits 1 to 16 of
 * bitField0_ are set), the in and not_in lists (fields 6 and 7) and ignore_empty (field 8, bit 32). Written from its
 * builder, MetricsBuilder.
 */
public final class PayloadTen extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with every bit clear and both lists empty; toBuilder checks for it by
     * identity.
     */
    public static final PayloadTen DEFAULT_INSTANCE = new PayloadTen();
    /**
     * Initialized after DEFAULT_INSTANCE, whose value the supplier reads only when called.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> PayloadTen.DEFAULT_INSTANCE);
    /**
     * Bits 1, 2, 4, 8 and 16 belong to startTime_ through sum_ in declaration order, and 32
     * belongs to enabled_; the two lists have no bit.
     */
    public int bitField0_;
    public long startTime_;
    public long endTime_;
    public long minValue_;
    public long maxValue_;
    public long sum_;
    /**
     * Start as the shared empty long list, which contributes nothing to the bytes or the hash.
     */
    public Internal.LongList values_ = emptyLongList();
    public Internal.LongList deltas_ = emptyLongList();
    public boolean enabled_;
    /**
     * -1 until isInitialized runs, then 1.
     */
    public byte memoizedIsInitialized = -1;

    public PayloadTen() {
    }

    public PayloadTen(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static PayloadTen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetricsBuilder newBuilder() {
        // toBuilder skips the merge for the default instance, so this yields a new empty builder
        // each time.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static MetricsBuilder newBuilder(PayloadTen prototype) {
        // Merging prototype into an empty builder copies its set fields, both lists and its
        // unknown fields.
        MetricsBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final long getStartTime_() {
        return this.startTime_;
    }

    public final long getEndTime_() {
        return this.endTime_;
    }

    public final long getMinValue_() {
        return this.minValue_;
    }

    public final long getMaxValue_() {
        return this.maxValue_;
    }

    public final long getSum_() {
        return this.sum_;
    }

    public final Internal.LongList getValues_() {
        return this.values_;
    }

    public final Internal.LongList getDeltas_() {
        return this.deltas_;
    }

    public final boolean getEnabled_() {
        return this.enabled_;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each set value takes a 1-byte tag plus exactly 8 bytes, whatever its size or sign; a
        // value whose bit is clear is skipped.
        if ((this.bitField0_ & 1) != 0) {
            output.writeFixed64(1, this.startTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeFixed64(2, this.endTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeFixed64(3, this.minValue_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeFixed64(4, this.maxValue_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeFixed64(5, this.sum_);
        }
        // Elements are written one by one, each with its own field-6 tag, so three values cost 27
        // bytes.
        for (int i = 0; i < this.values_.size(); i++) {
            output.writeFixed64(6, this.values_.getLong(i));
        }
        for (int i = 0; i < this.deltas_.size(); i++) {
            output.writeFixed64(7, this.deltas_.getLong(i));
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeBool(8, this.enabled_);
        }
        // Unknown fields come after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        // Example: startTime_ and enabled_ set and two entries in deltas_ gives 9 + 2 + 18 = 29
        // bytes, before unknown fields.
        size = 0;
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeFixed64Size(1, this.startTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeFixed64Size(2, this.endTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeFixed64Size(3, this.minValue_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeFixed64Size(4, this.maxValue_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeFixed64Size(5, this.sum_);
        }
        for (int i = 0; i < this.values_.size(); i++) {
            size += CodedOutputStream.computeFixed64Size(6, this.values_.getLong(i));
        }
        for (int i = 0; i < this.deltas_.size(); i++) {
            size += CodedOutputStream.computeFixed64Size(7, this.deltas_.getLong(i));
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeBoolSize(8, this.enabled_);
        }
        size += getUnknownFields().getSerializedSize();
        // Stored in the base class's memo field, so later calls return it without walking the
        // fields.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is equal at once; an argument of another class falls back to the base class's
        // generic comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PayloadTen)) {
            return super.equals(obj);
        }
        PayloadTen other = (PayloadTen) obj;
        // Presence must agree before values are compared; longs compare exactly, so no two
        // different bit patterns are equal.
        if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
            return false;
        }
        if (this.startTime_ != other.startTime_) {
            return false;
        }
        if (((this.bitField0_ & 2) != 0) != ((other.bitField0_ & 2) != 0)) {
            return false;
        }
        if (this.endTime_ != other.endTime_) {
            return false;
        }
        if (((this.bitField0_ & 4) != 0) != ((other.bitField0_ & 4) != 0)) {
            return false;
        }
        if (this.minValue_ != other.minValue_) {
            return false;
        }
        if (((this.bitField0_ & 8) != 0) != ((other.bitField0_ & 8) != 0)) {
            return false;
        }
        if (this.maxValue_ != other.maxValue_) {
            return false;
        }
        if (((this.bitField0_ & 16) != 0) != ((other.bitField0_ & 16) != 0)) {
            return false;
        }
        if (this.sum_ != other.sum_) {
            return false;
        }
        // Lists are equal only with the same length and the same elements in the same order.
        if (!this.values_.equals(other.values_)) {
            return false;
        }
        if (!this.deltas_.equals(other.deltas_)) {
            return false;
        }
        if (((this.bitField0_ & 32) != 0) != ((other.bitField0_ & 32) != 0)) {
            return false;
        }
        if (this.enabled_ != other.enabled_) {
            return false;
        }
        // Unknown fields take part in equality as well.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 stands for not computed, so a hash equal to 0 is computed again on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each set field folds in as 53 * (37 * hash + number) + Long.hashCode(value), where
        // Long.hashCode XORs the high and low 32 bits; for example, 1L << 32 hashes to 1, the same
        // as 1L.
        int hash = 41;
        hash = (19 * hash) + MessagesProto.payloadTenDescriptor.hashCode();
        if ((this.bitField0_ & 1) != 0) {
            hash = (53 * ((37 * hash) + 1)) + Long.hashCode(this.startTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            hash = (53 * ((37 * hash) + 2)) + Long.hashCode(this.endTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            hash = (53 * ((37 * hash) + 3)) + Long.hashCode(this.minValue_);
        }
        if ((this.bitField0_ & 8) != 0) {
            hash = (53 * ((37 * hash) + 4)) + Long.hashCode(this.maxValue_);
        }
        if ((this.bitField0_ & 16) != 0) {
            hash = (53 * ((37 * hash) + 5)) + Long.hashCode(this.sum_);
        }
        // An empty list adds nothing to the hash, in line with equals treating all empty lists as
        // equal.
        if (!this.values_.isEmpty()) {
            hash = (53 * ((37 * hash) + 6)) + this.values_.hashCode();
        }
        if (!this.deltas_.isEmpty()) {
            hash = (53 * ((37 * hash) + 7)) + this.deltas_.hashCode();
        }
        if ((this.bitField0_ & 32) != 0) {
            hash = (53 * ((37 * hash) + 8)) + Boolean.hashCode(this.enabled_);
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
        return MessagesProto.payloadTenFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadTen.class, (Class) MetricsBuilder.class);
    }

    @Override
    public final MetricsBuilder newBuilderForType() {
        // Same as newBuilder(): a new builder with nothing set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new MetricsBuilder(parent);
    }

    @Override
    public final MetricsBuilder toBuilder() {
        MetricsBuilder builder = new MetricsBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Creates a new empty message, distinct from DEFAULT_INSTANCE, for the library to
        // populate.
        return new PayloadTen();
    }
}
