/*
 * Builds a message whose one-of member handled here is a gRPC service config, tracked as case 1.
 * The member lives either as an immutable value in `value` or, once getGrpcServiceFieldBuilder has
 * run, inside a nested single-field builder, with `value` then set to null. transportCase_ records
 * which member is set. buildPartial copies the case and value into the result and prefers the
 * nested builder's output. mergeFrom combines another message's member with the current one, and
 * readFrom parses wire data straight into the nested builder.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class TransportConfigBuilder extends GeneratedMessageV3.Builder<TransportConfigBuilder> implements MessageOrBuilder {
    /**
     * Case number of the set member: 0 means unset and 1 means the gRPC service config.
     * buildPartial copies it into the result's valueCase.
     */
    public int transportCase_ = 0;
    /**
     * Holds the member only while no nested builder exists, because getGrpcServiceFieldBuilder
     * hands it over and nulls this field.
     */
    public GrpcServiceConfig value;
    /**
     * Created lazily, and from then on it owns the state of case 1.
     */
    public SingleFieldBuilderV3 grpcServiceBuilder_;

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OneofProto.internal_static_data_TransportConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(OneofMessage2.class, (Class) TransportConfigBuilder.class);
    }

    public TransportConfigBuilder() {
    }

    public TransportConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    /**
     * Clears the nested builder's contents but keeps the builder object, then unsets the case and
     * value so the one-of reads as empty.
     */
    public final void reset() {
        super.clear();
        if (this.grpcServiceBuilder_ != null) {
            this.grpcServiceBuilder_.clear();
        }
        this.transportCase_ = 0;
        this.value = null;
    }

    public final TransportConfigBuilder clear() {
        reset();
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return OneofProto.internal_static_data_TransportConfig_descriptor;
    }

    public final OneofMessage2 getDefaultInstanceForType() {
        return OneofMessage2.DEFAULT_INSTANCE;
    }

    public final OneofMessage2 build() {
        OneofMessage2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final OneofMessage2 buildPartial() {
        OneofMessage2 result = new OneofMessage2(this);
        result.valueCase = this.transportCase_;
        result.value = this.value;
        // Builder output counts only for case 1, so stale contents left from an earlier case-1 use
        // are ignored.
        if (this.transportCase_ == 1 && this.grpcServiceBuilder_ != null) {
            result.value = this.grpcServiceBuilder_.build();
        }
        onBuilt();
        return result;
    }

    public final TransportConfigBuilder clone() {
        return (TransportConfigBuilder) super.clone();
    }

    public final TransportConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (TransportConfigBuilder) super.setField(field, value);
    }

    public final TransportConfigBuilder clearField(Descriptors.FieldDescriptor field) {
        return (TransportConfigBuilder) super.clearField(field);
    }

    public final TransportConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TransportConfigBuilder) super.clearOneof(oneof);
    }

    public final TransportConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TransportConfigBuilder) super.setRepeatedField(field, index, value);
    }

    public final TransportConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (TransportConfigBuilder) super.addRepeatedField(field, value);
    }

    public final TransportConfigBuilder mergeFrom(Message other) {
        if (other instanceof OneofMessage2) {
            mergeFrom((OneofMessage2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(OneofMessage2 other) {
        // The default instance is skipped entirely, so neither its member nor its unknown fields
        // are merged.
        if (other == OneofMessage2.DEFAULT_INSTANCE) {
            return;
        }
        // Only GRPC_SERVICE merges anything here, so any other case, including unset, leaves this
        // builder's member untouched.
        switch (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.EventServiceConfig.ConfigSourceSpecifierCase.forNumber(other.valueCase)) {
            case GRPC_SERVICE: {
                GrpcServiceConfig grpcService = other.getValue();
                if (this.grpcServiceBuilder_ == null) {
                    // A field-by-field merge happens only when case 1 already holds a non-default
                    // value. Otherwise the incoming config replaces any member, so with case 0 the
                    // value simply becomes grpcService.
                    if (this.transportCase_ == 1) {
                        GrpcServiceConfig current = this.value;
                        GrpcServiceConfig defaultConfig = GrpcServiceConfig.DEFAULT_INSTANCE;
                        if (current != defaultConfig) {
                            GrpcServiceConfigBuilder merged = defaultConfig.toBuilder();
                            merged.mergeConfig(current);
                            merged.mergeConfig(grpcService);
                            this.value = merged.buildPartial();
                        } else {
                            this.value = grpcService;
                        }
                    } else {
                        this.value = grpcService;
                    }
                    onChanged();
                } else if (this.transportCase_ == 1) {
                    this.grpcServiceBuilder_.mergeFrom(grpcService);
                } else {
                    this.grpcServiceBuilder_.setMessage(grpcService);
                }
                this.transportCase_ = 1;
                break;
            }
            default:
                break;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final boolean isInitialized() {
        return true;
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Dereferencing the registry makes a null registry fail before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag of 0 means the input is exhausted.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1 (grpc_service), length-delimited
                        input.readMessage(getGrpcServiceFieldBuilder().getBuilder(), extensionRegistry);
                        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Because
                        // readMessage merges into the builder it is given, repeated occurrences of
                        // field 1 accumulate into one config.
                        this.transportCase_ = 1;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse error that wraps an IOException is rethrown as that IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Listeners are notified even on failure, since fields read before the error have
                // already changed this builder.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    /**
     * Switches the one-of to case 1 even when the caller only reads. If another case was set, the
     * builder starts from the default config.
     */
    public final SingleFieldBuilderV3 getGrpcServiceFieldBuilder() {
        if (this.grpcServiceBuilder_ == null) {
            if (this.transportCase_ != 1) {
                this.value = GrpcServiceConfig.DEFAULT_INSTANCE;
            }
            this.grpcServiceBuilder_ = new SingleFieldBuilderV3<>(this.value, getParentForChildren(), isClean());
            this.value = null;
        }
        this.transportCase_ = 1;
        onChanged();
        return this.grpcServiceBuilder_;
    }

    public final TransportConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TransportConfigBuilder) super.setUnknownFields(unknownFields);
    }

    public final TransportConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TransportConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Delegates to readFrom and returns this builder for chaining.
     */
    public final TransportConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }
}
