/*
 * Protobuf message with two optional Duration fields, start at number 1 and end at number 2, whose
 * presence is tracked in bitField0_ rather than by null checks. Serialization, size, equality and
 * hashing consult those bits, while the getters hide absence by returning the default Duration.
 * Size and hash are memoized in inherited fields, and DurationPairBuilder is the builder type.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TimeRange extends GeneratedMessageV3 implements
        MessageOrBuilder {
    public static final TimeRange DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;
    /**
     * Bit value 1 marks startTime as set and bit value 2 marks endTime; no other bits are read
     * here.
     */
    public int bitField0_;
    /**
     * May be null when absent; read it through getStartTime, which substitutes the default
     * Duration.
     */
    public Duration startTime;
    public Duration endTime;
    public byte memoizedIsInitialized;

    public TimeRange(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public TimeRange() {
        this.memoizedIsInitialized = -1;
    }

    // Exposes the protected alwaysUseFieldBuilders flag.
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new TimeRange();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return PathProto.internal_static_rm_TimeRange_fieldAccessorTable.ensureFieldAccessorsInitialized(TimeRange.class, (Class) DurationPairBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // -1 unchecked, 1 true, 0 false; with nothing to validate the first call stores 1.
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

    public final Duration getStartTime() {
        // Never returns null, so an absent start and a start set to a zero Duration look alike
        // here; bit 1 of bitField0_ tells them apart.
        return this.startTime == null ? (Duration.getDefaultInstance()) : (this.startTime);
    }

    public final Duration getEndTime() {
        return this.endTime == null ? (Duration.getDefaultInstance()) : (this.endTime);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes follow the presence bits, not the values: a start set to a zero Duration still
        // goes out as field 1, while an absent one writes nothing.
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getStartTime());
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, this.getEndTime());
        }

        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Cached after the first computation with -1 as the not-computed mark; the bit tests must
        // match those in writeTo.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.getStartTime());
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getEndTime());
            }

            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TimeRange)) {
            return super.equals(obj);
        } else {
            TimeRange other = (TimeRange)obj;
            // Presence must match before values are compared: a TimeRange with a zero start set
            // differs from one with no start, though both getters return equal Durations.
            if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
                return false;
            } else if ((this.bitField0_ & 1) != 0 && !this.getStartTime().equals(other.getStartTime())) {
                return false;
            } else if ((this.bitField0_ & 2) != 0 != ((other.bitField0_ & 2) != 0)) {
                return false;
            } else if ((this.bitField0_ & 2) != 0 && !this.getEndTime().equals(other.getEndTime())) {
                return false;
            } else {
                return getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // The seed is the descriptor's hash plus 779; only present fields add to it, each
            // mixed with its field number before its Duration hash is added, so presence as well
            // as value feeds the hash, in line with equals.
            int hash = PathProto.internal_static_rm_TimeRange_descriptor.hashCode() + 779;
            if ((this.bitField0_ & 1) != 0) {
                hash = HashCombiner.combine(hash, 37, 1, 53) + this.getStartTime().hashCode();
            }

            if ((this.bitField0_ & 2) != 0) {
                hash = HashCombiner.combine(hash, 37, 2, 53) + this.getEndTime().hashCode();
            }

            hash = 29 * hash + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final DurationPairBuilder toBuilder() {
        DurationPairBuilder builder;
        // A default instance has nothing to copy, so the builder starts empty; otherwise this
        // message is merged in.
        if (this == DEFAULT_INSTANCE) {
            builder = new DurationPairBuilder();
        } else {
            builder = new DurationPairBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is tied to parent so its changes can be reported to an enclosing builder.
        DurationPairBuilder builder = new DurationPairBuilder(parent);
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    static {
        // The default instance exists before the parser, which reaches it through a supplier.
        DEFAULT_INSTANCE = new TimeRange();
        PARSER = new DefaultInstanceParser<>(() -> TimeRange.DEFAULT_INSTANCE);
    }
}
