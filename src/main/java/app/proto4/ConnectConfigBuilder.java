/*
 * Builds a Settings from an optional ProxyProtocolConfig, whose presence is bit 1 of bitField, and
 * a boolean flag. Values arrive either by merging another Settings or by parsing wire data. A
 * merge combines a present config with one already held and can only turn the flag on.
 * buildPartial then copies both fields and the bit into a new Settings.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for Settings (RouteAction.UpgradeConfig.ConnectConfig): the fields of Settings under the same names, copied
 * into a new Settings by buildPartial and merged or read field by field. Bit 1 of bitField marks options as set.
 */
public final class ConnectConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only bit 1 is used, and it is the only sign that options was set.
     */
    private int bitField;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ProxyProtocolConfig options;
    /**
     * Plain proto3 boolean, so false is both the default and the unset value.
     */
    private boolean enabled;

    public ConnectConfigBuilder() {
    }

    public ConnectConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, (Class) ConnectConfigBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.settingsDescriptor;
    }

    @Override
    public ConnectConfigBuilder clear() {
        super.clear();
        bitField = 0;
        options = null;
        enabled = false;
        return this;
    }

    @Override
    public Settings getDefaultInstanceForType() {
        return Settings.defaultInstance;
    }

    @Override
    public Settings build() {
        Settings result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Settings buildPartial() {
        Settings result = new Settings(this);
        // Values go across by reference, so the built Settings shares the options message held
        // here.
        result.bitField = bitField;
        result.options = options;
        result.enabled = enabled;
        onBuilt();
        return result;
    }

    @Override
    public ConnectConfigBuilder mergeFrom(Message other) {
        if (other instanceof Settings) {
            // Typed merge for Settings; any other message goes through the base builder's
            // reflective merge.
            mergeFromSettings((Settings) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public void mergeFromSettings(Settings other) {
        // The default instance has nothing set, so there is nothing to merge.
        if (other == Settings.defaultInstance) {
            return;
        }
        if ((other.bitField & 1) != 0) {
            // If both sides have a config, other's fields are merged over the held one; otherwise
            // other's config is taken.
            options = (bitField & 1) != 0 && options != null ? options.toBuilder().mergeFrom(other.getOptions()).buildPartial() : other.getOptions();
            bitField |= 1;
        }
        // A false flag in other cannot be told from an unset one, so it never clears a true flag
        // here.
        if (other.enabled) {
            enabled = true;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ConnectConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                case 10: {
                    // Tag 10 is field 1, length-delimited; a config read earlier is merged with
                    // the new bytes.
                    io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ProxyProtocolConfig.Builder builder = (bitField & 1) != 0 && options != null
                            ? options.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ProxyProtocolConfig.newBuilder();
                    input.readMessage(builder, extensionRegistry);
                    options = builder.buildPartial();
                    bitField |= 1;
                    break;
                }
                // Tag 16 is field 2 as a varint; unlike in a merge, a later false here does
                // replace a true.
                case 16:
                    enabled = input.readBool();
                    break;
                default:
                    // Unknown tags are kept; a false return means an end-group tag, which ends
                    // parsing.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            onChanged();
        }
        return this;
    }
}
