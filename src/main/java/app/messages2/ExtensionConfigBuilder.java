/*
 * Builds ExtensionConfig messages that carry one optional nested Route. The lowest bit of
 * presenceBits tracks the Route, so an absent Route differs from an empty one. State stays in the
 * builder until buildPartial hands the Route reference and the bit to a new ExtensionConfig. Both
 * merge paths, from a message and from the wire, combine a Route already present with the incoming
 * one field by field rather than replacing it. Both paths end with onChanged.
 */
package app.messages2;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for ExtensionConfig: its Route (field 1, typedConfig, present when bit 1 of presenceBits is set), copied into
 * a new ExtensionConfig by buildPartial and merged or read field by field.
 */
public final class ExtensionConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only mask 1 is used. It is set once typedConfig holds a merged or parsed Route, and only
     * clear resets it.
     */
    private int presenceBits;
    /**
     * Null while absent; read it together with the presence bit.
     */
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route typedConfig = null;

    public ExtensionConfigBuilder() {
    }

    public ExtensionConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.EXTENSION_CONFIG_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ExtensionConfig.class, (Class) ExtensionConfigBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.EXTENSION_CONFIG_DESCRIPTOR;
    }

    @Override
    public ExtensionConfigBuilder clear() {
        super.clear();
        presenceBits = 0;
        typedConfig = null;
        return this;
    }

    @Override
    public ExtensionConfig getDefaultInstanceForType() {
        return ExtensionConfig.DEFAULT_INSTANCE;
    }

    @Override
    public ExtensionConfig build() {
        ExtensionConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ExtensionConfig buildPartial() {
        // The Route is passed by reference, so result and builder share it.
        ExtensionConfig result = new ExtensionConfig(this);
        result.typedConfig = typedConfig;
        result.presenceBits = presenceBits;
        onBuilt();
        return result;
    }

    @Override
    public ExtensionConfigBuilder mergeFrom(Message other) {
        if (other instanceof ExtensionConfig) {
            mergeFromExtensionConfig((ExtensionConfig) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ExtensionConfigBuilder mergeFromExtensionConfig(ExtensionConfig other) {
        if (other == ExtensionConfig.DEFAULT_INSTANCE) {
            return this;
        }
        // Only a source that has the field contributes; a source without it leaves typedConfig and
        // the bit as they were.
        if ((other.presenceBits & 1) != 0) {
            // If both sides hold a Route, the result keeps this one's fields, overridden by those
            // other sets. If this holds none, other's Route reference is taken directly.
            typedConfig = (presenceBits & 1) != 0 && typedConfig != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route) ((Message) typedConfig).toBuilder().mergeFrom((Message) other.typedConfig).buildPartial() : other.typedConfig;
            presenceBits |= 1;
        }
        // The source's unknown fields are added to this builder's set.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ExtensionConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1, length-delimited (1<<3|2).
                case 10: {
                    // A second occurrence of field 1 on the wire merges into the Route read
                    // earlier instead of replacing it, as protobuf requires for a singular message
                    // field.
                    Message.Builder sub = (presenceBits & 1) != 0 && typedConfig != null ? typedConfig.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    typedConfig = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route) sub.buildPartial();
                    presenceBits |= 1;
                    break;
                }
                default:
                    // Unrecognized tags become unknown fields; a false return ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so a partly read Route is still reported as changed.
            onChanged();
        }
        return this;
    }
}
