/*
 * Assembles TimeRange messages from two Duration values, which become start and end in the result.
 * Each value lives either in a plain field or, once requested, in a SingleFieldBuilderV3 that then
 * holds it alone, and bitField0 records which of the two values have been assigned. Values arrive
 * through mergeFrom of another TimeRange, or through mergeFields reading wire data, which always
 * goes via the field builders. buildPartial then copies the assigned values and their presence
 * bits into a new TimeRange. clear disposes of any field builders so the builder can be reused.
 */
package app.proto;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for {@link TimeRange}.
 */
public final class DurationRangeBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {

    /**
     * Bit 0x1 means the first duration (the result's start) was assigned and bit 0x2 the second
     * (the result's end); buildPartial copies only the values whose bits are set.
     */
    public int bitField0;

    public DurationRangeBuilder() {
        // When field builders are forced on, both are created up front, so later reads and merges
        // go through them from the start.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getFirstDurationBuilder();
            getSecondDurationBuilder();
        }
    }

    public DurationRangeBuilder(Object parent) {
        // The parent goes to the base builder, and field builders are then created as in the
        // no-argument constructor.
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getFirstDurationBuilder();
            getSecondDurationBuilder();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TimeRange.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.durationRangeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.durationRangeAccessors
                .ensureFieldAccessorsInitialized(TimeRange.class, (Class) DurationRangeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (DurationRangeBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (DurationRangeBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (DurationRangeBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (DurationRangeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (DurationRangeBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (DurationRangeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (DurationRangeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final DurationRangeBuilder clone() {
        return (DurationRangeBuilder) super.clone();
    }

    public final void resetFields() {
        // Field builders are disposed of and dropped along with the plain values, so the next
        // access creates a fresh one seeded with the default Duration.
        super.clear();
        bitField0 = 0;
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

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final Message build() {
        // Throws only if the built message reports itself uninitialized.
        TimeRange result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final TimeRange buildPartial() {
        TimeRange result = new TimeRange(this);
        int bitField = bitField0;
        if (bitField != 0) {
            // Collects the result's presence bits, which use the same positions as bitField0.
            int iBitField = 0;
            if ((bitField & 0x00000001) != 0) {
                // Without a field builder the plain value is taken as it is; with one, the field
                // builder's current message is built.
                if (firstDurationBuilder == null) {
                    result.start = firstDuration;
                } else {
                    result.start = (Duration) firstDurationBuilder.build();
                }
                iBitField |= 0x00000001;
            }
            if ((bitField & 0x00000002) != 0) {
                if (secondDurationBuilder == null) {
                    result.end = secondDuration;
                } else {
                    result.end = (Duration) secondDurationBuilder.build();
                }
                iBitField |= 0x00000002;
            }
            // OR keeps any bits the result already carries.
            result.presenceBits |= iBitField;
        }
        onBuilt();
        return result;
    }

    /**
     * Plain value of the first duration; it is null once a field builder exists, because the field
     * builder then holds the value.
     */
    public Duration firstDuration;

    /**
     * Created on first use by getFirstDurationBuilder; once set, it takes over from firstDuration.
     */
    public SingleFieldBuilderV3 firstDurationBuilder;

    public final SingleFieldBuilderV3 getFirstDurationBuilder() {
        if (firstDurationBuilder == null) {
            // The new field builder starts from the plain value or from the default Duration,
            // reports changes to this builder and inherits its clean state.
            firstDurationBuilder = new SingleFieldBuilderV3(
                    firstDurationBuilder == null ? (firstDuration == null ? Duration.getDefaultInstance() : firstDuration) : (Duration) firstDurationBuilder.getMessage(),
                    getParentForChildren(),
                    isClean());
            // Cleared so the value is held in one place only.
            firstDuration = null;
        }
        return firstDurationBuilder;
    }

    /**
     * Plain value of the second duration, handled the same way as firstDuration.
     */
    public Duration secondDuration;

    public SingleFieldBuilderV3 secondDurationBuilder;

    public final SingleFieldBuilderV3 getSecondDurationBuilder() {
        if (secondDurationBuilder == null) {
            secondDurationBuilder = new SingleFieldBuilderV3(
                    secondDurationBuilder == null ? (secondDuration == null ? Duration.getDefaultInstance() : secondDuration) : (Duration) secondDurationBuilder.getMessage(),
                    getParentForChildren(),
                    isClean());
            // Cleared so the value is held only by the field builder.
            secondDuration = null;
        }
        return secondDurationBuilder;
    }

    public final void mergeFrom(TimeRange message) {
        // Merging the default instance would change nothing.
        if (message == TimeRange.defaultInstance) {
            return;
        }
        // Only bounds present in the source are merged; the source's presence bit decides this,
        // not its value.
        if ((message.presenceBits & 0x00000001) != 0) {
            Object duration = message.getStart();

            if (firstDurationBuilder == null) {
                // If this builder already holds a non-default start, the source is merged field by
                // field into it through a field builder; otherwise the source's start simply
                // replaces the plain value.
                if ((bitField0 & 0x00000001) != 0 && firstDuration != null && firstDuration != Duration.getDefaultInstance()) {
                    bitField0 |= 0x00000001;
                    onChanged();
                    ((Duration.Builder) getFirstDurationBuilder().getBuilder()).mergeFrom((Duration) duration);
                } else {
                    firstDuration = (Duration) duration;
                }
            } else {
                // An existing field builder receives a field-by-field merge.
                firstDurationBuilder.mergeFrom((Duration) duration);
            }
            // Marks the first duration as assigned when the plain value now holds it, as happens
            // after a replace.
            if (firstDuration != null) {
                bitField0 |= 0x00000001;
                onChanged();
            }
        }
        // The end bound follows the same paths as the start bound above.
        if ((message.presenceBits & 0x00000002) != 0) {
            Object duration = message.getEnd();

            if (secondDurationBuilder == null) {
                if ((bitField0 & 0x00000002) != 0 && secondDuration != null && secondDuration != Duration.getDefaultInstance()) {
                    bitField0 |= 0x00000002;
                    onChanged();
                    ((Duration.Builder) getSecondDurationBuilder().getBuilder()).mergeFrom((Duration) duration);
                } else {
                    secondDuration = (Duration) duration;
                }
            } else {
                secondDurationBuilder.mergeFrom((Duration) duration);
            }
            if (secondDuration != null) {
                bitField0 |= 0x00000002;
                onChanged();
            }
        }
        // Unknown fields from the source are merged as well, and then the parent is notified.
        super.mergeUnknownFields(message.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof TimeRange) {
            mergeFrom((TimeRange) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Reads tagged fields from the stream until its end or an unparsable field.
     */
    public final void mergeFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tag 10 is field 1 and tag 18 is field 2, each with wire type 2
                    // (length-delimited): 1<<3|2 = 10 and 2<<3|2 = 18. readTag returns 0 at the
                    // end of input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Reads the nested Duration into the field builder, creating that
                            // builder if needed, so repeated occurrences merge rather than
                            // replace.
                            input.readMessage(getFirstDurationBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x00000001;
                            break;
                        case 18:
                            input.readMessage(getSecondDurationBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x00000002;
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields; a false return, such
                            // as on an end-group tag, ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Surfaces the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so durations read before the error stay in the builder and
                // listeners are still told of the change.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Rethrows anything, including checked exceptions, without this method declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFields(input, extensionRegistry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
