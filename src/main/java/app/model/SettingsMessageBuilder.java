/*
 * Collects the three fields of SettingsMessage and copies them into a new SettingsMessage in
 * buildPartial. The fields are a QUIC options sub-message, a BoolValue flag and a plain verbose
 * boolean. Values arrive by reflection through SettingsProto's accessor table, from another
 * message through mergeSettings, or from wire bytes through mergeFrom(CodedInputStream). bitField
 * records which sub-messages are set (bit 1 options, bit 2 enabledFlag). Both merge paths read
 * bitField to choose between merging into the held sub-message and adopting the incoming one.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for SettingsMessage (Http3ProtocolOptions of envoy/config/core/v3/protocol.proto): the QUIC options (field
 * 1) and the enabled flag (field 2), present when bits 1 and 2 of bitField are set, and the verbose flag (field 5);
 * copied into a new SettingsMessage by buildPartial and merged or read field by field.
 */
public final class SettingsMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 1 for options, 2 for enabledFlag. verbose has no bit, so false and unset look
     * the same.
     */
    private int bitField;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicProtocolOptions options = null;
    private BoolValue enabledFlag = null;
    private boolean verbose = false;

    public SettingsMessageBuilder() {
    }

    public SettingsMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective get and set by field descriptor go through this table;
        // ensureFieldAccessorsInitialized binds it to the message and builder classes on first
        // use.
        return SettingsProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(SettingsMessage.class, (Class) SettingsMessageBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return SettingsProto.settingsDescriptor;
    }

    @Override
    public SettingsMessageBuilder clear() {
        super.clear();
        // bitField is reset together with the fields, so a later merge adopts incoming
        // sub-messages instead of merging into cleared ones.
        bitField = 0;
        options = null;
        enabledFlag = null;
        verbose = false;
        return this;
    }

    @Override
    public SettingsMessage getDefaultInstanceForType() {
        return SettingsMessage.defaultInstance;
    }

    @Override
    public SettingsMessage build() {
        SettingsMessage result = buildPartial();
        // build differs from buildPartial only by this check, which throws when the new message
        // reports itself uninitialized.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SettingsMessage buildPartial() {
        // The message receives the builder's references, not copies, along with the presence bits.
        SettingsMessage result = new SettingsMessage(this);
        result.options = options;
        result.enabledFlag = enabledFlag;
        result.verbose = verbose;
        result.bitField = bitField;
        // onBuilt lets the base builder record that its current state has been handed out.
        onBuilt();
        return result;
    }

    @Override
    public SettingsMessageBuilder mergeFrom(Message other) {
        // Messages of the same type take the field-wise path; any other message falls back to the
        // base class's descriptor-driven merge.
        if (other instanceof SettingsMessage) {
            mergeSettings((SettingsMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public SettingsMessageBuilder mergeSettings(SettingsMessage other) {
        // The default instance sets no fields, so merging it would change nothing and is skipped
        // by identity.
        if (other == SettingsMessage.defaultInstance) {
            return this;
        }
        if ((other.bitField & 1) != 0) {
            // If this builder already holds options with bit 1 set, the two are merged and the
            // fields set in other win; otherwise other's instance is adopted as it is.
            options = (bitField & 1) != 0 && options != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicProtocolOptions) ((Message) options).toBuilder().mergeFrom((Message) other.options).buildPartial() : other.options;
            bitField |= 1;
        }
        if ((other.bitField & 2) != 0) {
            enabledFlag = (bitField & 2) != 0 && enabledFlag != null ? (BoolValue) ((Message) enabledFlag).toBuilder().mergeFrom((Message) other.enabledFlag).buildPartial() : other.enabledFlag;
            bitField |= 2;
        }
        // Only true is carried over, so merging a message whose verbose is false never clears a
        // true already held here.
        if (other.verbose) {
            verbose = other.verbose;
        }
        // Unrecognised fields of other are kept, so they survive a parse and re-serialise round
        // trip.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public SettingsMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The registry is checked up front because it is passed on to every nested readMessage
        // call.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3, or'ed with the wire type. Here 10
                // is field 1 length-delimited, 18 is field 2 length-delimited, 40 is field 5
                // varint, and 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // When field 1 occurs more than once in the stream, the later occurrence is
                    // merged into the earlier value rather than replacing it.
                    Message.Builder sub = (bitField & 1) != 0 && options != null ? options.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicProtocolOptions.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    options = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicProtocolOptions) sub.buildPartial();
                    bitField |= 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = (bitField & 2) != 0 && enabledFlag != null ? enabledFlag.toBuilder() : BoolValue.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    enabledFlag = (BoolValue) sub.buildPartial();
                    bitField |= 2;
                    break;
                }
                case 40: {
                    // A repeated field 5 simply overwrites the earlier value.
                    verbose = input.readBool();
                    break;
                }
                default:
                    // parseUnknownField keeps unrecognised fields and returns false on an
                    // end-group tag, which stops the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // This runs even when parsing throws, so listeners still hear about the fields read
            // before the failure.
            onChanged();
        }
        return this;
    }
}
