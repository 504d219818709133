/*
 * Collects the fields of a CustomHealthCheck: a name string (field 1) and a one-of config that
 * holds either a Struct (case 2) or an Any (case 3). The one-of value sits in oneofValue until
 * getConfigBuilder or getTypedConfigBuilder creates a SingleFieldBuilderV3, which then takes over
 * the value while oneofValue is nulled. mergeConfig, parseFields and the two getters all write
 * through these shared fields. buildPartial copies oneofValue but prefers the live field builder
 * of the active case. Every mutating path ends with onChanged.
 */
package app.proto8;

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
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.util.HashCombiner;

public final class NamedConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Which one-of member is set: 0 for none, 2 for the Struct config, 3 for the Any typed config,
     * matching their field numbers.
     */
    public int configCase = 0;
    /**
     * Starts as the empty string; mergeConfig copies the source's stored value as is, and
     * buildPartial passes it on unchanged.
     */
    public Object name = "";
    /**
     * Only bit 1 is used, marking name as set; the one-of tracks its presence through configCase
     * instead.
     */
    public int bitField;
    // Holds the Struct or Any of the config oneof while no field builder owns it.
    public GeneratedMessageV3 oneofValue;
    /**
     * Created on demand by getConfigBuilder and kept once it exists, even across clear.
     */
    public SingleFieldBuilderV3 configBuilder;
    public SingleFieldBuilderV3 typedConfigBuilder;

    public NamedConfigBuilder() {
    }

    public NamedConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the builder counts as complete in any state.
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return CustomHealthCheck.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return HealthCheckProto.customHealthCheckDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HealthCheckProto.customHealthCheckFieldAccessorTable.ensureFieldAccessorsInitialized(CustomHealthCheck.class, (Class) NamedConfigBuilder.class);
    }

    @Override
    public final Message build() {
        CustomHealthCheck result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final CustomHealthCheck buildPartial() {
        CustomHealthCheck result = new CustomHealthCheck(this);
        int bits = this.bitField;
        // Only name has a presence bit; an unset name is not copied.
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.name = this.name;
            }

        }

        // The one-of is copied in two steps: first the stored value, then the active case's field
        // builder, if one exists, replaces it with its built message. For example, configCase 2
        // with configBuilder present yields configBuilder.build(), and configCase 3 with no
        // typedConfigBuilder yields oneofValue as is.
        result.configCase = this.configCase;
        result.oneofValue = this.oneofValue;
        if (this.configCase == 2 && this.configBuilder != null) {
            result.oneofValue = this.configBuilder.build();
        }

        if (this.configCase == 3 && this.typedConfigBuilder != null) {
            result.oneofValue = this.typedConfigBuilder.build();
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final NamedConfigBuilder clone() {
        return (NamedConfigBuilder) super.clone();
    }

    /**
     * These reflective overrides delegate to the base class and only narrow the result to this
     * builder type.
     */
    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (NamedConfigBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (NamedConfigBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (NamedConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (NamedConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (NamedConfigBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedConfigBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A CustomHealthCheck is merged directly through mergeConfig; any other message takes the
        // base class's descriptor-driven path.
        if (other instanceof CustomHealthCheck) {
            this.mergeConfig((CustomHealthCheck) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        // Parsed fields merge into the current state, and a nested config read from the input
        // merges into any config already present.
        this.parseFields(input, registry);
        return this;
    }

    public final void mergeConfig(CustomHealthCheck other) {
        // The shared default instance is skipped, with no state change and no onChanged.
        if (other == CustomHealthCheck.defaultInstance) {
            return;
        }
        // An empty source name is treated as unset and never overwrites a name here.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField |= 1;
            this.onChanged();
        }

        // forNumber turns the source's configCase into the generated enum; a source with no config
        // member lands in default and leaves this one-of untouched.
        switch (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.CustomHealthCheck.ConfigTypeCase.forNumber(other.configCase)) {
            case CONFIG:
                Struct config = other.getConfig();
                if (this.configBuilder == null) {
                    // Without a field builder the value is merged by hand. A non-default Struct
                    // already held in case 2 is combined with the source's through a Struct
                    // builder; otherwise, including when an Any was held, the source Struct
                    // replaces oneofValue outright.
                    if (this.configCase == 2 && this.oneofValue != Struct.getDefaultInstance()) {
                        this.oneofValue = Struct.newBuilder((Struct) this.oneofValue).mergeFrom(config).buildPartial();
                    } else {
                        this.oneofValue = config;
                    }

                    this.onChanged();
                } else if (this.configCase == 2) {
                    this.configBuilder.mergeFrom(config);
                } else {
                    this.configBuilder.setMessage(config);
                }

                // The case switches to 2 only after the value is in place, in all three branches.
                this.configCase = 2;
                break;
            case TYPED_CONFIG:
                Any typedConfig = other.getTypedConfig();
                if (this.typedConfigBuilder == null) {
                    // This follows the same rules as the Struct branch, except that two Any values
                    // in case 3 are combined by HashCombiner.mergeAny rather than a Struct
                    // builder.
                    if (this.configCase == 3 && this.oneofValue != Any.getDefaultInstance()) {
                        this.oneofValue = HashCombiner.mergeAny((Any) this.oneofValue, typedConfig);
                    } else {
                        this.oneofValue = typedConfig;
                    }

                    this.onChanged();
                } else if (this.configCase == 3) {
                    this.typedConfigBuilder.mergeFrom(typedConfig);
                } else {
                    this.typedConfigBuilder.setMessage(typedConfig);
                }

                this.configCase = 3;
                break;
            default:
                break;
        }

        // The source's unknown fields are appended last, and a final onChanged covers the merge
        // even if nothing else changed.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    public final void clearFields() {
        // super.clear resets the base builder's state; the field builders are emptied but kept, so
        // a later getter returns the same, now empty, builder.
        super.clear();
        this.bitField = 0;
        this.name = "";
        if (this.configBuilder != null) {
            this.configBuilder.clear();
        }

        if (this.typedConfigBuilder != null) {
            this.typedConfigBuilder.clear();
        }

        // With configCase 0 and oneofValue null, buildPartial yields no config member even though
        // a cleared field builder may remain.
        this.configCase = 0;
        this.oneofValue = null;
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite registry) {
        // A null registry fails here with NullPointerException before any input is read.
        registry.getClass();
        try {
            boolean done = false;

            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited),
                        // since a tag is the field number times eight plus the wire type.
                        if (tag == 10) {
                            // readStringRequireUtf8 throws on invalid UTF-8 rather than storing
                            // it.
                            this.name = input.readStringRequireUtf8();
                            this.bitField |= 1;
                            continue;
                        }

                        if (tag == 18) {
                            // getConfigBuilder switches the one-of to case 2, creating the field
                            // builder if needed, and readMessage merges the nested bytes into it;
                            // a repeated field 2 therefore accumulates into one Struct.
                            input.readMessage(this.getConfigBuilder().getBuilder(), registry);
                            this.configCase = 2;
                            continue;
                        }

                        if (tag == 26) {
                            input.readMessage(this.getTypedConfigBuilder().getBuilder(), registry);
                            this.configCase = 3;
                            continue;
                        }

                        // Other tags go to the unknown set; a false return marks an end-group tag,
                        // which falls through to end the loop, as tag 0 does.
                        if (super.parseUnknownField(input, registry, tag)) {
                            continue;
                        }
                    }

                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            }

        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            // onChanged runs even on failure, so fields parsed before the error remain and are
            // reported.
            this.onChanged();
        }
    }

    public final SingleFieldBuilderV3 getConfigBuilder() {
        if (this.configBuilder == null) {
            // If the one-of holds the other member or nothing, the builder starts from an empty
            // Struct; if it is already case 2, it takes over the Struct held in oneofValue.
            if (this.configCase != 2) {
                this.oneofValue = Struct.getDefaultInstance();
            }

            // getParentForChildren links the child builder so that edits made through it reach
            // this builder's change tracking.
            this.configBuilder = new SingleFieldBuilderV3((Struct) this.oneofValue, this.getParentForChildren(), this.isClean());
            // The field builder now holds the value; nulling oneofValue keeps a single copy, and
            // buildPartial reads the builder instead.
            this.oneofValue = null;
        }

        // Calling the getter alone switches the one-of to case 2, even if nothing is later set
        // through the builder.
        this.configCase = 2;
        this.onChanged();
        return this.configBuilder;
    }

    public final SingleFieldBuilderV3 getTypedConfigBuilder() {
        if (this.typedConfigBuilder == null) {
            // Mirrors getConfigBuilder for the Any member and case 3.
            if (this.configCase != 3) {
                this.oneofValue = Any.getDefaultInstance();
            }

            this.typedConfigBuilder = new SingleFieldBuilderV3((Any) this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.configCase = 3;
        this.onChanged();
        return this.typedConfigBuilder;
    }

    // Lets a checked exception escape a method without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
