/*
 * Collects two optional sub-messages and turns them into an immutable TwoPartMessage. Values
 * arrive in one of three ways: from another TwoPartMessage field by field, from any other Message
 * through the base class's descriptor-driven merge, or from the wire through the stream mergeFrom.
 * Each path sets the presence bit of every field it fills. buildPartial hands over the current
 * references and bits, and clear resets both so the builder can be reused.
 */
package app.filter;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for TwoPartMessage: two ResponseMappers (fields 1 and 2, present when bits 1 and 2 of bitField are set),
 * copied into a new TwoPartMessage by buildPartial and merged or read field by field.
 */
public final class TwoPartMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence mask: value 1 means first is set and 2 means second, so 3 means both are set. The
     * mask is passed unchanged into the built message.
     */
    private int bitField;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper first = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper second = null;

    public TwoPartMessageBuilder() {
    }

    public TwoPartMessageBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the message and builder classes on first use. The
        // reflective getters and the generic merge depend on it.
        return ProtoDescriptors.twoPartMessageAccessorTable.ensureFieldAccessorsInitialized(TwoPartMessage.class, (Class) TwoPartMessageBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.twoPartMessageDescriptor;
    }

    @Override
    public TwoPartMessageBuilder clear() {
        super.clear();
        // The bits are reset along with the references, so a later merge replaces the old values
        // instead of merging into them.
        bitField = 0;
        first = null;
        second = null;
        return this;
    }

    @Override
    public TwoPartMessage getDefaultInstanceForType() {
        return TwoPartMessage.DEFAULT_INSTANCE;
    }

    @Override
    public TwoPartMessage build() {
        TwoPartMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public TwoPartMessage buildPartial() {
        TwoPartMessage result = new TwoPartMessage(this);
        result.first = first;
        result.second = second;
        result.bitField = bitField;
        // Marks this builder clean for a parent builder, if there is one, so that the next
        // onChanged notifies that parent again.
        onBuilt();
        return result;
    }

    @Override
    public TwoPartMessageBuilder mergeFrom(Message other) {
        // Any message other than a TwoPartMessage falls back to the base class's reflective merge.
        if (other instanceof TwoPartMessage) {
            mergeFromTwoPartMessage((TwoPartMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public TwoPartMessageBuilder mergeFromTwoPartMessage(TwoPartMessage other) {
        // Merging the default instance does nothing and skips onChanged.
        if (other == TwoPartMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField & 1) != 0) {
            // If first is already present, the incoming value is merged into a rebuilt copy of it
            // under protobuf merge rules. Otherwise the incoming reference is taken as is.
            first = (bitField & 1) != 0 && first != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper) ((Message) first).toBuilder().mergeFrom((Message) other.first).buildPartial() : other.first;
            bitField |= 1;
        }
        if ((other.bitField & 2) != 0) {
            second = (bitField & 2) != 0 && second != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper) ((Message) second).toBuilder().mergeFrom((Message) other.second).buildPartial() : other.second;
            bitField |= 2;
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
    public TwoPartMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number times 8 plus the wire type. So 10 is field 1 and 18 is
                // field 2, both length-delimited (type 2), and 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // A field seen again in the stream merges into the value read so far, as
                    // protobuf does for singular message fields. The first occurrence starts from
                    // an empty builder.
                    Message.Builder sub = (bitField & 1) != 0 && first != null ? first.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    first = (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper) sub.buildPartial();
                    bitField |= 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = (bitField & 2) != 0 && second != null ? second.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    second = (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ResponseMapper) sub.buildPartial();
                    bitField |= 2;
                    break;
                }
                default:
                    // Unknown tags are kept as unknown fields. A false result means an end-group
                    // tag, which ends this message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even if reading throws, so fields read before the failure still notify the
            // parent.
            onChanged();
        }
        return this;
    }
}
