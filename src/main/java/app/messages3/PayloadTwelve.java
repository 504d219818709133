/*
 * An immutable protobuf message with five optional signed 64-bit fixed-width numbers (fields 1 to
 * 5), two repeated lists of such numbers (fields 6 and 7) and an optional bool (field 8). One int,
 * presence, records which singular fields are set. writeTo, getSerializedSize, equals and hashCode
 * each walk the fields in the same ascending order and consult the same bits. A new value is made
 * through SampleBuilder, which toBuilder and both newBuilder methods create. Size and hash are
 * cached in inherited fields on first use and never recomputed, so a field changed afterwards
 * would leave them stale.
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
 * SFixed64Rules of validate/validate.proto: const, lt, lte, gt and gte (fields 1 to 5, present when bits 1 to 16 of
 * presence are set), the in and not_in lists (fields 6 and 7) and ignore_empty (field 8, bit 32). Written from its
 * builder, SampleBuilder.
 */
public final class PayloadTwelve extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared instance with presence 0 and empty lists. toBuilder compares against it by identity
     * to skip copying.
     */
    public static final PayloadTwelve defaultInstance = new PayloadTwelve();
    /**
     * Handed a supplier of defaultInstance rather than the value itself. getParserForType returns
     * this same object for every instance.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> PayloadTwelve.defaultInstance);
    /**
     * Bits 1, 2, 4, 8 and 16 mark fields 1 to 5 and bit 32 marks field 8; the lists have no bit,
     * and an empty list counts as absent. For example, presence 33 (32 + 1) means only startNanos
     * and flagged are written.
     */
    public int presence;
    public long startNanos;
    public long endNanos;
    public long minNanos;
    public long maxNanos;
    public long sumNanos;
    /**
     * Field 6; it starts as the shared empty list, and writeTo emits one entry per element.
     */
    public Internal.LongList firstValues = emptyLongList();
    public Internal.LongList secondValues = emptyLongList();
    public boolean flagged;
    /**
     * -1 means not yet checked; isInitialized sets it to 1.
     */
    public byte memoizedIsInitialized = -1;

    public PayloadTwelve() {
    }

    /**
     * The inherited constructor takes the builder's unknown fields; the field values are assigned
     * separately by the builder.
     */
    public PayloadTwelve(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static PayloadTwelve getDefaultInstance() {
        return defaultInstance;
    }

    public static SampleBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * toBuilder on the default instance skips its own merge, so prototype is the only thing copied
     * into the fresh builder.
     */
    public static SampleBuilder newBuilder(PayloadTwelve prototype) {
        SampleBuilder builder = defaultInstance.toBuilder();
        builder.mergeFromSample(prototype);
        return builder;
    }

    public final long getStartNanos() {
        return this.startNanos;
    }

    public final long getEndNanos() {
        return this.endNanos;
    }

    public final long getMinNanos() {
        return this.minNanos;
    }

    public final long getMaxNanos() {
        return this.maxNanos;
    }

    public final long getSumNanos() {
        return this.sumNanos;
    }

    /**
     * Returns the held list object itself.
     */
    public final Internal.LongList getFirstValues() {
        return this.firstValues;
    }

    public final Internal.LongList getSecondValues() {
        return this.secondValues;
    }

    public final boolean getFlagged() {
        return this.flagged;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presence & 1) != 0) {
            output.writeSFixed64(1, this.startNanos);
        }
        if ((this.presence & 2) != 0) {
            output.writeSFixed64(2, this.endNanos);
        }
        if ((this.presence & 4) != 0) {
            output.writeSFixed64(3, this.minNanos);
        }
        if ((this.presence & 8) != 0) {
            output.writeSFixed64(4, this.maxNanos);
        }
        if ((this.presence & 16) != 0) {
            output.writeSFixed64(5, this.sumNanos);
        }
        for (int i = 0; i < this.firstValues.size(); i++) {
            output.writeSFixed64(6, this.firstValues.getLong(i));
        }
        for (int i = 0; i < this.secondValues.size(); i++) {
            output.writeSFixed64(7, this.secondValues.getLong(i));
        }
        if ((this.presence & 32) != 0) {
            output.writeBool(8, this.flagged);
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
        if ((this.presence & 1) != 0) {
            size += CodedOutputStream.computeSFixed64Size(1, this.startNanos);
        }
        if ((this.presence & 2) != 0) {
            size += CodedOutputStream.computeSFixed64Size(2, this.endNanos);
        }
        if ((this.presence & 4) != 0) {
            size += CodedOutputStream.computeSFixed64Size(3, this.minNanos);
        }
        if ((this.presence & 8) != 0) {
            size += CodedOutputStream.computeSFixed64Size(4, this.maxNanos);
        }
        if ((this.presence & 16) != 0) {
            size += CodedOutputStream.computeSFixed64Size(5, this.sumNanos);
        }
        for (int i = 0; i < this.firstValues.size(); i++) {
            size += CodedOutputStream.computeSFixed64Size(6, this.firstValues.getLong(i));
        }
        for (int i = 0; i < this.secondValues.size(); i++) {
            size += CodedOutputStream.computeSFixed64Size(7, this.secondValues.getLong(i));
        }
        if ((this.presence & 32) != 0) {
            size += CodedOutputStream.computeBoolSize(8, this.flagged);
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
        if (!(obj instanceof PayloadTwelve)) {
            return super.equals(obj);
        }
        PayloadTwelve other = (PayloadTwelve) obj;
        if (((this.presence & 1) != 0) != ((other.presence & 1) != 0)) {
            return false;
        }
        if (this.startNanos != other.startNanos) {
            return false;
        }
        if (((this.presence & 2) != 0) != ((other.presence & 2) != 0)) {
            return false;
        }
        if (this.endNanos != other.endNanos) {
            return false;
        }
        if (((this.presence & 4) != 0) != ((other.presence & 4) != 0)) {
            return false;
        }
        if (this.minNanos != other.minNanos) {
            return false;
        }
        if (((this.presence & 8) != 0) != ((other.presence & 8) != 0)) {
            return false;
        }
        if (this.maxNanos != other.maxNanos) {
            return false;
        }
        if (((this.presence & 16) != 0) != ((other.presence & 16) != 0)) {
            return false;
        }
        if (this.sumNanos != other.sumNanos) {
            return false;
        }
        if (!this.firstValues.equals(other.firstValues)) {
            return false;
        }
        if (!this.secondValues.equals(other.secondValues)) {
            return false;
        }
        if (((this.presence & 32) != 0) != ((other.presence & 32) != 0)) {
            return false;
        }
        if (this.flagged != other.flagged) {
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
        hash = (19 * hash) + MessagesProto.sampleDescriptor.hashCode();
        if ((this.presence & 1) != 0) {
            hash = (53 * ((37 * hash) + 1)) + Long.hashCode(this.startNanos);
        }
        if ((this.presence & 2) != 0) {
            hash = (53 * ((37 * hash) + 2)) + Long.hashCode(this.endNanos);
        }
        if ((this.presence & 4) != 0) {
            hash = (53 * ((37 * hash) + 3)) + Long.hashCode(this.minNanos);
        }
        if ((this.presence & 8) != 0) {
            hash = (53 * ((37 * hash) + 4)) + Long.hashCode(this.maxNanos);
        }
        if ((this.presence & 16) != 0) {
            hash = (53 * ((37 * hash) + 5)) + Long.hashCode(this.sumNanos);
        }
        if (!this.firstValues.isEmpty()) {
            hash = (53 * ((37 * hash) + 6)) + this.firstValues.hashCode();
        }
        if (!this.secondValues.isEmpty()) {
            hash = (53 * ((37 * hash) + 7)) + this.secondValues.hashCode();
        }
        if ((this.presence & 32) != 0) {
            hash = (53 * ((37 * hash) + 8)) + Boolean.hashCode(this.flagged);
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
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.sampleFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadTwelve.class, (Class) SampleBuilder.class);
    }

    @Override
    public final SampleBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new SampleBuilder(parent);
    }

    @Override
    public final SampleBuilder toBuilder() {
        SampleBuilder builder = new SampleBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) {
            builder.mergeFromSample(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PayloadTwelve();
    }
}
