/*
 * Builds ValueMessage instances carrying one optional UInt64Value, field number 1, whose presence
 * is bit 1 of bitField0_. The value sits in uint64Value_ until getUint64ValueFieldBuilder runs and
 * then only in uint64ValueFieldBuilder, so buildPartial and mergeFrom check the builder first.
 * Data enters through the typed or generic mergeFrom, or through readFields from wire bytes.
 * buildPartial copies the value and bit into a new ValueMessage, build adds the initialization
 * check, and clear resets both storage places.
 */
package app.proto;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class CamStateFlowContinuation extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks the UInt64Value as set; buildPartial copies it into the message's presenceBits.
     */
    public int bitField0_;
    public UInt64Value uint64Value_;
    public SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> uint64ValueFieldBuilder;

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.GROUP_MESSAGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ValueMessage.class, (Class) CamStateFlowContinuation.class);
    }

    public CamStateFlowContinuation() {
        // With field builders enabled the builder is created at once, so uint64Value_ stays null
        // from the start.
        if (ValueMessage.isFieldBuilderEnabled()) {
            this.getUint64ValueFieldBuilder();
        }
    }

    public CamStateFlowContinuation(Object parent) {
        super(BuilderAccess.parent(parent));
        if (ValueMessage.isFieldBuilderEnabled()) {
            this.getUint64ValueFieldBuilder();
        }
    }

    public final void clearFields() {
        super.clear();
        this.bitField0_ = 0;
        this.uint64Value_ = null;
        if (this.uint64ValueFieldBuilder != null) {
            // dispose detaches the old field builder from this parent; the next
            // getUint64ValueFieldBuilder call starts again from the default value.
            this.uint64ValueFieldBuilder.dispose();
            this.uint64ValueFieldBuilder = null;
        }
    }

    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.GROUP_MESSAGE_DESCRIPTOR;
    }

    public final Message getDefaultInstanceForType() {
        return ValueMessage.defaultInstance;
    }

    /**
     * The check runs on the built message; a failure throws UninitializedMessageException instead
     * of returning it.
     */
    public final Message build() {
        ValueMessage result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final ValueMessage buildPartial() {
        ValueMessage result = new ValueMessage(this);
        int from_bitField0_ = this.bitField0_;
        if (from_bitField0_ != 0) {
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                // Takes the value from whichever place owns it: the direct field when no field
                // builder exists, else the builder's build() result.
                result.value = this.uint64ValueFieldBuilder == null ? this.uint64Value_ : (UInt64Value) this.uint64ValueFieldBuilder.build();
                to_bitField0_ |= 1;
            }
            // Only transferred bits are copied, e.g. bitField0_ = 1 gives presenceBits |= 1.
            result.presenceBits |= to_bitField0_;
        }

        // onBuilt marks this builder clean, so the next change is again reported to the parent
        // through onChanged.
        this.onBuilt();
        return result;
    }

    public final CamStateFlowContinuation clone() {
        return (CamStateFlowContinuation) super.clone();
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (CamStateFlowContinuation) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (CamStateFlowContinuation) super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (CamStateFlowContinuation) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (CamStateFlowContinuation) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (CamStateFlowContinuation) super.addRepeatedField(field, value);
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Another Message type falls back to the base class's descriptor-driven merge.
        if (other instanceof ValueMessage) {
            this.mergeFrom((ValueMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(ValueMessage other) {
        // The shared default instance has nothing to merge, so it is skipped by identity.
        if (other == ValueMessage.defaultInstance) {
            return;
        }
        if ((other.presenceBits & 1) != 0) {
            UInt64Value value = other.getValue();
            if (this.uint64ValueFieldBuilder == null) {
                // A non-default value already set is moved into a field builder and the incoming
                // value is merged into it field by field; otherwise the incoming message replaces
                // the stored one as-is.
                if ((this.bitField0_ & 1) != 0 && this.uint64Value_ != null && this.uint64Value_ != UInt64Value.getDefaultInstance()) {
                    this.bitField0_ |= 1;
                    this.onChanged();
                    ((UInt64Value.Builder) this.getUint64ValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.uint64Value_ = value;
                }
            } else {
                this.uint64ValueFieldBuilder.mergeFrom(value);
            }

            // Sets the presence bit for a value stored directly in uint64Value_.
            if (this.uint64Value_ != null) {
                this.bitField0_ |= 1;
                this.onChanged();
            }
        }

        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        readFields(input, extensionRegistry);
        return this;
    }

    public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry is rejected before any input is read; the outer catch rethrows that
            // NullPointerException unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the length-delimited
                        // UInt64Value is read into the field builder's nested builder, so a
                        // repeated occurrence merges into it.
                        case 10:
                            input.readMessage(
                                    this.getUint64ValueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            this.bitField0_ |= 1;
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields; parseUnknownField
                            // returns false on an end-group tag, which also stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the parent hears of fields read before the
                // error.
                this.onChanged();
            }
        } catch (Throwable thrown) {
            // Lets the checked IOException escape although readFields declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Created once, seeded with the current value or the UInt64Value default; uint64Value_ is then
     * cleared so the builder holds the only copy.
     */
    public final SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> getUint64ValueFieldBuilder() {
        if (this.uint64ValueFieldBuilder == null) {
            this.uint64ValueFieldBuilder = new SingleFieldBuilderV3(this.uint64Value_ == null ? UInt64Value.getDefaultInstance() : this.uint64Value_, this.getParentForChildren(), this.isClean());
            this.uint64Value_ = null;
        }

        return this.uint64ValueFieldBuilder;
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (CamStateFlowContinuation) super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (CamStateFlowContinuation) super.mergeUnknownFields(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
