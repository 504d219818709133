/*
 * Immutable message carrying two optional Durations, whose presence is tracked by bits 1 and 2 of
 * presenceBits rather than by null alone. writeTo, getSerializedSize, equals and hashCode all
 * check those bits in field order. The size and hash are memoized in superclass fields after the
 * first computation. toBuilder copies a non-default message into a DurationPairBuilder through
 * mergeFields, and the static newBuilder methods start from DEFAULT_INSTANCE. PARSER is built
 * around a supplier of DEFAULT_INSTANCE.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message of two Durations, firstDuration (field 1) and secondDuration (field 2), present when bits 1 and 2 of
 * presenceBits are set. Written from its builder, DurationPairBuilder.
 */
public final class Options extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Options DEFAULT_INSTANCE = new Options();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Options.DEFAULT_INSTANCE);
    /**
     * Bit 1 marks firstDuration as set and bit 2 marks secondDuration. A field whose bit is clear
     * is skipped by writing, sizing and hashing, whatever object it holds.
     */
    public int presenceBits;
    public Duration firstDuration;
    public Duration secondDuration;
    /**
     * Stays -1 until isInitialized runs, then becomes 1.
     */
    public byte memoizedIsInitialized = -1;

    public Options() {
    }

    public Options(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DurationPairBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DurationPairBuilder newBuilder(Options prototype) {
        // Seeds a builder from the default instance and merges the prototype's fields into it, so
        // the caller gets an editable copy of the prototype.
        DurationPairBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFields(prototype);
        return builder;
    }

    public final Duration getFirstDuration() {
        // Returns the default Duration instead of null, so callers never have to check for null.
        return this.firstDuration == null ? Duration.getDefaultInstance() : this.firstDuration;
    }

    public final Duration getSecondDuration() {
        return this.secondDuration == null ? Duration.getDefaultInstance() : this.secondDuration;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when its bit is set, even if firstDuration is non-null. Fields
        // go in number order and unknown fields go last.
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(1, (Message) getFirstDuration());
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeMessage(2, (Message) getSecondDuration());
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
        if ((this.presenceBits & 1) != 0) {
            // computeMessageSize counts the tag, the length prefix and the nested Duration's own
            // size.
            size += CodedOutputStream.computeMessageSize(1, (Message) getFirstDuration());
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, (Message) getSecondDuration());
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
        if (!(obj instanceof Options)) {
            // Objects that are not Options go to the superclass comparison.
            return super.equals(obj);
        }
        Options other = (Options) obj;
        // Presence must match before values are compared. When a field is absent on both sides,
        // two default Durations are compared, and they are equal.
        if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if (!getFirstDuration().equals(other.getFirstDuration())) {
            return false;
        }
        if (((this.presenceBits & 2) != 0) != ((other.presenceBits & 2) != 0)) {
            return false;
        }
        if (!getSecondDuration().equals(other.getSecondDuration())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means the hash has not been computed, so a hash that works out to exactly 0 is
        // recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Seeds the hash with the descriptor's hash before any field is mixed in.
        hash = (19 * hash) + ConfigProto.optionsDescriptor.hashCode();
        if ((this.presenceBits & 1) != 0) {
            // Each set field mixes in its number, then its value. With running hash h and field 1,
            // the step is 53 * (37 * h + 1) plus the Duration's hash.
            hash = (53 * ((37 * hash) + 1)) + getFirstDuration().hashCode();
        }
        if ((this.presenceBits & 2) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getSecondDuration().hashCode();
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
        return ConfigProto.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, (Class) DurationPairBuilder.class);
    }

    @Override
    public final DurationPairBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent.
        return new DurationPairBuilder(parent);
    }

    @Override
    public final DurationPairBuilder toBuilder() {
        DurationPairBuilder builder = new DurationPairBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFields(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh empty Options when the runtime asks for a new instance.
        return new Options();
    }
}
