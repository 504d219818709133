/*
 * Holds one choice of a two-way one-of: specifierCase tracks the case, and value holds the chosen
 * message. buildPartial turns these into a ConfigSource. Merging from a ConfigSource or from wire
 * bytes merges into the current message when both sides chose the same case; otherwise it replaces
 * the choice. buildPartial passes the case and the message to the result as they are.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for ConfigSource (Address of envoy/config/core/v3/address.proto): the address one-of, a socket address
 * (field 1) or a pipe (field 2, ServerPath), copied into a new ConfigSource by buildPartial and merged or read
 * field by field.
 */
public final class ConfigSourceBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * 0 means nothing chosen, 1 a SocketAddress and 2 a ServerPath; value holds the message of the
     * chosen case.
     */
    private int specifierCase = 0;
    private Object value;

    public ConfigSourceBuilder() {
    }

    public ConfigSourceBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigSourceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigSource.class, (Class) ConfigSourceBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigSourceProto.descriptor;
    }

    @Override
    public ConfigSourceBuilder clear() {
        super.clear();
        specifierCase = 0;
        value = null;
        return this;
    }

    @Override
    public ConfigSource getDefaultInstanceForType() {
        return ConfigSource.DEFAULT_INSTANCE;
    }

    @Override
    public ConfigSource build() {
        ConfigSource result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ConfigSource buildPartial() {
        ConfigSource result = new ConfigSource(this);
        result.specifierCase = specifierCase;
        // The message object is shared, not copied. This builder never changes it afterwards,
        // because each update replaces value with a newly built message.
        result.value = value;
        onBuilt();
        return result;
    }

    @Override
    public ConfigSourceBuilder mergeFrom(Message other) {
        if (other instanceof ConfigSource) {
            mergeFrom((ConfigSource) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ConfigSourceBuilder mergeFrom(ConfigSource other) {
        if (other == ConfigSource.DEFAULT_INSTANCE) {
            return this;
        }
        // When both sides chose the same case, the two messages are merged; for example, two
        // socket addresses combine their set fields.
        if (other.specifierCase == 1 && specifierCase == 1) {
            value = ((Message) value).toBuilder().mergeFrom((Message) other.value).buildPartial();
        } else if (other.specifierCase == 2 && specifierCase == 2) {
            value = ((Message) value).toBuilder().mergeFrom((Message) other.value).buildPartial();
        } else if (other.specifierCase != 0) {
            specifierCase = other.specifierCase;
            value = other.value;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ConfigSourceBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field << 3 | 2).
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // Reading field 1 while case 1 is set merges into the current address.
                    // Otherwise it starts from an empty SocketAddress, and switching to case 1
                    // drops any pipe held before. Field 2 below works the same way.
                    Message.Builder sub = specifierCase == 1 ? ((Message) value).toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    value = sub.buildPartial();
                    specifierCase = 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = specifierCase == 2 ? ((Message) value).toBuilder() : ServerPath.DEFAULT_INSTANCE.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    value = sub.buildPartial();
                    specifierCase = 2;
                    break;
                }
                default:
                    // Unrecognised tags are stored as unknown fields; a false return ends the
                    // loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when a read throws, so what was parsed stays and the parent builder is
            // notified.
            onChanged();
        }
        return this;
    }
}
