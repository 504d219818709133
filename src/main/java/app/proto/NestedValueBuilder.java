/*
 * Builds PayloadMessage values whose one field is an optional TypedExtensionConfig, tracked by
 * payload together with mask 1 of presenceBits. Data arrives through mergeFromPayloadMessage,
 * which mergeFrom(Message) calls for the same type, or through mergeFrom(CodedInputStream) reading
 * field 4. Both paths merge into a payload already present instead of replacing it. buildPartial
 * hands payload and presenceBits to a new PayloadMessage, and build adds the initialization check.
 * The descriptor and reflection table are the payloadMessage entries of ProtoDescriptors.
 */
package app.proto;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for PayloadMessage: its TypedExtensionConfig (field 4, present when bit 1 of presenceBits is set), copied
 * into a new PayloadMessage by buildPartial and merged or read field by field.
 */
public final class NestedValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Mask 1 is set whenever payload is assigned by a merge or a parse, and only clear resets it.
     * It decides whether incoming data is merged into payload or replaces it.
     */
    private int presenceBits;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig payload = null;

    public NestedValueBuilder() {
    }

    public NestedValueBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared table to PayloadMessage and this builder on first use, so the
        // reflective merge in the superclass can find the field's methods. The raw Class cast only
        // satisfies the generic signature.
        return ProtoDescriptors.payloadMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadMessage.class, (Class) NestedValueBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.payloadMessageDescriptor;
    }

    @Override
    public NestedValueBuilder clear() {
        super.clear();
        presenceBits = 0;
        payload = null;
        return this;
    }

    @Override
    public PayloadMessage getDefaultInstanceForType() {
        return PayloadMessage.defaultInstance;
    }

    @Override
    public PayloadMessage build() {
        PayloadMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public PayloadMessage buildPartial() {
        PayloadMessage result = new PayloadMessage(this);
        result.payload = payload;
        result.presenceBits = presenceBits;
        onBuilt();
        return result;
    }

    @Override
    public NestedValueBuilder mergeFrom(Message other) {
        if (other instanceof PayloadMessage) {
            mergeFromPayloadMessage((PayloadMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public NestedValueBuilder mergeFromPayloadMessage(PayloadMessage other) {
        // Merging the default instance would change nothing, so this returns before signalling a
        // change.
        if (other == PayloadMessage.defaultInstance) {
            return this;
        }
        if ((other.presenceBits & 1) != 0) {
            // When both sides hold a payload, ours is copied into a builder, the other's fields
            // are merged over it, and the result is rebuilt. Otherwise the other's payload is
            // adopted as is; for example, an empty builder simply takes the incoming
            // TypedExtensionConfig.
            payload = (presenceBits & 1) != 0 && payload != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) ((Message) payload).toBuilder().mergeFrom((Message) other.payload).buildPartial() : other.payload;
            presenceBits |= 1;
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
    public NestedValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                // Tag 34 is field 4 with wire type 2 (length-delimited). A repeated occurrence
                // merges into the payload already read, as protobuf requires for message fields.
                case 34: {
                    Message.Builder sub = (presenceBits & 1) != 0 && payload != null ? payload.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    payload = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) sub.buildPartial();
                    presenceBits |= 1;
                    break;
                }
                default:
                    // parseUnknownField keeps unrecognised fields and returns false on an
                    // end-group tag, which ends this message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // This runs even when reading throws, so fields stored before the failure are still
            // reported to a parent builder.
            onChanged();
        }
        return this;
    }
}
