/*
 * Mutable builder that collects a rate, a mode enum number and a burst, then produces an immutable
 * ProtoMessage10 through build or buildPartial. Values arrive from another ProtoMessage10 through
 * mergeThrottleConfig, from the wire through mergeFromStream, or through the reflective setters
 * inherited from GeneratedMessageV3.Builder. Each nested UInt64Value lives either in a plain field
 * or, once its accessor has run, in a SingleFieldBuilderV3 that takes the value over and nulls the
 * plain field. buildPartial, clearFields and the merges each check which holder is live, and
 * buildPartial translates this builder's presence bits into the message's layout.
 */
package app.proto6;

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
import com.google.protobuf.UnknownFieldSet;

public final class ThrottleConfigBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    /**
     * Bit 1 marks rate set, bit 2 mode set and bit 4 burst set; this layout differs from
     * ProtoMessage10's.
     */
    public int presenceBits;
    public UInt64Value rate;
    /**
     * Created lazily by getRateFieldBuilder; once non-null it owns the current rate and rate stays
     * null.
     */
    public SingleFieldBuilderV3 rateBuilder;
    public UInt64Value burst;
    public SingleFieldBuilderV3 burstBuilder;
    /**
     * Raw enum number kept as an int, so any number read from the wire is stored as is; 0 is the
     * default.
     */
    public int mode = 0;

    public ThrottleConfigBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        // When the runtime asks for eager field builders, both nested builders are created up
        // front instead of on first access.
        if (ProtoMessage10.useFieldBuilders()) {
            this.getRateFieldBuilder();
            this.getBurstFieldBuilder();
        }
    }

    public ThrottleConfigBuilder() {
        if (ProtoMessage10.useFieldBuilders()) {
            this.getRateFieldBuilder();
            this.getBurstFieldBuilder();
        }
    }

    public final SingleFieldBuilderV3 getBurstFieldBuilder() {
        SingleFieldBuilderV3 builder = this.burstBuilder;
        if (builder == null) {
            UInt64Value value;
            if (builder == null) {
                value = this.burst;
                if (value == null) {
                    value = UInt64Value.getDefaultInstance();
                }
            } else {
                value = (UInt64Value) builder.getMessage();
            }
            // The child builder is seeded with the current burst or its default, reports to this
            // builder as its parent, and starts clean if this builder is clean; burst is then
            // nulled so the child is its only holder.
            this.burstBuilder = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
            this.burst = null;
        }
        return this.burstBuilder;
    }

    public final SingleFieldBuilderV3 getRateFieldBuilder() {
        SingleFieldBuilderV3 builder = this.rateBuilder;
        if (builder == null) {
            UInt64Value value;
            if (builder == null) {
                value = this.rate;
                if (value == null) {
                    value = UInt64Value.getDefaultInstance();
                }
            } else {
                value = (UInt64Value) builder.getMessage();
            }
            // Same hand-off as for burst: the child builder takes the current rate and the plain
            // field is cleared.
            this.rateBuilder = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
            this.rate = null;
        }
        return this.rateBuilder;
    }

    /**
     * These overrides only narrow the return type; the superclass returns this builder, so each
     * cast succeeds.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (ThrottleConfigBuilder) super.addRepeatedField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ThrottleConfigBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message build() {
        ProtoMessage10 message = this.buildPartial();
        // buildPartial does no check; build adds it and throws the standard uninitialized-message
        // exception when it fails.
        if (!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final ProtoMessage10 buildPartial() {
        ProtoMessage10 message = new ProtoMessage10(this);
        // Example: builder bits 7 (rate, mode, burst) become message bits 3, since the message
        // uses bit 1 for rate and bit 2 for burst and records no presence for mode.
        int bits = this.presenceBits;
        if (bits != 0) {
            int messageBits;
            if ((bits & 1) != 0) {
                // Reads from the child builder when one exists, because the plain field is null in
                // that case.
                message.rate = this.rateBuilder == null ? this.rate : (UInt64Value) this.rateBuilder.build();
                messageBits = 1;
            } else {
                messageBits = 0;
            }
            if ((bits & 2) != 0) {
                message.mode = this.mode;
            }
            if ((bits & 4) != 0) {
                message.burst = this.burstBuilder == null ? this.burst : (UInt64Value) this.burstBuilder.build();
                messageBits |= 2;
            }
            message.presenceBits |= messageBits;
        }
        // Marks the builder clean so that the next change notifies its parent again.
        this.onBuilt();
        return message;
    }

    public final void clearFields() {
        // Clears unknown fields in the superclass before this builder's own fields and presence
        // bits are reset.
        super.clear();
        this.presenceBits = 0;
        this.rate = null;
        if (this.rateBuilder != null) {
            // Disposing detaches the child builder from this parent before it is dropped; the next
            // accessor call creates a new one.
            this.rateBuilder.dispose();
            this.rateBuilder = null;
        }
        this.mode = 0;
        this.burst = null;
        if (this.burstBuilder != null) {
            this.burstBuilder.dispose();
            this.burstBuilder = null;
        }
    }

    @Override
    public final ThrottleConfigBuilder clone() {
        return (ThrottleConfigBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ThrottleConfigBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ThrottleConfigBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (ThrottleConfigBuilder) super.setField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
        return (ThrottleConfigBuilder) super.setRepeatedField(fieldDescriptor, index, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ThrottleConfigBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ProtoMessage10.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A ProtoMessage10 is merged field by field; any other message goes through the reflective
        // merge in the superclass.
        if (message instanceof ProtoMessage10) {
            this.mergeThrottleConfig((ProtoMessage10) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void mergeThrottleConfig(ProtoMessage10 other) {
        // The default instance has no set fields and no unknown fields, so merging it would change
        // nothing.
        if (other == ProtoMessage10.defaultInstance) {
            return;
        }
        if ((other.presenceBits & 1) != 0) {
            UInt64Value uInt64Value = other.getRate();
            if (this.rateBuilder == null) {
                // When a non-default rate is already held in the plain field, the incoming rate is
                // merged into it through a child builder; otherwise the incoming value is stored
                // as is.
                if ((this.presenceBits & 1) != 0 && this.rate != null && this.rate != UInt64Value.getDefaultInstance()) {
                    this.presenceBits |= 1;
                    this.onChanged();
                    ((UInt64Value.Builder) this.getRateFieldBuilder().getBuilder()).mergeFrom(uInt64Value);
                } else {
                    this.rate = uInt64Value;
                }
            } else {
                this.rateBuilder.mergeFrom(uInt64Value);
            }
            if (this.rate != null) {
                this.presenceBits |= 1;
                this.onChanged();
            }
        }
        int otherMode = other.mode;
        // A zero mode counts as unset, so it never overwrites a mode already held by this builder.
        if (otherMode != 0) {
            this.mode = otherMode;
            this.presenceBits |= 2;
            this.onChanged();
        }
        // Message bit 2 maps to builder bit 4 for burst, and the same merge-or-replace rule as for
        // rate applies.
        if ((other.presenceBits & 2) != 0) {
            UInt64Value uInt64Value = other.getBurst();
            if (this.burstBuilder == null) {
                if ((this.presenceBits & 4) != 0 && this.burst != null && this.burst != UInt64Value.getDefaultInstance()) {
                    this.presenceBits |= 4;
                    this.onChanged();
                    ((UInt64Value.Builder) this.getBurstFieldBuilder().getBuilder()).mergeFrom(uInt64Value);
                } else {
                    this.burst = uInt64Value;
                }
            } else {
                this.burstBuilder.mergeFrom(uInt64Value);
            }
            if (this.burst != null) {
                this.presenceBits |= 4;
                this.onChanged();
            }
        }
        // Unknown fields from the other message are merged into this builder's set, not swapped
        // in.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Throws NullPointerException before any bytes are read if no registry is passed.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // A tag of 0 means end of input, so parsing stops.
                        if (tag != 0) {
                            // A tag is field number times 8 plus wire type: 10 is field 1
                            // length-delimited, 24 is field 3 varint and 34 is field 4
                            // length-delimited.
                            if (tag == 10) {
                                // Parses straight into the child builder, so a repeated field 1
                                // merges with the earlier value instead of replacing it.
                                codedInputStream.readMessage(this.getRateFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.presenceBits |= 1;
                                continue;
                            }
                            if (tag == 24) {
                                this.mode = codedInputStream.readEnum();
                                this.presenceBits |= 2;
                                continue;
                            }
                            if (tag == 34) {
                                codedInputStream.readMessage(this.getBurstFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.presenceBits |= 4;
                                continue;
                            }
                            // Any other tag is kept as an unknown field; a false result ends the
                            // loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // An IOException wrapped inside the protobuf exception is rethrown as that
                        // underlying IOException.
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // Fields read before the failure stay in the builder, and the parent is still
                    // notified of them.
                    this.onChanged();
                    throw throwable;
                }
            }
            this.onChanged();
        } catch (Throwable undeclared) {
            // Lets a checked IOException escape unchanged even though this method declares no
            // checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DurationProto2.throttleConfigDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationProto2.throttleConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessage10.class, (Class) ThrottleConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field of this builder is required.
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
