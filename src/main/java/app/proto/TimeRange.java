/*
 * A protobuf message with two optional Duration fields, start (field 1) and end (field 2). Their
 * presence is tracked in presenceBits rather than by null checks. writeTo, getSerializedSize,
 * equals and hashCode all test the same two bits, so a field counts only when its bit is set.
 * Serialized size and hash code are computed once and cached in the inherited memo fields.
 * Builders come from DurationRangeBuilder, either fresh, merged from this message, or tied to a
 * parent builder.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
public final class TimeRange extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Bit value 1 marks start as set and bit value 2 marks end; no other bits are read here.
     */
    public int                   presenceBits;
    public Duration                     start;
    public Duration                         end;
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte         memoizedIsInitialized = -1;

    public static final TimeRange defaultInstance = new TimeRange();

    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> TimeRange.defaultInstance);
    public boolean isInitialized() {
        byte    result = this.memoizedIsInitialized;
        if (result == 1) {
            return true;
        } else if (result == 0) {
            return false;
        } else {
            // There are no required fields to check, so the first call stores 1 and later calls
            // return true from the cache.
            boolean shouldMemoize = true;
            this.memoizedIsInitialized = (byte) 1;
            return shouldMemoize;
        }
    }


    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * The parent lets the new builder tell an enclosing builder about changes.
     */
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new DurationRangeBuilder(parent);
    }

    public TimeRange() {
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TimeRange();
    }

    public Parser getParserForType() {
        return parser;
    }

    public TimeRange(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Fields go out in ascending field number, followed by unknown fields; getSerializedSize must
     * count exactly the same items.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((presenceBits & 1) != 0) {
            output.writeMessage(1, this.getStart());
        }

        if ((presenceBits & 2) != 0) {
            output.writeMessage(2, this.getEnd());
        }

        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is returned as is.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            // Example: with only start set, to 5 seconds, the size is 1 tag byte, 1 length byte
            // and 2 bytes for the inner seconds field, so 4 plus the unknown-field bytes.
            size = 0;
            if ((presenceBits & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.getStart());
            }

            if ((presenceBits & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getEnd());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TimeRange)) {
            // Objects of any other class are left to the superclass comparison.
            return super.equals(obj);
        } else {
            TimeRange other = (TimeRange)obj;
            // Presence must match before values are compared, so an unset start differs from a
            // start set to the default Duration.
            if ((presenceBits & 1) != (other.presenceBits & 1)) {
                return false;
            } else {
                if ((presenceBits & 1) != 0) {
                    if (!this.getStart().equals(other.getStart())) {
                        return false;
                    }
                }

                if ((presenceBits & 2) != (other.presenceBits & 2)) {
                    return false;
                } else {
                    if ((presenceBits & 2) != 0) {
                        if (!this.getEnd().equals(other.getEnd())) {
                            return false;
                        }
                    }

                    if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 marks the hash as not computed, so a hash that works out to 0 is recomputed on every
        // call.
        if (hash != 0) {
            return hash;
        } else {
            hash = 779;
            hash += ProtoDescriptors.timeRangeDescriptor.hashCode();
            if ((presenceBits & 1) != 0) {
                hash = HashCombiner.combine(hash, 37, 1, 53);
                hash += this.getStart().hashCode();
            }

            if ((presenceBits & 2) != 0) {
                hash = HashCombiner.combine(hash, 37, 2, 53);
                hash += this.getEnd().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.timeRangeAccessorTable.ensureFieldAccessorsInitialized(TimeRange.class, (Class) DurationRangeBuilder.class);
    }


    /**
     * Never returns null, because an unset start reads as the default Duration. Presence must
     * therefore be checked through presenceBits, not by comparing the result.
     */
    public Duration getStart() {
        return this.start == null ? Duration.getDefaultInstance() : this.start;
    }


    public Duration getEnd() {
        return this.end == null ? Duration.getDefaultInstance() : this.end;
    }



    public DurationRangeBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain new builder.
        if (this == defaultInstance) {
            return new DurationRangeBuilder();
        }
        DurationRangeBuilder builder = new DurationRangeBuilder();
        builder.mergeFrom(this);
        return builder;
    }



}
