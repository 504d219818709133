/*
 * Mutable builder for DurationRange, a message with two optional Duration fields, start and end.
 * Each field is held either as a plain value (firstValue, secondValue) or, once its nested builder
 * is requested, inside a SingleFieldBuilderV3 that takes over and nulls the plain value. Bits 1
 * and 2 of bitField0 record which fields are set. Content arrives by merging another DurationRange
 * or by reading wire input, and buildPartial copies the set fields and their presence bits into a
 * new DurationRange.
 */
package app.proto6;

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

import java.io.IOException;

public final class DurationPairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks start as set and bit 2 marks end; buildPartial carries exactly these bits over
     * to the result.
     */
    public int bitField0;
    public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> firstBuilder;
    public Duration firstValue;
    public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> secondBuilder;
    public Duration secondValue;

    /**
     * When the library's field-builder flag is on, both nested builders are created up front, so
     * every later access goes through them.
     */
    public DurationPairBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (DurationRange.usesFieldBuilders()) {
            this.getFirstFieldBuilder();
            this.getSecondFieldBuilder();
        }
    }

    public DurationPairBuilder() {
        if (DurationRange.usesFieldBuilders()) {
            this.getFirstFieldBuilder();
            this.getSecondFieldBuilder();
        }
    }

    @Override
    public final DurationRange buildPartial() {
        DurationRange result = new DurationRange(this);
        // Collects the presence bits for the result, so a field whose bit is clear keeps the
        // result's default.
        int to_bitField0_ = 0;
        if (this.bitField0 != 0) {
            if ((this.bitField0 & 1) != 0) {
                // Takes the nested builder's build when one exists, otherwise the plain value.
                result.start = this.firstBuilder == null ? this.firstValue : this.firstBuilder.build();
                to_bitField0_ |= 1;
            }
            if ((this.bitField0 & 2) != 0) {
                result.end = this.secondBuilder == null ? this.secondValue : this.secondBuilder.build();
                to_bitField0_ |= 2;
            }
            // ORed into whatever presence bits the result's constructor left.
            result.presenceBits |= to_bitField0_;
        }
        // Lets the library record that this builder has been built, which governs later change
        // notices to a parent.
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Resets library state, both presence bits and both storage forms; nested builders are
     * disposed before they are dropped so they detach from this builder.
     */
    public final void clearFields() {
        super.clear();
        this.bitField0 = 0;
        this.firstValue = null;
        if (this.firstBuilder != null) {
            this.firstBuilder.dispose();
            this.firstBuilder = null;
        }
        this.secondValue = null;
        if (this.secondBuilder != null) {
            this.secondBuilder.dispose();
            this.secondBuilder = null;
        }
    }

    @Override
    public final Message build() {
        DurationRange result = (DurationRange) this.buildPartial();
        if (!result.isInitialized()) {
            // Throws the library's uninitialized-message exception when the result reports itself
            // uninitialized; otherwise the partial result is returned as final.
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final DurationPairBuilder clone() {
        return (DurationPairBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getFirstFieldBuilder() {
        if (this.firstBuilder == null) {
            // Seeds the nested builder with the plain value, or with the Duration default when
            // none is held; isClean tells it whether change notices are needed yet.
            Duration message = this.firstValue == null ? Duration.getDefaultInstance() : (Duration) this.firstValue;
            this.firstBuilder = new SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder>(message, this.getParentForChildren(), this.isClean());
            // Ownership moves to the nested builder: from here on buildPartial and merges use
            // firstBuilder instead of firstValue.
            this.firstValue = null;
        }
        return this.firstBuilder;
    }

    public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getSecondFieldBuilder() {
        if (this.secondBuilder == null) {
            // Same handover as for start: the plain end value seeds the nested builder and is then
            // cleared.
            Duration message = this.secondValue == null ? Duration.getDefaultInstance() : (Duration) this.secondValue;
            this.secondBuilder = new SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder>(message, this.getParentForChildren(), this.isClean());
            this.secondValue = null;
        }
        return this.secondBuilder;
    }

    public final void mergeFromPair(DurationRange other) {
        // Merging the shared default would add nothing, so the method returns without even a
        // change notice.
        if (other == DurationRange.defaultInstance) {
            return;
        }
        if ((other.presenceBits & 1) != 0) {
            Duration value = other.getStart();
            if (this.firstBuilder == null) {
                // Only an already set, non-default plain start is merged field by field through a
                // nested builder; otherwise the incoming Duration replaces the plain value. For
                // example, if start is unset and other has 5s, firstValue becomes 5s and bit 1 is
                // set below.
                if ((this.bitField0 & 1) != 0 && this.firstValue != null && this.firstValue != Duration.getDefaultInstance()) {
                    this.bitField0 |= 1;
                    this.onChanged();
                    ((Duration.Builder) this.getFirstFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.firstValue = value;
                }
            } else {
                // An existing nested builder merges the incoming value into the message it holds.
                this.firstBuilder.mergeFrom(value);
            }
            // Marks start present and notifies when a plain value is held after the merge.
            if (this.firstValue != null) {
                this.bitField0 |= 1;
                this.onChanged();
            }
        }
        if ((other.presenceBits & 2) != 0) {
            Duration value = other.getEnd();
            if (this.secondBuilder == null) {
                // Same rule as for start, applied to end under bit 2.
                if ((this.bitField0 & 2) != 0 && this.secondValue != null && this.secondValue != Duration.getDefaultInstance()) {
                    this.bitField0 |= 2;
                    this.onChanged();
                    ((Duration.Builder) this.getSecondFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.secondValue = value;
                }
            } else {
                this.secondBuilder.mergeFrom(value);
            }
            if (this.secondValue != null) {
                this.bitField0 |= 2;
                this.onChanged();
            }
        }
        // Unknown fields from other are merged last, followed by one final change notice.
        super.mergeUnknownFields((UnknownFieldSet) other.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Null check on the registry.
        extensionRegistry.getClass();
        // Reads one tag per pass until the end of input or an end-group tag stops the loop.
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    // Tag 0 means the input is exhausted.
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // start Duration. It is read straight into the nested builder, so repeated
                        // occurrences merge.
                        if (tag == 10) {
                            input.readMessage(this.getFirstFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 1;
                            continue;
                        }
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), the end Duration. Any
                        // other tag goes to the unknown-field set, and a false return, which comes
                        // from an end-group tag, ends the loop.
                        if (tag != 18) {
                            if (super.parseUnknownField(input, extensionRegistry, tag)) continue;
                            done = true;
                            continue;
                        }
                        input.readMessage(this.getSecondFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 2;
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the parse error wraps one,
                    // otherwise the parse error itself.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when parsing fails, so a parent still learns of fields read before the
            // error.
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DurationRange.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AmountProto.durationRangeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AmountProto.durationRangeFieldAccessorTable.ensureFieldAccessorsInitialized(DurationRange.class, (Class) DurationPairBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field of DurationRange is checked here, so the builder reports itself initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Delegates to mergeFromStream and returns this for chaining.
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Goes through clearFields so both storage forms and the presence bits are reset along
        // with library state.
        this.clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A DurationRange is merged field by field; any other message type falls back to the
        // library's descriptor-based merge.
        if (other instanceof DurationRange) {
            this.mergeFromPair((DurationRange)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
}
