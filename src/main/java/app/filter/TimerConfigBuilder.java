/*
 * Accumulates the fields of a DurationOptions message. These are an optional Duration (field 1),
 * kept in timer or in a lazily created timerBuilder, and two booleans, enabled and locked (fields
 * 2 and 3), that the message holds as active and debug. Values arrive by merging another
 * DurationOptions or by parsing wire-format bytes. bitField records which fields were set: 0x1 for
 * the duration, 0x2 for enabled and 0x4 for locked. buildPartial copies the set fields into a new
 * DurationOptions and maps only the duration bit onto the message's own presence bits.
 */
package app.filter;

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

import java.io.IOException;

public final class TimerConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public Duration timer;
    public boolean enabled;
    public SingleFieldBuilderV3 timerBuilder;
    public boolean locked;
    /**
     * Bits 0x1, 0x2 and 0x4 mark the duration, enabled and locked as set. buildPartial copies a
     * field only when its bit is set.
     */
    public int bitField;

    public TimerConfigBuilder() {
        // When field builders are forced, the duration builder exists from construction on.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getTimerBuilder();
        }
    }

    public TimerConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getTimerBuilder();
        }
    }

    public void resetFields() {
        // The parent's state is cleared first. Then every field and presence bit returns to its
        // default, and the duration builder is disposed.
        super.clear();
        this.bitField = 0;
        this.timer = null;
        SingleFieldBuilderV3 builder = this.timerBuilder;
        if (builder != null) {
            builder.dispose();
            this.timerBuilder = null;
        }
        this.enabled = false;
        this.locked = false;
    }

    @Override
    public Message build() {
        DurationOptions result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }
        return result;
    }

    @Override
    public TimerConfigBuilder clone() {
        return (TimerConfigBuilder) super.clone();
    }

    @Override
    public boolean isInitialized() {
        // The builder itself has no required field to check.
        return true;
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TimerConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public SingleFieldBuilderV3 getTimerBuilder() {
        SingleFieldBuilderV3 builder = this.timerBuilder;
        // Built on first use from the current timer or the default Duration. timer is then nulled
        // so the builder is the only holder of the value.
        if (builder == null) {
            Duration durationValue;
            if (builder == null) {
                durationValue = this.timer;
                if (durationValue == null) {
                    durationValue = Duration.getDefaultInstance();
                }
            } else {
                durationValue = (Duration) builder.getMessage();
            }
            this.timerBuilder = new SingleFieldBuilderV3<>(
                    durationValue,
                    getParentForChildren(),
                    isClean());
            this.timer = null;
        }
        return this.timerBuilder;
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TimerConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (TimerConfigBuilder) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object newVal) {
        return (TimerConfigBuilder) super.setField(field, newVal);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof DurationOptions) {
            mergeTimer((DurationOptions) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void mergeTimer(DurationOptions other) {
        // The default instance carries no set field, so merging it is skipped.
        if (other == DurationOptions.defaultInstance) return;

        if ((other.bitField0_ & 0x00000001) != 0) {
            Duration val = other.getDuration();
            if (this.timerBuilder == null) {
                // An existing non-default duration is merged with the incoming one field by field
                // through the builder. An unset or default one is replaced.
                if ((bitField & 0x1) != 0) {
                    if (this.timer == null || (this.timer == Duration.getDefaultInstance())) {
                        this.timer = val;
                    } else {
                        this.bitField |= 0x1;
                        onChanged();
                        ((Duration.Builder) getTimerBuilder().getBuilder()).mergeFrom(val);
                    }
                } else {
                    this.timer = val;
                }
            } else {
                this.timerBuilder.mergeFrom(val);
            }
            if (this.timer != null) {
                this.bitField |= 0x1;
                onChanged();
            }
        }

        // Only true is copied. False is the proto3 default, so merging never clears a flag this
        // builder already set.
        if (other.active) {
            this.enabled = other.active;
            this.bitField |= 0x2;
            onChanged();
        }

        if (other.debug) {
            this.locked = other.debug;
            this.bitField |= 0x4;
            onChanged();
        }


        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extReg) {
        mergeFromStream(stream, extReg);
        return this;
    }

    public void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        try {
            // Parsing refuses a null extension registry up front.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean s = false;

                try {
                    while (!s) {
                        int t = stream.readTag();
                        // 10 is field 1 as a length-delimited message, 16 and 24 are fields 2 and
                        // 3 as varints, and 0 marks the end of input.
                        switch (t) {
                            case 0:
                                s = true;
                                break;
                            case 10:
                                // Reading into the builder merges a repeated field 1 into the
                                // earlier duration instead of replacing it.
                                stream.readMessage(getTimerBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 0x1;
                                break;
                            case 16:
                                enabled = stream.readBool();
                                this.bitField |= 0x2;
                                break;
                            case 24:
                                locked = stream.readBool();
                                this.bitField |= 0x4;
                                break;
                            default:
                                // Unrecognised fields are kept as unknown fields; a false result
                                // ends parsing.
                                if (!super.parseUnknownField(stream, extensionRegistry, t)) {
                                    s = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The IOException cause of a parse error is rethrown. The finally block
                    // notifies listeners even after a failure, since fields read before it stay in
                    // the builder.
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
            }
        } catch (IOException e) {
            // mergeFromStream declares no checked exception, so the IOException is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public DurationOptions buildPartial() {
        DurationOptions dur = new DurationOptions(this);
        int fBits = this.bitField;
        if (fBits != 0) {
            int last = 0;
            if ((fBits & 0x00000001) != 0) {
                SingleFieldBuilderV3 builder = this.timerBuilder;
                // A live builder supplies the duration through build(); otherwise the plain timer
                // value is used.
                dur.duration = builder == null ? this.timer : (Duration) builder.build();
                last |= 0x00000001;
            }
            // The booleans get no presence bit in the message. Example: a bitField of 0x5 sets
            // duration and debug, leaves active false, and makes last 0x1.
            if ((fBits & 0x00000002) != 0) {
                dur.active = this.enabled;
            }
            if ((fBits & 0x00000004) != 0) {
                dur.debug = this.locked;
            }
            dur.bitField0_ |= last;
        }
        onBuilt();
        return dur;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DurationOptions.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.durationOptionsDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.durationOptionsAccessorTable.ensureFieldAccessorsInitialized(
                DurationOptions.class,
                (Class) TimerConfigBuilder.class);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TimerConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (TimerConfigBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TimerConfigBuilder) super.setUnknownFields(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
