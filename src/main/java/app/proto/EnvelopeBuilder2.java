/*
 * Builds ProtoMessage10 values, whose three optional message fields are each held either as a
 * plain immutable reference or inside a SingleFieldBuilderV3 that is created lazily. Wire input
 * enters through mergeFrom(CodedInputStream, ExtensionRegistryLite), which reads each field
 * straight into its field builder. mergeFrom(Message) sends a ProtoMessage10 to mergeEnvelope,
 * which either takes the other's value by reference or merges it field by field. buildPartial
 * reads whichever form holds each value and copies the presence bits from bitField into the
 * result. resetFields clears bitField, drops the plain references and disposes the field builders,
 * so all the parts of this builder start over together.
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;


/**
 * Builder for ProtoMessage10 with three optional message fields. Bit 1 of bitField marks count (field
 * 1), bit 2 marks metadata (field 2) and bit 4 marks payload (field 3). Once a field's builder is
 * created, its plain reference is set to null, so the builder is the only holder of that value.
 */
public final class EnvelopeBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    public UInt32Value count;
    public SingleFieldBuilderV3 countBuilder;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble metadata;
    public SingleFieldBuilderV3 metadataBuilder;
    public ResourceOptions payload;
    public SingleFieldBuilderV3 payloadBuilder;

    public EnvelopeBuilder2() {
        // When alwaysUseFieldBuilders is true, all three field builders are created at once, so
        // every field lives in builder form from the start; otherwise each builder is created on
        // first need.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getCountBuilder();
            getMetadataBuilder();
            getPayloadBuilder();
        }
    }

    public EnvelopeBuilder2(Object parent) {
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getCountBuilder();
            getMetadataBuilder();
            getPayloadBuilder();
        }
    }

    @Override
    public final ProtoMessage10 buildPartial() {
        // Collects the presence bits copied to the result; it is OR-ed into result.bitField0_
        // rather than assigned.
        int to_bitField = 0;
        ProtoMessage10 result = new ProtoMessage10(this);

        // With no presence bits set, no field is copied and the result keeps its defaults.
        if (this.bitField != 0) {
            if ((this.bitField & 1) != 0) {
                SingleFieldBuilderV3 countFieldBuilder = this.countBuilder;
                // A field builder, when present, holds the only copy of the value because creating
                // it nulls count. Example: bitField 5 (1|4) copies count and payload, gives
                // to_bitField 5, and leaves metadata unset.
                result.uint32Value_ = countFieldBuilder == null ? this.count : (UInt32Value) countFieldBuilder.build();
                to_bitField |= 1;
            }

            if ((this.bitField & 2) != 0) {
                SingleFieldBuilderV3 metadataFieldBuilder = this.metadataBuilder;
                result.nestedValue_ = metadataFieldBuilder == null ? this.metadata : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble) metadataFieldBuilder.build();
                to_bitField |= 2;
            }

            if ((this.bitField & 4) != 0) {
                SingleFieldBuilderV3 payloadFieldBuilder = this.payloadBuilder;
                result.thirdValue_ = payloadFieldBuilder == null ? this.payload : (ResourceOptions) payloadFieldBuilder.build();
                to_bitField |= 4;
            }

            result.bitField0_ |= to_bitField;
        }

        // Marks the builder clean so later edits notify the parent again.
        this.onBuilt();
        return result;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // The erased cast throws e unchanged; the return type only lets callers write a throw
        // statement.
        throw (T) e;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder2) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EnvelopeBuilder2) super.clearField(field);
    }

    public final void resetFields() {
        // super.clear() drops unknown fields before the three fields are reset.
        super.clear();
        this.bitField = 0;
        this.count = null;
        SingleFieldBuilderV3 fieldBuilder = this.countBuilder;
        if (fieldBuilder != null) {
            // dispose detaches the field builder from this parent, so later edits made through an
            // old reference no longer reach this builder.
            fieldBuilder.dispose();
            this.countBuilder = null;
        }

        this.metadata = null;
        fieldBuilder = this.metadataBuilder;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.metadataBuilder = null;
        }

        this.payload = null;
        fieldBuilder = this.payloadBuilder;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.payloadBuilder = null;
        }

    }

    @Override
    public final Message build() {
        ProtoMessage10 result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final EnvelopeBuilder2 clone() {
        return (EnvelopeBuilder2) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    /**
     * Switches metadata to builder form on first call, starting from the current plain value or
     * from io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance() when none is set. This does not set bit 2; callers that write
     * through the builder set it themselves.
     */
    public final SingleFieldBuilderV3 getMetadataBuilder() {
        if (this.metadataBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble current;
            if (this.metadataBuilder == null) {
                // Starts from the current plain value, or from the default instance when none was
                // set.
                current = this.metadata;
                if (current == null) {
                    current = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance();
                }
            } else {
                current = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble) this.metadataBuilder.getMessage();
            }

            var parent = this.getParentForChildren();
            // The parent and its clean state let the new field builder report later edits upward
            // through onChanged.
            boolean clean = this.isClean();
            this.metadataBuilder = new SingleFieldBuilderV3(current, parent, clean);
            // From here on, only the field builder holds the value.
            this.metadata = null;
        }

        return this.metadataBuilder;
    }

    public final SingleFieldBuilderV3 getCountBuilder() {
        if (this.countBuilder == null) {
            UInt32Value current;
            if (this.countBuilder == null) {
                current = this.count;
                if (current == null) {
                    current = UInt32Value.getDefaultInstance();
                }
            } else {
                current = (UInt32Value) this.countBuilder.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.countBuilder = new SingleFieldBuilderV3(current, parent, clean);
            this.count = null;
        }

        return this.countBuilder;
    }

    public final SingleFieldBuilderV3 getPayloadBuilder() {
        if (this.payloadBuilder == null) {
            ResourceOptions current;
            if (this.payloadBuilder == null) {
                current = this.payload;
                if (current == null) {
                    // Same conversion as getMetadataBuilder, with ResourceOptions.defaultInstance
                    // as the starting value.
                    current = ResourceOptions.defaultInstance;
                }
            } else {
                current = (ResourceOptions) this.payloadBuilder.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.payloadBuilder = new SingleFieldBuilderV3(current, parent, clean);
            this.payload = null;
        }

        return this.payloadBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder2) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ProtoMessage10.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.envelopeDescriptor;
    }

    public final void mergeEnvelope(ProtoMessage10 other) {
        // Merging the shared default instance changes nothing, so it returns early without
        // notifying.
        if (other == ProtoMessage10.DEFAULT_INSTANCE) {
            return;
        } else {
            if (other.hasUint32Value()) {
                UInt32Value value = other.getUint32Value();
                if (this.countBuilder == null) {
                    // A field-by-field merge is needed only when this builder already holds a set,
                    // non-default count; otherwise the other's immutable value is simply taken by
                    // reference. Example: if count is unset, count becomes value and its bit is
                    // set below.
                    if ((this.bitField & 1) != 0 && this.count != null && this.count != UInt32Value.getDefaultInstance()) {
                        // The bit is set before the switch to builder form, because
                        // getCountBuilder nulls count and the check below then skips it.
                        this.bitField |= 1;
                        this.onChanged();
                        ((UInt32Value.Builder) this.getCountBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        this.count = value;
                    }
                } else {
                    // Once count is in builder form, the other's value is merged into that
                    // builder.
                    this.countBuilder.mergeFrom(value);
                }

                // On the plain-reference path, count now holds the merged-in value, so its
                // presence bit is set here.
                if (this.count != null) {
                    this.bitField |= 1;
                    this.onChanged();
                }
            }

            // Presence is read from the other message's bitField0_ directly, using the same bit as
            // this builder.
            boolean hasMetadata = (other.bitField0_ & 2) != 0;
            if (hasMetadata) {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble value = other.getNestedValue();
                if (this.metadataBuilder == null) {
                    // Same rule as for count: only a set, non-default metadata is merged field by
                    // field; otherwise the other's value is stored by reference.
                    if ((this.bitField & 2) != 0 && this.metadata != null && this.metadata != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance()) {
                        this.bitField |= 2;
                        this.onChanged();
                        ((Message.Builder) this.getMetadataBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        this.metadata = value;
                    }
                } else {
                    this.metadataBuilder.mergeFrom(value);
                }

                if (this.metadata != null) {
                    this.bitField |= 2;
                    this.onChanged();
                }
            }

            boolean hasPayload = (other.bitField0_ & 4) != 0;
            if (hasPayload) {
                ResourceOptions value = other.getThirdValue();
                if (this.payloadBuilder == null) {
                    // Same rule for payload; the nested builder here is merged through
                    // DurationConfigBuilder.mergeFromMessage.
                    if ((this.bitField & 4) != 0 && this.payload != null && this.payload != ResourceOptions.defaultInstance) {
                        this.bitField |= 4;
                        this.onChanged();
                        ((DurationConfigBuilder) this.getPayloadBuilder().getBuilder()).mergeFromMessage(value);
                    } else {
                        this.payload = value;
                    }
                } else {
                    this.payloadBuilder.mergeFrom(value);
                }

                if (this.payload != null) {
                    this.bitField |= 4;
                    this.onChanged();
                }
            }

            // Unknown fields are merged last, followed by one change notification for the whole
            // merge.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry fails here with NullPointerException before any input is read.
            extensionRegistry.getClass();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();

                    switch (tag) {
                        // readTag returns 0 when the input ends.
                        case 0:
                            done = true;
                            break;
                        // A tag is (field number << 3) | wire type, and wire type 2 marks a
                        // length-delimited message: 10 = 1<<3|2, 18 = 2<<3|2, 26 = 3<<3|2.
                        case 10:
                            // readMessage merges into the existing field builder, so repeated
                            // occurrences of field 1 combine instead of replacing one another.
                            input.readMessage(this.getCountBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 1;
                            break;
                        case 18:
                            input.readMessage(this.getMetadataBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 2;
                            break;
                        case 26:
                            input.readMessage(this.getPayloadBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 4;
                            break;
                        default:
                            // Anything else is kept as an unknown field; false means an end-group
                            // tag was met and parsing stops.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A wrapped IOException is thrown as itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so fields read before an error still notify the parent.
                this.onChanged();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder2) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EnvelopeBuilder2) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder2) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EnvelopeBuilder2) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to ProtoMessage10 and this builder class on first use.
        return ProtoDescriptors.envelopeFieldAccessors.ensureFieldAccessorsInitialized(ProtoMessage10.class, (Class) EnvelopeBuilder2.class);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Any other message type falls back to the superclass merge.
        if (other instanceof ProtoMessage10) {
            ProtoMessage10 bundle = (ProtoMessage10) other;
            this.mergeEnvelope(bundle);
            return this;
        } else {
            return super.mergeFrom(other);
        }
    }

}
