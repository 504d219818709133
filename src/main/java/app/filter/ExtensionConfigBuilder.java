/*
 * Mutable builder for ExtensionConfig: setters, parsing and merges fill its fields, and
 * buildPartial or build copy them into a new message. bitField records which scalar fields were
 * set, and only those are copied on build. The oneof value lives either in oneofValue or, once a
 * field builder has been requested, inside typedConfigBuilder or configDiscoveryBuilder, with
 * typeCase naming the active member. readFrom decodes wire data through the same field builders,
 * so repeated message fields merge rather than replace.
 */
package app.filter;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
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

import app.util.HashCombiner;

public final class ExtensionConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Presence bits: 1 name, 8 enabled, 16 cached; buildPartial copies a field only when its bit is
    * set.
    */
   public int bitField;
   public int typeCase;
   /**
    * Set to null once a field builder takes over the oneof value, so while that builder exists the
    * value must be read from it.
    */
   public GeneratedMessageV3 oneofValue;
   /**
    * Either a String or a ByteString, passed to the built message unchanged.
    */
   public Object name;
   /**
    * Created lazily by getTypedConfigFieldBuilder and kept after the oneof switches to case 5;
    * buildPartial reads it only while typeCase is 4.
    */
   public SingleFieldBuilderV3 typedConfigBuilder;
   public SingleFieldBuilderV3 configDiscoveryBuilder;
   public boolean enabled;
   /**
    * Copied to the message's cached field when bit 16 is set.
    */
   public boolean cache;

    public ExtensionConfigBuilder() {
        this.typeCase = 0;
        this.name = "";
    }

    public ExtensionConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        this.typeCase = 0;
        this.name = "";
    }

    @Override
    public final ExtensionConfig buildPartial() {
        ExtensionConfig result = new ExtensionConfig(this);
        int fromBitField = this.bitField;
        // A zero bitField means no scalar was set, so the message keeps the defaults from its
        // constructor.
        if (fromBitField != 0) {
            if ((fromBitField & 1) != 0) {
                result.name = this.name;
            }

            if ((fromBitField & 8) != 0) {
                result.enabled = this.enabled;
            }

            if ((fromBitField & 16) != 0) {
                result.cached = this.cache;
            }
        }

        // The raw oneofValue is copied first and then replaced by the field builder's built value
        // when one exists for the active case, since oneofValue is null while a builder holds it.
        result.typeCase = this.typeCase;
        result.oneofValue = this.oneofValue;
        if (this.typeCase == 4 && this.typedConfigBuilder != null) {
            result.oneofValue = this.typedConfigBuilder.build();
        }

        if (this.typeCase == 5 && this.configDiscoveryBuilder != null) {
            result.oneofValue = this.configDiscoveryBuilder.build();
        }

        // Marks the builder as built, so its next change notifies the parent again.
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ExtensionConfigBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // super.clear resets unknown fields; the field builders are cleared in place rather than
        // set to null, so later getters reuse the same instances.
        super.clear();
        this.bitField = 0;
        this.name = "";
        if (this.typedConfigBuilder != null) {
            this.typedConfigBuilder.clear();
        }

        if (this.configDiscoveryBuilder != null) {
            this.configDiscoveryBuilder.clear();
        }

        this.enabled = false;
        this.cache = false;
        // Resetting typeCase to 0 and oneofValue to null leaves no oneof member set.
        this.typeCase = 0;
        this.oneofValue = null;
    }

    @Override
    public final Message build() {
        ExtensionConfig result = this.buildPartial();
        // Adds the initialization check on top of buildPartial and throws an
        // UninitializedMessageException when it fails.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final ExtensionConfigBuilder clone() {
        return (ExtensionConfigBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ExtensionConfigBuilder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getConfigDiscoveryFieldBuilder() {
        // First call: seeds a new SingleFieldBuilderV3 with the current value when case 5 is
        // active, else with the default ExtensionConfigSource, then hands ownership to that
        // builder by clearing oneofValue.
        if (this.configDiscoveryBuilder == null) {
            if (this.typeCase != 5) {
                this.oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.getDefaultInstance();
            }

            this.configDiscoveryBuilder = new SingleFieldBuilderV3<>((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        // Requesting the builder switches the oneof to case 5 on every call, even if it was 4
        // before.
        this.typeCase = 5;
        this.onChanged();
        return this.configDiscoveryBuilder;
    }

    public final SingleFieldBuilderV3 getTypedConfigFieldBuilder() {
        // Same pattern as getConfigDiscoveryFieldBuilder, seeded with the current Any only when
        // case 4 is active.
        if (this.typedConfigBuilder == null) {
            if (this.typeCase != 4) {
                this.oneofValue = Any.getDefaultInstance();
            }

            this.typedConfigBuilder = new SingleFieldBuilderV3<>((Any)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.typeCase = 4;
        this.onChanged();
        return this.typedConfigBuilder;
    }

    public final void mergeFrom(ExtensionConfig other) {
        // Merging the default instance changes nothing, so it returns before any onChanged call.
        if (other == ExtensionConfig.DEFAULT_INSTANCE) {
            return;
        }
        // getName runs first and turns a ByteString into a String, so other.name holds a String
        // when copied; only a non-empty name overwrites this one.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField |= 1;
            this.onChanged();
        }

        boolean otherEnabled = other.enabled;
        // Flags merge one way: a true value is copied, but false in other never clears a true
        // already here.
        if (otherEnabled) {
            this.enabled = otherEnabled;
            this.bitField |= 8;
            this.onChanged();
        }

        boolean otherCached = other.cached;
        if (otherCached) {
            this.cache = otherCached;
            this.bitField |= 16;
            this.onChanged();
        }

        switch (ConfigCase.forNumber(other.typeCase)) {
            case TYPED_CONFIG: {
                Any value = other.getTypedConfig();
                SingleFieldBuilderV3 fieldBuilder = this.typedConfigBuilder;
                if (fieldBuilder == null) {
                    // Without a field builder, an existing non-default Any under case 4 is
                    // combined with the incoming one through HashCombiner.mergeAny; otherwise the
                    // incoming value replaces whatever oneofValue held, including a value from
                    // case 5.
                    if (this.typeCase == 4 && this.oneofValue != Any.getDefaultInstance()) {
                        this.oneofValue = HashCombiner.mergeAny((Any)this.oneofValue, value);
                    } else {
                        this.oneofValue = value;
                    }

                    this.onChanged();
                } else if (this.typeCase == 4) {
                    fieldBuilder.mergeFrom(value);
                } else {
                    fieldBuilder.setMessage(value);
                }

                this.typeCase = 4;
                break;
            }
            case CONFIG_DISCOVERY: {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource value = other.getConfigDiscovery();
                SingleFieldBuilderV3 fieldBuilder = this.configDiscoveryBuilder;
                if (fieldBuilder == null) {
                    // Same rules as the Any branch, but the merge loads the current value and then
                    // the incoming one into a fresh ExtensionConfigSource builder, so incoming
                    // fields win.
                    if (this.typeCase == 5 && this.oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.getDefaultInstance()) {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.getDefaultInstance().toBuilder();
                        merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource)this.oneofValue);
                        merged.mergeFrom(value);
                        this.oneofValue = merged.buildPartial();
                    } else {
                        this.oneofValue = value;
                    }

                    this.onChanged();
                } else if (this.typeCase == 5) {
                    fieldBuilder.mergeFrom(value);
                } else {
                    fieldBuilder.setMessage(value);
                }

                this.typeCase = 5;
                break;
            }
            // CONFIGTYPE_NOT_SET in other leaves this builder's oneof untouched.
            default:
                break;
        }

        // Unknown fields from other are appended through the inherited merge.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.readTag();
                        // Tags are the field number shifted left by 3 plus the wire type: 10, 34
                        // and 42 are fields 1, 4 and 5 as length-delimited, 48 and 56 are fields 6
                        // and 7 as varints, and 0 marks end of input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Rejects invalid UTF-8 and stores the decoded String; bit 1 marks
                                // the name as set.
                                this.name = input.readStringRequireUtf8();
                                this.bitField |= 1;
                                break;
                            case 34:
                                // Reading into the field builder's own builder merges a repeated
                                // field-4 entry into the earlier one instead of replacing it, and
                                // the getter has already switched the case to 4.
                                input.readMessage(this.getTypedConfigFieldBuilder().getBuilder(), extensionRegistry);
                                this.typeCase = 4;
                                break;
                            case 42:
                                input.readMessage(this.getConfigDiscoveryFieldBuilder().getBuilder(), extensionRegistry);
                                this.typeCase = 5;
                                break;
                            case 48:
                                this.enabled = input.readBool();
                                this.bitField |= 8;
                                break;
                            case 56:
                                this.cache = input.readBool();
                                this.bitField |= 16;
                                break;
                            default:
                                // parseUnknownField keeps unrecognised fields; a false result,
                                // such as at an end-group tag, stops the loop.
                                if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are unwrapped to their underlying IOException when there is
                        // one, so the outer handler sees a single exception type.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so fields filled before the error still notify the
                // parent.
                this.onChanged();
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked, because readFrom declares no checked
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ExtensionConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.EXTENSION_CONFIG_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.EXTENSION_CONFIG_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ExtensionConfig.class, (Class) ExtensionConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Returns true without inspecting any field.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.readFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ExtensionConfigBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ExtensionConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ExtensionConfigBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ExtensionConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ExtensionConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // An ExtensionConfig takes the typed merge above; any other message goes through the
        // inherited reflective merge.
        if (other instanceof ExtensionConfig) {
            this.mergeFrom((ExtensionConfig) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
