/*
 * Mutable builder for NamedResource. It tracks presence in its own bitField0, bit 1 for name, bit
 * 2 for metadata and bit 4 for routePolicy, and buildPartial shifts these into the message's
 * two-bit layout. Each message field lives either as a plain value or, once a nested builder is
 * requested, inside a SingleFieldBuilderV3, which then owns the value while the plain field is set
 * to null. Data enters through mergeFromStream for wire input or mergeNamedResource for another
 * message, leaves through build or buildPartial, and clear resets everything.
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
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.util.Objects;

public final class NamedResourceBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    /**
     * Holds a String, or a ByteString when it is copied from a message whose name was not yet
     * decoded.
     */
    public Object name = "";
    public Struct metadata;
    /**
     * When non-null, this builder owns the metadata value and the plain metadata field stays null.
     */
    public SingleFieldBuilderV3 metadataBuilder;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket routePolicy;
    public SingleFieldBuilderV3 routePolicyBuilder;

    public NamedResourceBuilder() {
        // When the library is set to always use field builders, both nested builders are created
        // up front.
        if (NamedResource.useFieldBuilders()) {
            getMetadataFieldBuilder();
            getRoutePolicyFieldBuilder();
        }
    }

    public NamedResourceBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (NamedResource.useFieldBuilders()) {
            getMetadataFieldBuilder();
            getRoutePolicyFieldBuilder();
        }
    }

    public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
        SingleFieldBuilderV3 builder = this.metadataBuilder;
        if (builder == null) {
            Struct message;
            if (builder == null) {
                message = this.metadata;
                if (message == null) {
                    message = Struct.getDefaultInstance();
                }
            } else {
                message = (Struct) builder.getMessage();
            }

            // The new builder starts from the current plain value or the empty Struct and has this
            // builder as its parent, so its edits are reported here. The plain field is then
            // cleared so that only one copy is live.
            this.metadataBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
            this.metadata = null;
        }

        return this.metadataBuilder;
    }

    public final SingleFieldBuilderV3 getRoutePolicyFieldBuilder() {
        SingleFieldBuilderV3 builder = this.routePolicyBuilder;
        if (builder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket message;
            if (builder == null) {
                message = this.routePolicy;
                if (message == null) {
                    message = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket.getDefaultInstance();
                }
            } else {
                message = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket) builder.getMessage();
            }

            // Same hand-off as for metadata: the plain routePolicy value moves into the new field
            // builder, and the plain field is set to null.
            this.routePolicyBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
            this.routePolicy = null;
        }

        return this.routePolicyBuilder;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.namedResourceDescriptor;
    }

    @Override
    public final NamedResource buildPartial() {
        // The constructor takes over the builder's unknown fields; the known fields are copied
        // below.
        NamedResource result = new NamedResource(this);
        int fromBits = this.bitField0;
        // Maps builder bits to the message layout: builder bit 2 (metadata) becomes 1 and bit 4
        // (routePolicy) becomes 2, while name is copied without a bit. For example, builder bits 7
        // give message bits 3.
        if (fromBits != 0) {
            if ((fromBits & 1) != 0) {
                result.name = this.name;
            }

            int toBits;
            if ((fromBits & 2) != 0) {
                SingleFieldBuilderV3 builder = this.metadataBuilder;
                // Uses the nested builder's built value when one exists, because the plain field
                // is null once a field builder has taken over.
                result.metadata = builder == null ? this.metadata : (Struct) builder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }

            if ((fromBits & 4) != 0) {
                SingleFieldBuilderV3 builder = this.routePolicyBuilder;
                result.routePolicy = builder == null ? this.routePolicy : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket) builder.build();
                toBits |= 2;
            }

            result.bitField0 |= toBits;
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        // Delegates to the base builder and only narrows the return type.
        return (NamedResourceBuilder) super.addRepeatedField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedResourceBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (NamedResourceBuilder) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (NamedResourceBuilder) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedResourceBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (NamedResourceBuilder) super.clearField(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (NamedResourceBuilder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedResourceAccessorTable.ensureFieldAccessorsInitialized(NamedResource.class, (Class) NamedResourceBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void resetFields() {
        super.clear();
        // Clears the presence bits and plain values first, then disposes each field builder so it
        // no longer reports to this parent.
        this.bitField0 = 0;
        this.name = "";
        this.metadata = null;
        SingleFieldBuilderV3 builder = this.metadataBuilder;
        if (builder != null) {
            builder.dispose();
            this.metadataBuilder = null;
        }

        this.routePolicy = null;
        builder = this.routePolicyBuilder;
        if (builder != null) {
            builder.dispose();
            this.routePolicyBuilder = null;
        }

    }

    @Override
    public final Message build() {
        // The result is new, so isInitialized sees the -1 cache, stores 1 and passes; for this
        // message the exception branch is not reached.
        NamedResource result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final NamedResourceBuilder clone() {
        return (NamedResourceBuilder) super.clone();
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) {
        try {
            // Rejects a null registry before any input is read.
            Objects.requireNonNull(registry);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = stream.readTag();
                        // A tag of 0 marks the end of input. Tags 10, 18 and 26 are fields 1, 2
                        // and 3 with wire type 2 (length-delimited), since tag = field << 3 | wire
                        // type; for example, 2 << 3 | 2 = 18.
                        if (tag != 0) {
                            if (tag == 10) {
                                // A repeated name tag replaces the earlier value, and invalid
                                // UTF-8 makes the read throw.
                                this.name = stream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                continue;
                            }

                            if (tag == 18) {
                                // Parses into the nested builder, so repeated occurrences of field
                                // 2 merge into one Struct instead of replacing it.
                                stream.readMessage(this.getMetadataFieldBuilder().getBuilder(), registry);
                                this.bitField0 |= 2;
                                continue;
                            }

                            if (tag == 26) {
                                stream.readMessage(this.getRoutePolicyFieldBuilder().getBuilder(), registry);
                                this.bitField0 |= 4;
                                continue;
                            }

                            // Unknown tags are kept in the unknown field set; when
                            // parseUnknownField returns false, as on an end-group tag, parsing
                            // stops.
                            if (super.parseUnknownField(stream, registry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Throws the underlying IOException when the parse error wraps one, and
                        // otherwise the parse error itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Reports the change even when parsing fails, because fields read before the
                    // error stay in the builder.
                    this.onChanged();
                    throw e;
                }
            }

            this.onChanged();
        } catch (Throwable e) {
            // Rethrows any Throwable unchanged, which lets an IOException escape although the
            // method declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedResource.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
        this.mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof NamedResource) {
            this.mergeNamedResource((NamedResource) message);
        } else {
            // Other message types fall back to the base class's descriptor-driven merge.
            super.mergeFrom(message);
        }

        return this;
    }

    public final void mergeNamedResource(NamedResource other) {
        // Merging the default instance does nothing, and even the unknown-field merge and
        // onChanged are skipped.
        if (other == NamedResource.defaultInstance) {
            return;
        }

        // An empty name in other never overwrites a name already here. The raw field is copied, so
        // it may still be an undecoded ByteString.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField0 |= 1;
            this.onChanged();
        }

        // Reads the message's bit 1 (its metadata bit) and writes the builder's bit 2.
        if ((other.bitField0 & 1) != 0) {
            Struct otherMetadata = other.getMetadata();
            SingleFieldBuilderV3 builder = this.metadataBuilder;
            if (builder == null) {
                // With no field builder, a non-default metadata already here is merged with
                // other's through a new field builder; otherwise other's value simply replaces it.
                // For example, current {a:1} merged with other {b:2} gives {a:1,b:2}.
                if ((this.bitField0 & 2) != 0) {
                    Struct current = this.metadata;
                    if (current != null && current != Struct.getDefaultInstance()) {
                        this.bitField0 |= 2;
                        this.onChanged();
                        ((Struct.Builder) this.getMetadataFieldBuilder().getBuilder()).mergeFrom(otherMetadata);
                    } else {
                        this.metadata = otherMetadata;
                    }
                } else {
                    this.metadata = otherMetadata;
                }
            } else {
                builder.mergeFrom(otherMetadata);
            }

            // Sets the presence bit when the value was stored as a plain field.
            if (this.metadata != null) {
                this.bitField0 |= 2;
                this.onChanged();
            }
        }

        // Same steps as for metadata, using the message's bit 2 and the builder's bit 4.
        if ((other.bitField0 & 2) != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket otherRoutePolicy = other.getRoutePolicy();
            SingleFieldBuilderV3 builder = this.routePolicyBuilder;
            if (builder == null) {
                if ((this.bitField0 & 4) != 0) {
                    io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket current = this.routePolicy;
                    if (current != null && current != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket.getDefaultInstance()) {
                        this.bitField0 |= 4;
                        this.onChanged();
                        ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket.Builder) this.getRoutePolicyFieldBuilder().getBuilder()).mergeFrom(otherRoutePolicy);
                    } else {
                        this.routePolicy = otherRoutePolicy;
                    }
                } else {
                    this.routePolicy = otherRoutePolicy;
                }
            } else {
                builder.mergeFrom(otherRoutePolicy);
            }

            if (this.routePolicy != null) {
                this.bitField0 |= 4;
                this.onChanged();
            }
        }

        // Unknown fields from other are merged in, not replaced.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original exception propagates as it is.
        // The declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
