/*
 * Assembles Envelope messages from a status enum, an optional header (a Metadata), an optional
 * limit (a UInt32Value), and a host-identifier oneof that is either an Endpoint (case 1) or a name
 * string (case 5). Each nested message is kept either as a plain reference (header, limit,
 * hostIdentifier) or, once its get...FieldBuilder has run, inside a SingleFieldBuilderV3 that
 * takes over the value and sets the reference to null. Values arrive from parseFields reading wire
 * data or from mergeOther copying another Envelope. Bits 4, 8 and 16 of bitField0 record that
 * status, header and limit were set. buildPartial turns those bits into the Envelope's own
 * presence bits and copies the oneof, while clearFields returns every field and builder to the
 * empty state.
 */
package app.endpoint;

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

import java.io.IOException;

public final class HealthCheckBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 4 is status, bit 8 is header and bit 16 is limit; buildPartial maps 8 to the Envelope's
     * bit 1 and 16 to its bit 2.
     */
    public int bitField0;
    /**
     * 0 means no host identifier, 1 means an Endpoint and 5 means a name string; hostIdentifier
     * holds the value unless endpointBuilder has taken it over.
     */
    public int hostIdentifierCase = 0;
    public Object hostIdentifier;
    /**
     * Stores the raw enum number, which buildPartial copies into Envelope.type.
     */
    public int status = 0;
    /**
     * Null once metadataBuilder exists; from then on the builder holds the header.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata header;
    public SingleFieldBuilderV3 metadataBuilder;
    /**
     * Null once timeoutBuilder exists; from then on that builder holds the limit.
     */
    public UInt32Value limit;
    public SingleFieldBuilderV3 timeoutBuilder;

    public HealthCheckBuilder(){
        this.status = 0;
        // When BuilderAccess.alwaysUseFieldBuilders() is true, both nested builders are created up
        // front and header and limit are never used as plain references.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            this.getMetadataFieldBuilder();
            this.getTimeoutFieldBuilder();
        }
    }

    public HealthCheckBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            this.getMetadataFieldBuilder();
            this.getTimeoutFieldBuilder();
        }
    }

    @Override
    public final Envelope buildPartial() {
        Envelope result = new Envelope(this);
        int bitField0_ = this.bitField0;
        if (bitField0_ != 0) {
            // Collects the Envelope's presence bits, which are numbered differently from the
            // builder's own bits.
            int from_bitField0_ = 0;
            if ((bitField0_ & 4) != 0) {
                result.type = this.status;
            }

            if ((bitField0_ & 8) != 0) {
                // A live metadataBuilder holds the current header, so it is built here; otherwise
                // the plain reference is used.
                result.header = this.metadataBuilder == null ? this.header : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata)this.metadataBuilder.build();
                from_bitField0_ |= 1;
            }

            if ((bitField0_ & 16) != 0) {
                result.limit = this.timeoutBuilder == null ? this.limit : (UInt32Value)this.timeoutBuilder.build();
                from_bitField0_ |= 2;
            }

            // For example, bitField0 = 4 | 16 = 20 copies status and the limit, and ORs 2 into the
            // result's bits.
            result.bitField0_ |= from_bitField0_;
        }

        // The oneof case and value are copied even when no bits are set, since the oneof keeps no
        // presence bit of its own.
        result.oneofCase_ = this.hostIdentifierCase;
        result.oneofValue = this.hostIdentifier;
        // getEndpointFieldBuilder moves the Endpoint into endpointBuilder and sets hostIdentifier
        // to null, so case 1 must be read from the builder. With case 5 the builder is ignored.
        if (this.hostIdentifierCase == 1 && this.endpointBuilder != null) {
            result.oneofValue = this.endpointBuilder.build();
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (HealthCheckBuilder)super.addRepeatedField(field, value);
    }

    public final void clearFields() {
        super.clear();
        this.bitField0 = 0;
        // endpointBuilder is cleared in place and kept, while the other two builders are disposed
        // and set to null so later access rebuilds them from defaults.
        if (this.endpointBuilder != null) {
            this.endpointBuilder.clear();
        }

        this.status = 0;
        this.header = null;
        if (this.metadataBuilder != null) {
            this.metadataBuilder.dispose();
            this.metadataBuilder = null;
        }

        this.limit = null;
        if (this.timeoutBuilder != null) {
            this.timeoutBuilder.dispose();
            this.timeoutBuilder = null;
        }
        // Resetting the case to 0 means buildPartial ignores endpointBuilder until
        // getEndpointFieldBuilder selects case 1 again.
        this.hostIdentifierCase = 0;
        this.hostIdentifier = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    @Override
    public final Message build() {
        Envelope result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final HealthCheckBuilder clone() {
        return (HealthCheckBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (HealthCheckBuilder)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (HealthCheckBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (HealthCheckBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (HealthCheckBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (HealthCheckBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (HealthCheckBuilder)super.mergeUnknownFields(unknownFields);
    }

    /**
     * Non-null once getEndpointFieldBuilder has run; its contents count only while
     * hostIdentifierCase is 1.
     */
    public SingleFieldBuilderV3 endpointBuilder;

    /**
     * Always switches the oneof to case 1 and marks the builder changed, even when only reading.
     * If another case was active, its value is discarded and the builder starts from the io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint
     * default.
     */
    public final SingleFieldBuilderV3 getEndpointFieldBuilder() {
        if (this.endpointBuilder == null) {
            if (this.hostIdentifierCase != 1) {
                this.hostIdentifier = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint.getDefaultInstance();
            }

            this.endpointBuilder = new SingleFieldBuilderV3<>((io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint)this.hostIdentifier, this.getParentForChildren(), this.isClean());
            // From this point the builder holds the Endpoint; buildPartial reads it back through
            // endpointBuilder.build().
            this.hostIdentifier = null;
        }

        this.hostIdentifierCase = 1;
        this.onChanged();
        return this.endpointBuilder;
    }

    /**
     * Lazily moves header into a field builder, starting from the io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata default when header is
     * null. Does not set bit 8; callers must.
     */
    public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
        if (this.metadataBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata value = this.header;
            if (value == null) {
                value = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata.getDefaultInstance();
            }
            this.metadataBuilder = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
            this.header = null;
        }

        return this.metadataBuilder;
    }

    /**
     * Works like getMetadataFieldBuilder for limit: it starts from the UInt32Value default when
     * limit is null and does not set bit 16.
     */
    public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
        if (this.timeoutBuilder == null) {
            UInt32Value value = this.limit;
            if (value == null) {
                value = UInt32Value.getDefaultInstance();
            }
            this.timeoutBuilder = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
            this.limit = null;
        }

        return this.timeoutBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EndpointProtos.envelopeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EndpointProtos.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) HealthCheckBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Envelope) {
            this.mergeOther((Envelope) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;

        try {
            while(!done) {
                // Tags encode field number and wire type: 10, 26, 34 and 42 are fields 1, 3, 4 and
                // 5 as length-delimited data, 16 = (2 << 3) | 0 is field 2 as a varint, and 0
                // means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // getEndpointFieldBuilder already switches to case 1, and readMessage
                        // merges into the existing builder, so a repeated field 1 is combined into
                        // one Endpoint rather than replaced.
                        input.readMessage(this.getEndpointFieldBuilder().getBuilder(), extensionRegistry);
                        this.hostIdentifierCase = 1;
                        break;
                    case 16:
                        // The raw number is stored as read, without checking that it is a known
                        // enum value.
                        this.status = input.readEnum();
                        this.bitField0 |= 4;
                        break;
                    case 26:
                        input.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 8;
                        break;
                    case 34:
                        input.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 16;
                        break;
                    case 42:
                        String s = input.readStringRequireUtf8();
                        // A later field 5 replaces any Endpoint; endpointBuilder stays but
                        // buildPartial ignores it because the case is no longer 1.
                        this.hostIdentifierCase = 5;
                        this.hostIdentifier = s;
                        break;

                    default:
                        // Unrecognised tags become unknown fields, and false from
                        // parseUnknownField ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException when the parse error carries one.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so fields parsed before the error stay in the builder and are
            // reported as changed.
            this.onChanged();
        }
    }

    public final void mergeOther(Envelope other) {
        // The shared default carries nothing to merge, so the method returns before touching
        // unknown fields.
        if (other == Envelope.DEFAULT_INSTANCE) {
            return;
        }

        // 0 is the enum default, so a source with type 0 leaves the current status and bit 4
        // alone.
        if (other.type != 0) {
            this.status = other.type;
            this.bitField0 |= 4;
            this.onChanged();
        }

        // The source's bit 1 means its header is present; Envelope uses bit 1 where this builder
        // uses bit 8.
        if ((other.bitField0_ & 1) != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata otherHeader = other.getHeader();
            if (this.metadataBuilder == null) {
                // A header that is already present and differs from the default is merged field by
                // field through a new field builder. Otherwise the source header simply replaces
                // the reference.
                if ((this.bitField0 & 8) != 0 && this.header != null && this.header != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata.getDefaultInstance()) {
                    this.bitField0 |= 8;
                    this.onChanged();
                    ((Message.Builder) this.getMetadataFieldBuilder().getBuilder()).mergeFrom(otherHeader);
                } else {
                    this.header = otherHeader;
                }
            } else {
                // A live builder holds the header, so the merge happens inside it.
                this.metadataBuilder.mergeFrom(otherHeader);
            }
            // When the plain reference now holds a header, as in the replace branch, bit 8 records
            // its presence.
            if (this.header != null) {
                this.bitField0 |= 8;
                this.onChanged();
            }
        }

        // Same steps as the header, using the source's bit 2, this builder's bit 16 and the limit
        // and timeoutBuilder pair.
        if ((other.bitField0_ & 2) != 0) {
            UInt32Value otherLimit = other.getLimit();
            if (this.timeoutBuilder == null) {
                if ((this.bitField0 & 16) != 0 && this.limit != null && this.limit != UInt32Value.getDefaultInstance()) {
                    this.bitField0 |= 16;
                    this.onChanged();
                    ((UInt32Value.Builder) this.getTimeoutFieldBuilder().getBuilder()).mergeFrom(otherLimit);
                } else {
                    this.limit = otherLimit;
                }
            } else {
                this.timeoutBuilder.mergeFrom(otherLimit);
            }
            if (this.limit != null) {
                this.bitField0 |= 16;
                this.onChanged();
            }
        }

        // The oneof is merged by the source's case; HOSTIDENTIFIER_NOT_SET falls to default and
        // leaves this builder's oneof unchanged.
        HostIdentifierCase identifierCase = HostIdentifierCase.forNumber(other.oneofCase_);
        switch (identifierCase) {
            case ENDPOINT: {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint otherEndpoint = other.getRequest();
                if (this.endpointBuilder == null) {
                    // Without a builder, case 1 means hostIdentifier is an Endpoint. A non-default
                    // one is combined with the source through a fresh Endpoint builder, and
                    // anything else is replaced by the source Endpoint.
                    if (this.hostIdentifierCase == 1 && this.hostIdentifier != io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint.getDefaultInstance()) {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint.getDefaultInstance().toBuilder();
                        merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint) this.hostIdentifier);
                        merged.mergeFrom(otherEndpoint);
                        // buildPartial is used so the merged Endpoint skips the initialization
                        // check.
                        this.hostIdentifier = merged.buildPartial();
                    } else {
                        this.hostIdentifier = otherEndpoint;
                    }
                    this.onChanged();
                } else if (this.hostIdentifierCase == 1) {
                    this.endpointBuilder.mergeFrom(otherEndpoint);
                } else {
                    // The builder exists but the case is 0 or 5, so there is no Endpoint to merge
                    // into and the source replaces the builder's message.
                    this.endpointBuilder.setMessage(otherEndpoint);
                }
                this.hostIdentifierCase = 1;
                break;
            }
            case ENDPOINT_NAME:
                this.hostIdentifierCase = 5;
                // Copies the source's oneof value reference as is; no merge applies to the name
                // string.
                this.hostIdentifier = other.oneofValue;
                this.onChanged();
                break;
            default:
                break;
        }

        // Unknown fields are appended after the known fields and the oneof are merged.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }
}
