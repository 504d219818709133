/*
 * Holds an immutable message with two unsigned 32-bit fields, numbered 1 and 2, stored in Java
 * ints. Serialization, size and equality follow proto3 rules, where a zero field is absent. Size
 * and hash code are computed once and cached in inherited memo fields, and toBuilder copies values
 * into a UInt32PairBuilder through mergeFrom.
 */
package app.proto5;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class UInt32PairMessage extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    public static final UInt32PairMessage DEFAULT_INSTANCE = new UInt32PairMessage();
    /**
     * The parser receives a supplier of DEFAULT_INSTANCE, not the instance itself.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> UInt32PairMessage.DEFAULT_INSTANCE);

    /**
     * Stored in signed ints: values of 2^31 and above appear negative here but are written as
     * unsigned varints.
     */
    public int firstValue_ = 0;
    public int secondValue_ = 0;
    /**
     * -1 means not yet computed and 1 means initialized; this class never stores 0.
     */
    public byte memoizedIsInitialized = -1;

    public UInt32PairMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public UInt32PairMessage() {
    }

    public static UInt32PairBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @java.lang.Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return UInt32PairProtos.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UInt32PairMessage.class, (Class) UInt32PairBuilder.class);
    }

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // With no required fields, the first check records true for every later call.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public final UInt32PairBuilder toBuilder() {
        UInt32PairBuilder builder;
        // Both branches create a builder without a parent; only a non-default instance needs its
        // values merged in.
        if (this == DEFAULT_INSTANCE) {
            builder = new UInt32PairBuilder(null);
        } else {
            builder = new UInt32PairBuilder(null);
            builder.mergeFrom(this);
        }
        return builder;
    }

    @java.lang.Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero fields are skipped. For example, firstValue_ 300 with secondValue_ 0 writes only
        // field 1, as a one-byte tag and a two-byte varint.
        if (firstValue_ != 0) {
            output.writeUInt32(1, firstValue_);
        }
        if (secondValue_ != 0) {
            output.writeUInt32(2, secondValue_);
        }
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the cached size is returned on every later call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (firstValue_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(1, firstValue_);
        }
        if (secondValue_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, secondValue_);
        }
        // Continuing the example, size is 3 plus the size of the unknown fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UInt32PairMessage)) {
            // Objects of other types are compared by the base class.
            return super.equals(obj);
        }
        UInt32PairMessage other = (UInt32PairMessage) obj;

        if (!(firstValue_
                == other.firstValue_)) {
            return false;
        }
        if (!(secondValue_
                == other.secondValue_)) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that works out to 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field number followed by its value.
        hash = (19 * hash) + UInt32PairProtos.descriptor.hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + firstValue_;
        hash = (37 * hash) + 2;
        hash = (53 * hash) + secondValue_;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public final Message.Builder
    newBuilderForType(BuilderParent parent) {
        UInt32PairBuilder builder = new UInt32PairBuilder(parent);
        return builder;
    }

    @java.lang.Override
    public final Message.Builder newBuilderForType() {
        return newBuilder();
    }

    @java.lang.Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Object newInstance(
            UnusedPrivateParameter unused) {
        return new UInt32PairMessage();
    }

    @java.lang.Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
