/*
 * Builds TimeRange messages from two optional Duration fields, which become the message's
 * startTime and endTime. Each field is held either as a plain Duration or, once its field-builder
 * getter has run, inside a SingleFieldBuilderV3 with the plain value nulled. bitField records
 * which fields are set: 0x1 for the first, 0x2 for the second. Data enters by a typed merge from
 * another TimeRange, a reflective merge, or readFrom on wire bytes; buildPartial then copies only
 * the fields whose bits are set, and mutations call onChanged so a parent builder is notified.
 */
package app.model;

import java.io.IOException;
import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
public final class DurationPairBuilder extends GeneratedMessageV3.Builder<DurationPairBuilder> implements MessageOrBuilder {
    public Descriptors.Descriptor getDescriptorForType() {
        return SettingsProto.TIME_RANGE_DESCRIPTOR;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.TIME_RANGE_FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(
                        TimeRange.class, (Class) DurationPairBuilder.class);
    }

    public DurationPairBuilder() {
        maybeForceBuilderInitialization();
    }

    public DurationPairBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        maybeForceBuilderInitialization();
    }

    /**
     * When BuilderAccess.alwaysUseFieldBuilders returns true, both nested builders are created up
     * front, so the fields are held by builders from the start instead of as plain values.
     */
    private void maybeForceBuilderInitialization() {
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getFirstDurationFieldBuilder();
            getSecondDurationFieldBuilder();
        }
    }
    public DurationPairBuilder clear() {
        resetFields();
        return this;
    }

    /**
     * Clears the presence bits and both values. Nested builders are disposed and dropped, so the
     * next getter call creates fresh ones from the default Duration.
     */
    public void resetFields() {
        super.clear();
        bitField = 0;
        firstDuration = null;
        if (firstDurationBuilder != null) {
            firstDurationBuilder.dispose();
            firstDurationBuilder = null;
        }
        secondDuration = null;
        if (secondDurationBuilder != null) {
            secondDurationBuilder.dispose();
            secondDurationBuilder = null;
        }
    }

    public Message getDefaultInstanceForType() {
        return TimeRange.DEFAULT_INSTANCE;
    }

    public Message build() {
        TimeRange result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Skips buildPartial0 entirely when no bit is set, leaving the message with its own defaults.
     */
    public TimeRange buildPartial() {
        TimeRange result = new TimeRange(this);
        int from_bitField0_ = bitField;
        if (from_bitField0_ != 0) { buildPartial0(result, from_bitField0_); }
        onBuilt();
        return result;
    }

    /**
     * Copies each set field from its active holder: the nested builder if one exists, the plain
     * value otherwise. It then ORs the matching bits into the message's bitField0_ so the message
     * can report which fields are present. Example: bitField 0x2 copies only endTime and sets bit
     * 0x2 on the result.
     */
    private void buildPartial0(TimeRange result, int from_bitField0_) {
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
            result.startTime = firstDurationBuilder == null
                    ? firstDuration
                    : firstDurationBuilder.build();
            to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
            result.endTime = secondDurationBuilder == null
                    ? secondDuration
                    : secondDurationBuilder.build();
            to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ |= to_bitField0_;
    }

    public DurationPairBuilder clone() {
        return super.clone();
    }
    public DurationPairBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }
    public DurationPairBuilder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }
    public DurationPairBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }
    public DurationPairBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }
    public DurationPairBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }
    public DurationPairBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }
    public DurationPairBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
    public DurationPairBuilder mergeFrom(Message other) {
        if (other instanceof TimeRange) {
            mergeFrom((TimeRange) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Merges each field that other has set; fields that other leaves unset keep their current
     * values.
     */
    public void mergeFrom(TimeRange other) {
        if (other == TimeRange.DEFAULT_INSTANCE) { return; }
        if ((other.bitField0_ & 0x00000001) != 0) {
            Duration value = other.getStartTime();
            // Without a nested builder, a set and non-default current value is merged field by
            // field through a newly created builder; otherwise other's Duration replaces it.
            // Example: current 5 seconds with 0 nanos, merged with other at 0 seconds and
            // 500000000 nanos, gives 5 seconds and 500000000 nanos.
            if (firstDurationBuilder == null) {
                // Merge into an already set, non-default value; otherwise just take the new one
                if ((bitField & 0x00000001) != 0
                        && firstDuration != null
                        && firstDuration != Duration.getDefaultInstance()) {
                    bitField |= 0x00000001;
                    onChanged();
                    getFirstDurationFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    firstDuration = value;
                }
            } else {
                firstDurationBuilder.mergeFrom(value);
            }
            // Marks the field set when it ended up held as a plain Duration. After the branch that
            // creates the builder, firstDuration is null, and the bit was already set there.
            if (firstDuration != null) {
                bitField |= 0x00000001;
                onChanged();
            }
        }
        // The same steps for the second Duration, using bit 0x2.
        if ((other.bitField0_ & 0x00000002) != 0) {
            Duration value = other.getEndTime();
            if (secondDurationBuilder == null) {
                if ((bitField & 0x00000002) != 0
                        && secondDuration != null
                        && secondDuration != Duration.getDefaultInstance()) {
                    bitField |= 0x00000002;
                    onChanged();
                    getSecondDurationFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    secondDuration = value;
                }
            } else {
                secondDurationBuilder.mergeFrom(value);
            }
            if (secondDuration != null) {
                bitField |= 0x00000002;
                onChanged();
            }
        }
        this
                .mergeUnknownFields(
                        other.getUnknownFields());
        onChanged();
    }

    public final boolean isInitialized() {
        return true;
    }

    public DurationPairBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag. Tags 10 and 18 are fields 1 and
     * 2, length-delimited; each is merged into its lazily created nested Duration builder and its
     * bit is set, so a repeated occurrence merges rather than replaces. Other tags are stored as
     * unknown fields, and a null registry throws before reading.
     */
    public void readFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        input.readMessage(
                                getFirstDurationFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000001;
                        break;
                    } // case 10
                    case 18: {
                        input.readMessage(
                                getSecondDurationFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000002;
                        break;
                    } // case 18
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when one caused the failure.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing throws, because fields read before the error remain in the
            // builder.
            onChanged();
        } // finally
    }
    /**
     * Presence bits: 0x1 for the first Duration, 0x2 for the second. buildPartial ignores a field
     * whose bit is clear.
     */
    public int bitField;

    /**
     * Null while firstDurationBuilder holds the value, or before any value is set.
     */
    public Duration firstDuration;
    public SingleFieldBuilderV3<
                Duration,
                Duration.Builder,
                DurationOrBuilder
            > firstDurationBuilder;

    /**
     * On the first call, wraps the current value, or the default Duration when there is none, in a
     * SingleFieldBuilderV3 and nulls the plain field, so later reads and writes go through the
     * builder. It does not set the presence bit.
     */
    public SingleFieldBuilderV3<
                Duration,
                Duration.Builder,
                DurationOrBuilder
            > getFirstDurationFieldBuilder() {
        if (firstDurationBuilder == null) {
            firstDurationBuilder = new SingleFieldBuilderV3<
                        Duration,
                        Duration.Builder,
                        DurationOrBuilder
                    >(
                        firstDuration == null ? Duration.getDefaultInstance() : firstDuration,
                        getParentForChildren(),
                        isClean());
            firstDuration = null;
        }
        return firstDurationBuilder;
    }

    public Duration secondDuration;
    public SingleFieldBuilderV3<
                Duration,
                Duration.Builder,
                DurationOrBuilder
            > secondDurationBuilder;

    /**
     * Counterpart for the second Duration, with the same hand-over from secondDuration to the
     * builder.
     */
    public SingleFieldBuilderV3<
                Duration,
                Duration.Builder,
                DurationOrBuilder
            > getSecondDurationFieldBuilder() {
        if (secondDurationBuilder == null) {
            secondDurationBuilder = new SingleFieldBuilderV3<
                        Duration,
                        Duration.Builder,
                        DurationOrBuilder
                    >(
                        secondDuration == null ? Duration.getDefaultInstance() : secondDuration,
                        getParentForChildren(),
                        isClean());
            secondDuration = null;
        }
        return secondDurationBuilder;
    }
}
