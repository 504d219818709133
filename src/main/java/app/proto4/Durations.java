/*
 * Holds up to three protobuf Durations, with bitField as the presence mask. writeTo,
 * getSerializedSize, equals and hashCode each check that mask before touching a field. Getters
 * fall back to Duration's default instance when a field is null, so callers never see null.
 * toBuilder starts a fresh DurationsBuilder and copies this message into it unless it is
 * DEFAULT_INSTANCE. Serialized size and hash code are cached in the inherited memo fields after
 * the first computation.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message of three Durations (fields 1 to 3), present when bits 1, 2 and 4 of bitField are set. Written from its
 * builder, DurationsBuilder.
 */
public final class Durations extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message: bitField is 0, so writeTo emits only unknown fields, and toBuilder
     * skips copying it.
     */
    public static final Durations DEFAULT_INSTANCE = new Durations();
    /**
     * Returned by getParserForType; it receives a supplier of DEFAULT_INSTANCE rather than the
     * instance itself.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Durations.DEFAULT_INSTANCE);
    /**
     * A field counts as present only by its bit here. A non-null reference with a clear bit is
     * neither written nor sized.
     */
    public int bitField;
    public Duration firstDuration;
    public Duration secondDuration;
    public Duration thirdDuration;
    /**
     * Starts at -1 meaning unchecked; isInitialized sets it to 1.
     */
    public byte memoizedIsInitialized = -1;

    public Durations() {
    }

    public Durations(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Durations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DurationsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and passes the prototype to mergeDurations.
     */
    public static DurationsBuilder newBuilder(Durations prototype) {
        DurationsBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeDurations(prototype);
        return builder;
    }

    public static boolean alwaysUseFieldBuilders() {
        return BuilderAccess.alwaysUseFieldBuilders();
    }

    public final boolean hasFirstDuration() {
        return (this.bitField & 1) != 0;
    }

    public final Duration getFirstDuration() {
        // An unset field reads as Duration's default instance, never null.
        return this.firstDuration == null ? Duration.getDefaultInstance() : this.firstDuration;
    }

    public final boolean hasSecondDuration() {
        return (this.bitField & 2) != 0;
    }

    public final Duration getSecondDuration() {
        return this.secondDuration == null ? Duration.getDefaultInstance() : this.secondDuration;
    }

    public final Duration getThirdDuration() {
        return this.thirdDuration == null ? Duration.getDefaultInstance() : this.thirdDuration;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            // Each present field is written as tag, length, then body, in ascending field order 1,
            // 2, 3.
            output.writeMessage(1, (Message) getFirstDuration());
        }
        if ((this.bitField & 2) != 0) {
            output.writeMessage(2, (Message) getSecondDuration());
        }
        if ((this.bitField & 4) != 0) {
            output.writeMessage(3, (Message) getThirdDuration());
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
        if ((this.bitField & 1) != 0) {
            // computeMessageSize counts tag, length prefix and body. An empty Duration under field
            // 1 costs 2 bytes: tag 10 and length 0.
            size += CodedOutputStream.computeMessageSize(1, (Message) getFirstDuration());
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, (Message) getSecondDuration());
        }
        if ((this.bitField & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, (Message) getThirdDuration());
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
        if (!(obj instanceof Durations)) {
            return super.equals(obj);
        }
        Durations other = (Durations) obj;
        // Presence is compared first, so a set field equal to the default still differs from an
        // unset one.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        // Through the getters, two unset fields both yield the default instance and compare equal.
        if (!getFirstDuration().equals(other.getFirstDuration())) {
            return false;
        }
        if (((this.bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
            return false;
        }
        if (!getSecondDuration().equals(other.getSecondDuration())) {
            return false;
        }
        if (((this.bitField & 4) != 0) != ((other.bitField & 4) != 0)) {
            return false;
        }
        if (!getThirdDuration().equals(other.getThirdDuration())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 marks not yet computed; a hash that really comes out 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.durationsDescriptor.hashCode();
        if ((this.bitField & 1) != 0) {
            // The field number is folded in before the value, so equal Durations held in different
            // slots hash differently.
            hash = (53 * ((37 * hash) + 1)) + getFirstDuration().hashCode();
        }
        if ((this.bitField & 2) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getSecondDuration().hashCode();
        }
        if ((this.bitField & 4) != 0) {
            hash = (53 * ((37 * hash) + 3)) + getThirdDuration().hashCode();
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
        return ProtoDescriptors.durationsFieldAccessorTable.ensureFieldAccessorsInitialized(Durations.class, (Class) DurationsBuilder.class);
    }

    @Override
    public final DurationsBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is handed to DurationsBuilder so a nested builder can report its changes
        // upward.
        return new DurationsBuilder(parent);
    }

    @Override
    public final DurationsBuilder toBuilder() {
        DurationsBuilder builder = new DurationsBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            // Copies every present field and the unknown fields into the new builder through
            // mergeDurations.
            builder.mergeDurations(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Durations();
    }
}
