/*
 * Holds an immutable protobuf message with five signed 64-bit scalars, two repeated signed 64-bit
 * lists and one boolean, and turns it into bytes, a size, an equality test and a hash. Presence of
 * the scalars and the flag is tracked in bitField: bits 1, 2, 4, 8 and 16 for fields 1 to 5, and
 * bit 32 for the flag. A list counts as present when it is non-empty. writeTo, getSerializedSize,
 * equals and hashCode all read the same bits, so they agree on which fields exist. Instances are
 * filled by ValuesMessageBuilder.buildPartial through the builder constructor, and toBuilder sends
 * data back through the builder's mergeFields.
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

public final class ValuesMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with all bits zero and empty lists. toBuilder and the builder's
     * mergeFields compare against it by identity so they can skip copying.
     */
    public static final ValuesMessage DEFAULT_INSTANCE = new ValuesMessage();
    /**
     * Parser built around a supplier that returns DEFAULT_INSTANCE; getParserForType hands it out.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ValuesMessage.DEFAULT_INSTANCE);
    /**
     * A set bit means the matching field was assigned by the builder, so it is written, sized,
     * compared and hashed. A value whose bit is clear is ignored by all four, even if it is
     * non-zero.
     */
    public int bitField;
    public long firstValue = 0L;
    public long secondValue = 0L;
    public long thirdValue = 0L;
    public long fourthValue = 0L;
    public long fifthValue = 0L;
    /**
     * The lists have no presence bit and are written only when non-empty. buildPartial may replace
     * them with the builder's own list after freezing it.
     */
    public Internal.LongList packedValuesA = emptyLongList();
    public Internal.LongList packedValuesB = emptyLongList();
    public boolean flag = false;
    /**
     * A value of -1 means not yet checked and 1 means initialized; isInitialized caches its answer
     * here.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial, which fills the fields and bitField right after this call.
     */
    public ValuesMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public ValuesMessage() {
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.valuesMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ValuesMessage.class, (Class) ValuesMessageBuilder.class);
    }

    /**
     * No field is checked. The first call sees -1, stores 1 and returns true, and later calls
     * return the cached 1.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * The default instance gives a blank builder. Any other message is copied in with mergeFields,
     * which sets the builder's bits for each present field.
     */
    public final ValuesMessageBuilder toBuilder() {
        ValuesMessageBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new ValuesMessageBuilder();
        } else {
            builder = new ValuesMessageBuilder();
            builder.mergeFields(this);
        }

        return builder;
    }

    /**
     * Writes fields in number order 1 to 8, then the unknown fields. Each list element goes out as
     * its own tagged zigzag varint rather than as one length-delimited block, and
     * getSerializedSize counts the bytes the same way.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            output.writeSInt64(1, this.firstValue);
        }

        if ((this.bitField & 2) != 0) {
            output.writeSInt64(2, this.secondValue);
        }

        if ((this.bitField & 4) != 0) {
            output.writeSInt64(3, this.thirdValue);
        }

        if ((this.bitField & 8) != 0) {
            output.writeSInt64(4, this.fourthValue);
        }

        if ((this.bitField & 16) != 0) {
            output.writeSInt64(5, this.fifthValue);
        }

        int indexB = 0;

        int indexA;
        for (indexA = 0; indexA < this.packedValuesA.size(); ++indexA) {
            output.writeSInt64(6, this.packedValuesA.getLong(indexA));
        }

        while (indexB < this.packedValuesB.size()) {
            output.writeSInt64(7, this.packedValuesB.getLong(indexB));
            ++indexB;
        }

        if ((this.bitField & 32) != 0) {
            output.writeBool(8, this.flag);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * A memoizedSize of -1 means not yet computed. The result is cached there, so a later change
     * to the public fields is not reflected in the size.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) != 0) {
                size += CodedOutputStream.computeSInt64Size(1, this.firstValue);
            }

            if ((this.bitField & 2) != 0) {
                size += CodedOutputStream.computeSInt64Size(2, this.secondValue);
            }

            if ((this.bitField & 4) != 0) {
                size += CodedOutputStream.computeSInt64Size(3, this.thirdValue);
            }

            if ((this.bitField & 8) != 0) {
                size += CodedOutputStream.computeSInt64Size(4, this.fourthValue);
            }

            if ((this.bitField & 16) != 0) {
                size += CodedOutputStream.computeSInt64Size(5, this.fifthValue);
            }

            int dataSize = 0;

            // Example: list A of [-1, 300] zigzags to 1 and 600, which cost 1 and 2 bytes.
            // dataSize is then 3, and the next step adds 2 tag bytes for a total of 5.
            for (int index = 0; index < this.packedValuesA.size(); ++index) {
                dataSize += CodedOutputStream.computeSInt64SizeNoTag(this.packedValuesA.getLong(index));
            }

            // every repeated element is written with its own one-byte tag
            size += dataSize + this.packedValuesA.size() * 1;

            dataSize = 0;
            for (int index = 0; index < this.packedValuesB.size(); ++index) {
                dataSize += CodedOutputStream.computeSInt64SizeNoTag(this.packedValuesB.getLong(index));
            }

            size += dataSize + this.packedValuesB.size() * 1;
            if ((this.bitField & 32) != 0) {
                size += CodedOutputStream.computeBoolSize(8, this.flag);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Objects of another type go to the superclass comparison. For each scalar and the flag,
     * presence must match first, and values are compared only when both are set. Lists are
     * compared element by element regardless of bits, and unknown fields must match too.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ValuesMessage)) {
            return super.equals(obj);
        } else {
            ValuesMessage other = (ValuesMessage) obj;
            if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
                return false;
            }

            if ((this.bitField & 1) != 0 && this.firstValue != other.firstValue) {
                return false;
            }

            if (((this.bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
                return false;
            }

            if ((this.bitField & 2) != 0 && this.secondValue != other.secondValue) {
                return false;
            }

            if (((this.bitField & 4) != 0) != ((other.bitField & 4) != 0)) {
                return false;
            }

            if ((this.bitField & 4) != 0 && this.thirdValue != other.thirdValue) {
                return false;
            }

            if (((this.bitField & 8) != 0) != ((other.bitField & 8) != 0)) {
                return false;
            }

            if ((this.bitField & 8) != 0 && this.fourthValue != other.fourthValue) {
                return false;
            }

            if (((this.bitField & 16) != 0) != ((other.bitField & 16) != 0)) {
                return false;
            }

            if ((this.bitField & 16) != 0 && this.fifthValue != other.fifthValue) {
                return false;
            }

            if (!this.packedValuesA.equals(other.packedValuesA)) {
                return false;
            } else if (!this.packedValuesB.equals(other.packedValuesB)) {
                return false;
            } else {
                if (((this.bitField & 32) != 0) != ((other.bitField & 32) != 0)) {
                    return false;
                }

                if ((this.bitField & 32) != 0 && this.flag != other.flag) {
                    return false;
                }

                if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * A cached value of 0 counts as not computed, so a hash that works out to 0 is recomputed on
     * every call.
     */
    public final int hashCode() {
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        } else {
            // Seeds from the descriptor. For each present field it mixes the field number in
            // through HashCombiner and adds the value's hash. Only fields that equals treats as
            // present feed in, so equal messages give equal hashes.
            int hash = 779 + MessagesProto.valuesMessageDescriptor.hashCode();
            if ((this.bitField & 1) != 0) {
                hash = HashCombiner.combine(hash, 37, 1, 53) + Internal.hashLong(this.firstValue);
            }

            if ((this.bitField & 2) != 0) {
                hash = HashCombiner.combine(hash, 37, 2, 53) + Internal.hashLong(this.secondValue);
            }

            if ((this.bitField & 4) != 0) {
                hash = HashCombiner.combine(hash, 37, 3, 53) + Internal.hashLong(this.thirdValue);
            }

            if ((this.bitField & 8) != 0) {
                hash = HashCombiner.combine(hash, 37, 4, 53) + Internal.hashLong(this.fourthValue);
            }

            if ((this.bitField & 16) != 0) {
                hash = HashCombiner.combine(hash, 37, 5, 53) + Internal.hashLong(this.fifthValue);
            }

            if (this.packedValuesA.size() > 0) {
                hash = HashCombiner.combine(hash, 37, 6, 53) + this.packedValuesA.hashCode();
            }

            if (this.packedValuesB.size() > 0) {
                hash = HashCombiner.combine(hash, 37, 7, 53) + this.packedValuesB.hashCode();
            }

            if ((this.bitField & 32) != 0) {
                hash = HashCombiner.combine(hash, 37, 8, 53) + Internal.hashBoolean(this.flag);
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Gives the builder a parent, so the builder's onChanged calls reach it.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ValuesMessageBuilder(parent);
    }

    /**
     * Returns a fresh empty message, distinct from DEFAULT_INSTANCE.
     */
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ValuesMessage();
    }

    /**
     * Equivalent to a blank builder, since toBuilder on DEFAULT_INSTANCE skips merging.
     */
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

}
