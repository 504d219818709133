/*
 * Builds a Constant whose single value is picked by valueCase_ and held in value_. Durations and
 * timestamps are the exception: they move into nested builders once those builders are requested.
 * Values come in through mergeValue from another Constant, through mergeFromStream from wire
 * bytes, or through the nested builders. Each path sets valueCase_ to the kind it saw last, so a
 * value of a different kind replaces the earlier one. buildPartial copies the live case and the
 * unknown fields into a fresh Constant builder.
 */
package app.messages4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant, whose value is a oneof. valueCase_ 0 means unset, and 1 to 9 select null,
 * bool, int64, uint64, double, string, bytes, duration and timestamp, in field-number order. When
 * a nested builder exists, buildPartial reads cases 8 and 9 from it instead of from value_.
 */
public final class ValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * 0 leaves the value unset, and buildPartial then copies nothing but unknown fields.
     */
    public int valueCase_ = 0;
    /**
     * Boxed value of the live case: Integer, Boolean, Long, Double, String, ByteString, Duration
     * or Timestamp. It is null once a nested builder has taken over case 8 or 9.
     */
    public Object value_;
    /**
     * Created only by getDurationValueFieldBuilder and then kept, even after valueCase_ moves to
     * another kind.
     */
    public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
    public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // A new table is made on each call. The strings are the camel-case names of the nine value
        // fields and of the oneof, which the library resolves to accessors on Constant and on this
        // builder.
        return new GeneratedMessageV3.FieldAccessorTable(io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.getDescriptor(), new String[] {"NullValue", "BoolValue", "Int64Value", "Uint64Value", "DoubleValue", "StringValue", "BytesValue", "DurationValue", "TimestampValue", "ConstantKind"}).ensureFieldAccessorsInitialized(io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.class, (Class) ValueBuilder.class);
    }

    public ValueBuilder() {
    }

    public ValueBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
    }

    public final void resetFields() {
        super.clear();
        // Nested builders are emptied but kept, so later requests reuse them.
        if (this.durationBuilder_ != null) {
            this.durationBuilder_.clear();
        }
        if (this.timestampBuilder_ != null) {
            this.timestampBuilder_.clear();
        }
        valueCase_ = 0;
        value_ = null;
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.getDescriptor();
    }

    public final Message getDefaultInstanceForType() {
        return io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.getDefaultInstance();
    }

    public final Message build() {
        io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * value_ is set for its case. For 8 and 9, a nested builder, when present, overrides it
     * because it holds the live value.
     */
    public final io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant buildPartial() {
        // Builds through the public Constant builder, carrying the unknown fields across first.
        io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.Builder result = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.newBuilder().setUnknownFields(getUnknownFields());
        switch (this.valueCase_) {
            // Case 1 stores the raw enum number, so an unrecognised number survives the round
            // trip.
            case 1: result.setNullValueValue((Integer) this.value_); break;
            case 2: result.setBoolValue((Boolean) this.value_); break;
            case 3: result.setInt64Value((Long) this.value_); break;
            // An unsigned 64-bit value is held in a signed Long; values above Long.MAX_VALUE
            // appear negative but keep their bits.
            case 4: result.setUint64Value((Long) this.value_); break;
            case 5: result.setDoubleValue((Double) this.value_); break;
            case 6: result.setStringValue((String) this.value_); break;
            case 7: result.setBytesValue((ByteString) this.value_); break;
            case 8: result.setDurationValue(this.durationBuilder_ != null ? this.durationBuilder_.build() : (Duration) this.value_); break;
            case 9: result.setTimestampValue(this.timestampBuilder_ != null ? this.timestampBuilder_.build() : (Timestamp) this.value_); break;
            default: break;
        }
        onBuilt();
        return result.buildPartial();
    }

    public final ValueBuilder clone() {
        // Copies through a built snapshot, so the clone has no nested builders and no parent, and
        // cases 8 and 9 land in its value_.
        ValueBuilder copy = new ValueBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ValueBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ValueBuilder) super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ValueBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ValueBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ValueBuilder) super.addRepeatedField(field, value);
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant) {
            mergeValue((io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeValue(io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant other) {
        // Identity check: only the shared default instance is skipped, not an equal copy.
        if (other == io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.getDefaultInstance()) {
            return;
        }
        // Scalar kinds replace the current value and case outright; only durations and timestamps
        // can merge.
        switch (other.getConstantKindCase()) {
            case NULL_VALUE:
                this.valueCase_ = 1;
                this.value_ = Integer.valueOf(other.getNullValueValue());
                onChanged();
                break;
            case BOOL_VALUE:
                this.valueCase_ = 2;
                this.value_ = Boolean.valueOf(other.getBoolValue());
                onChanged();
                break;
            case INT64_VALUE:
                this.valueCase_ = 3;
                this.value_ = Long.valueOf(other.getInt64Value());
                onChanged();
                break;
            case UINT64_VALUE:
                this.valueCase_ = 4;
                this.value_ = Long.valueOf(other.getUint64Value());
                onChanged();
                break;
            case DOUBLE_VALUE:
                this.valueCase_ = 5;
                this.value_ = Double.valueOf(other.getDoubleValue());
                onChanged();
                break;
            case STRING_VALUE:
                this.valueCase_ = 6;
                this.value_ = other.getStringValue();
                onChanged();
                break;
            case BYTES_VALUE: {
                ByteString bytesValue = other.getBytesValue();
                // getClass() throws NullPointerException if the bytes are null.
                bytesValue.getClass();
                this.valueCase_ = 7;
                this.value_ = bytesValue;
                onChanged();
                break;
            }
            case DURATION_VALUE: {
                Duration durationValue = other.getDurationValue();
                if (this.durationBuilder_ == null) {
                    // Merges field by field only when a non-default duration is already live: 5 s
                    // 0 ns merged with 0 s 7 ns gives 5 s 7 ns, because zero fields in the
                    // incoming value do not overwrite. Otherwise the incoming duration replaces
                    // value_.
                    if (this.valueCase_ != 8 || this.value_ == Duration.getDefaultInstance()) {
                        this.value_ = durationValue;
                    } else {
                        this.value_ = Duration.newBuilder((Duration) this.value_).mergeFrom(durationValue).buildPartial();
                    }
                    onChanged();
                } else if (this.valueCase_ == 8) {
                    this.durationBuilder_.mergeFrom(durationValue);
                } else {
                    this.durationBuilder_.setMessage(durationValue);
                }
                // The case is set after the branches because they test the previous case.
                this.valueCase_ = 8;
                break;
            }
            case TIMESTAMP_VALUE: {
                Timestamp timestampValue = other.getTimestampValue();
                // Same rules as durations: merge into a live non-default timestamp, otherwise
                // replace.
                if (this.timestampBuilder_ == null) {
                    if (this.valueCase_ != 9 || this.value_ == Timestamp.getDefaultInstance()) {
                        this.value_ = timestampValue;
                    } else {
                        this.value_ = Timestamp.newBuilder((Timestamp) this.value_).mergeFrom(timestampValue).buildPartial();
                    }
                    onChanged();
                } else if (this.valueCase_ == 9) {
                    this.timestampBuilder_.mergeFrom(timestampValue);
                } else {
                    this.timestampBuilder_.setMessage(timestampValue);
                }
                this.valueCase_ = 9;
                break;
            }
            // Nothing set in other: the current value stays, and only the unknown fields merge.
            default:
                break;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException on a null registry before any reading.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // A tag is the field number times 8 plus the wire type: 8 to 32 are
                        // varints for fields 1 to 4, 41 is field 5 as a fixed 64-bit double, and
                        // 50 to 74 are length-delimited fields 6 to 9.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // The raw enum number is kept without checking it against known
                            // values.
                            int rawValue = input.readEnum();
                            this.valueCase_ = 1;
                            this.value_ = Integer.valueOf(rawValue);
                        } else if (tag == 16) {
                            this.value_ = Boolean.valueOf(input.readBool());
                            this.valueCase_ = 2;
                        } else if (tag == 24) {
                            this.value_ = Long.valueOf(input.readInt64());
                            this.valueCase_ = 3;
                        } else if (tag == 32) {
                            this.value_ = Long.valueOf(input.readUInt64());
                            this.valueCase_ = 4;
                        } else if (tag == 41) {
                            this.value_ = Double.valueOf(input.readDouble());
                            this.valueCase_ = 5;
                        } else if (tag == 50) {
                            String s = input.readStringRequireUtf8();
                            this.valueCase_ = 6;
                            this.value_ = s;
                        } else if (tag == 58) {
                            this.value_ = input.readBytes();
                            this.valueCase_ = 7;
                        } else if (tag == 66) {
                            // The duration is parsed straight into the nested builder and merges
                            // with what it holds; a builder first created while another kind is
                            // live starts from the default duration.
                            input.readMessage(getDurationValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.valueCase_ = 8;
                        } else if (tag == 74) {
                            input.readMessage(getTimestampValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.valueCase_ = 9;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing throws, so a parent builder sees the fields already
                // merged.
                onChanged();
            }
        } catch (Throwable t) {
            // Checked I/O errors leave through sneakyThrow with their type unchanged.
            throw sneakyThrow(t);
        }
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getDurationValueFieldBuilder() {
        if (this.durationBuilder_ == null) {
            // When another kind is live, value_ holds no Duration, so the builder starts from the
            // default instance; otherwise it takes over the current duration.
            if (this.valueCase_ != 8) {
                this.value_ = Duration.getDefaultInstance();
            }
            // getParentForChildren lets edits made through the nested builder mark this builder as
            // changed.
            this.durationBuilder_ = new SingleFieldBuilderV3<>((Duration) this.value_, getParentForChildren(), isClean());
            // Cleared because the nested builder now owns the duration, and buildPartial reads the
            // value from the builder.
            this.value_ = null;
        }
        // Asking for the builder selects the duration case before anything is written, so an
        // untouched builder yields a default duration.
        this.valueCase_ = 8;
        onChanged();
        return this.durationBuilder_;
    }

    public final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampValueFieldBuilder() {
        // Same handover as for durations: seed from the live timestamp or the default, then clear
        // value_.
        if (this.timestampBuilder_ == null) {
            if (this.valueCase_ != 9) {
                this.value_ = Timestamp.getDefaultInstance();
            }
            this.timestampBuilder_ = new SingleFieldBuilderV3<>((Timestamp) this.value_, getParentForChildren(), isClean());
            this.value_ = null;
        }
        this.valueCase_ = 9;
        onChanged();
        return this.timestampBuilder_;
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ValueBuilder) super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ValueBuilder) super.mergeUnknownFields(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
