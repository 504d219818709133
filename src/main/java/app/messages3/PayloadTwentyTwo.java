/*
 * An immutable protobuf message with three optional bools, five optional Timestamp messages and
 * one optional Duration. The int bits marks field n as set by bit 1 << (n − 1), for n from 1 to 9.
 * Message fields may be null when unset, but every read in writeTo, getSerializedSize, equals and
 * hashCode goes through a getter that substitutes the library's default instance. That way none of
 * them dereferences a null. Values are built by TimingInfoBuilder, and size and hash are cached
 * once computed.
 */
package app.messages3;

import app.proto.base.BuilderAccess;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;

/**
 * TimestampRules of validate/validate.proto: required (field 1), const, lt, lte, gt and gte (fields 2 to 6), lt_now and
 * gt_now (fields 7 and 8) and within (field 9), each present when its bit of bits is set. Written from its builder,
 * TimingInfoBuilder.
 */
public final class PayloadTwentyTwo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared instance with bits 0 and all message fields null; toBuilder skips copying it by
     * identity.
     */
    public static final PayloadTwentyTwo defaultInstance = new PayloadTwentyTwo();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> PayloadTwentyTwo.defaultInstance);
    /**
     * Presence mask: 1 enabled, 2 createTime, 4 updateTime, 8 startTime, 16 endTime, 32
     * lastSeenTime, 64 pinned, 128 archived, 256 duration. For example, 258 (256 + 2) writes only
     * createTime and duration.
     */
    public int bits;
    public boolean enabled;
    /**
     * Null when never set; read through getCreateTime instead of directly.
     */
    public Timestamp createTime;
    public Timestamp updateTime;
    public Timestamp startTime;
    public Timestamp endTime;
    public Timestamp lastSeenTime;
    public boolean pinned;
    public boolean archived;
    public Duration duration;
    public byte memoizedIsInitialized = -1;

    public PayloadTwentyTwo() {
    }

    public PayloadTwentyTwo(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static PayloadTwentyTwo getDefaultInstance() {
        return defaultInstance;
    }

    public static TimingInfoBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Because toBuilder on the default copies nothing, only prototype's fields reach the returned
     * builder.
     */
    public static TimingInfoBuilder newBuilder(PayloadTwentyTwo prototype) {
        TimingInfoBuilder builder = defaultInstance.toBuilder();
        builder.mergeFromTimingInfo(prototype);
        return builder;
    }

    public static boolean alwaysUseFieldBuilders() {
        // Delegates the choice to BuilderAccess.
        return BuilderAccess.alwaysUseFieldBuilders();
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final Timestamp getCreateTime() {
        // Falls back to the empty Timestamp, so callers never see null even when bit 2 is clear.
        return this.createTime == null ? Timestamp.getDefaultInstance() : this.createTime;
    }

    public final Timestamp getUpdateTime() {
        return this.updateTime == null ? Timestamp.getDefaultInstance() : this.updateTime;
    }

    public final Timestamp getStartTime() {
        return this.startTime == null ? Timestamp.getDefaultInstance() : this.startTime;
    }

    public final Timestamp getEndTime() {
        return this.endTime == null ? Timestamp.getDefaultInstance() : this.endTime;
    }

    public final Timestamp getLastSeenTime() {
        return this.lastSeenTime == null ? Timestamp.getDefaultInstance() : this.lastSeenTime;
    }

    public final boolean getPinned() {
        return this.pinned;
    }

    public final boolean getArchived() {
        return this.archived;
    }

    public final Duration getDuration() {
        // Same null fallback as the Timestamp getters, using the empty Duration.
        return this.duration == null ? Duration.getDefaultInstance() : this.duration;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bits & 1) != 0) {
            output.writeBool(1, this.enabled);
        }
        if ((this.bits & 2) != 0) {
            output.writeMessage(2, (Message) getCreateTime());
        }
        if ((this.bits & 4) != 0) {
            output.writeMessage(3, (Message) getUpdateTime());
        }
        if ((this.bits & 8) != 0) {
            output.writeMessage(4, (Message) getStartTime());
        }
        if ((this.bits & 16) != 0) {
            output.writeMessage(5, (Message) getEndTime());
        }
        if ((this.bits & 32) != 0) {
            output.writeMessage(6, (Message) getLastSeenTime());
        }
        if ((this.bits & 64) != 0) {
            output.writeBool(7, this.pinned);
        }
        if ((this.bits & 128) != 0) {
            output.writeBool(8, this.archived);
        }
        if ((this.bits & 256) != 0) {
            output.writeMessage(9, (Message) getDuration());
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
        if ((this.bits & 1) != 0) {
            size += CodedOutputStream.computeBoolSize(1, this.enabled);
        }
        if ((this.bits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, (Message) getCreateTime());
        }
        if ((this.bits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, (Message) getUpdateTime());
        }
        if ((this.bits & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, (Message) getStartTime());
        }
        if ((this.bits & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(5, (Message) getEndTime());
        }
        if ((this.bits & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(6, (Message) getLastSeenTime());
        }
        if ((this.bits & 64) != 0) {
            size += CodedOutputStream.computeBoolSize(7, this.pinned);
        }
        if ((this.bits & 128) != 0) {
            size += CodedOutputStream.computeBoolSize(8, this.archived);
        }
        if ((this.bits & 256) != 0) {
            size += CodedOutputStream.computeMessageSize(9, (Message) getDuration());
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
        if (!(obj instanceof PayloadTwentyTwo)) {
            return super.equals(obj);
        }
        PayloadTwentyTwo other = (PayloadTwentyTwo) obj;
        if (((this.bits & 1) != 0) != ((other.bits & 1) != 0)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (((this.bits & 2) != 0) != ((other.bits & 2) != 0)) {
            return false;
        }
        if (!getCreateTime().equals(other.getCreateTime())) {
            return false;
        }
        if (((this.bits & 4) != 0) != ((other.bits & 4) != 0)) {
            return false;
        }
        if (!getUpdateTime().equals(other.getUpdateTime())) {
            return false;
        }
        if (((this.bits & 8) != 0) != ((other.bits & 8) != 0)) {
            return false;
        }
        if (!getStartTime().equals(other.getStartTime())) {
            return false;
        }
        if (((this.bits & 16) != 0) != ((other.bits & 16) != 0)) {
            return false;
        }
        if (!getEndTime().equals(other.getEndTime())) {
            return false;
        }
        if (((this.bits & 32) != 0) != ((other.bits & 32) != 0)) {
            return false;
        }
        if (!getLastSeenTime().equals(other.getLastSeenTime())) {
            return false;
        }
        if (((this.bits & 64) != 0) != ((other.bits & 64) != 0)) {
            return false;
        }
        if (this.pinned != other.pinned) {
            return false;
        }
        if (((this.bits & 128) != 0) != ((other.bits & 128) != 0)) {
            return false;
        }
        if (this.archived != other.archived) {
            return false;
        }
        if (((this.bits & 256) != 0) != ((other.bits & 256) != 0)) {
            return false;
        }
        if (!getDuration().equals(other.getDuration())) {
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
        hash = (19 * hash) + TimingInfoProtos.descriptor.hashCode();
        if ((this.bits & 1) != 0) {
            hash = (53 * ((37 * hash) + 1)) + Boolean.hashCode(this.enabled);
        }
        if ((this.bits & 2) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getCreateTime().hashCode();
        }
        if ((this.bits & 4) != 0) {
            hash = (53 * ((37 * hash) + 3)) + getUpdateTime().hashCode();
        }
        if ((this.bits & 8) != 0) {
            hash = (53 * ((37 * hash) + 4)) + getStartTime().hashCode();
        }
        if ((this.bits & 16) != 0) {
            hash = (53 * ((37 * hash) + 5)) + getEndTime().hashCode();
        }
        if ((this.bits & 32) != 0) {
            hash = (53 * ((37 * hash) + 6)) + getLastSeenTime().hashCode();
        }
        if ((this.bits & 64) != 0) {
            hash = (53 * ((37 * hash) + 7)) + Boolean.hashCode(this.pinned);
        }
        if ((this.bits & 128) != 0) {
            hash = (53 * ((37 * hash) + 8)) + Boolean.hashCode(this.archived);
        }
        if ((this.bits & 256) != 0) {
            hash = (53 * ((37 * hash) + 9)) + getDuration().hashCode();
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
        return TimingInfoProtos.fieldAccessorTable.ensureFieldAccessorsInitialized(PayloadTwentyTwo.class, (Class) TimingInfoBuilder.class);
    }

    @Override
    public final TimingInfoBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new TimingInfoBuilder(parent);
    }

    @Override
    public final TimingInfoBuilder toBuilder() {
        TimingInfoBuilder builder = new TimingInfoBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) {
            builder.mergeFromTimingInfo(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PayloadTwentyTwo();
    }
}
