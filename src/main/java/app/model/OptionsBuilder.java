/*
 * Accumulates up to three DataSource messages and hands them, with the presence bits, to a new
 * SourceOptions in buildPartial. The messages can be set, merged from another SourceOptions or
 * read from the wire. Each field's presence is kept as its own bit in bits, so an unset field
 * differs from one set to an empty DataSource. When a field is already present, a second value
 * from a merge or from the wire is merged into it rather than replacing it.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for SourceOptions (GrpcService.GoogleGrpc.SslCredentials of envoy/config/core/v3/grpc_service.proto): the
 * three DataSources (fields 1 to 3, present when bits 1, 2 and 4 of bits are set), copied into a new SourceOptions by
 * buildPartial and merged or read field by field.
 */
public final class OptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * The bits combine, so 5 means first and third are set and second is not.
     */
    private int bits;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource first = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource second = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource third = null;

    public OptionsBuilder() {
    }

    public OptionsBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.sourceOptionsAccessorTable.ensureFieldAccessorsInitialized(SourceOptions.class, (Class) OptionsBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.sourceOptionsDescriptor;
    }

    @Override
    public OptionsBuilder clear() {
        super.clear();
        bits = 0;
        // Zeroing bits above is what marks the three fields unset; the nulls drop the old
        // references.
        first = null;
        second = null;
        third = null;
        return this;
    }

    @Override
    public SourceOptions getDefaultInstanceForType() {
        return SourceOptions.defaultInstance;
    }

    @Override
    public SourceOptions build() {
        SourceOptions result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SourceOptions buildPartial() {
        SourceOptions result = new SourceOptions(this);
        // The DataSource messages are passed by reference; protobuf messages are immutable, so the
        // builder and the result can share them.
        result.first = first;
        result.second = second;
        result.third = third;
        result.bits = bits;
        onBuilt();
        return result;
    }

    @Override
    public OptionsBuilder mergeFrom(Message other) {
        if (other instanceof SourceOptions) {
            mergeFromOther((SourceOptions) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public OptionsBuilder mergeFromOther(SourceOptions other) {
        if (other == SourceOptions.defaultInstance) {
            return this;
        }
        // For example, with bits 1 here and other.bits 6, first is untouched, second and third are
        // taken from other, and bits becomes 7.
        if ((other.bits & 1) != 0) {
            // When both sides have first, the result is this first with other's set fields merged
            // over it; otherwise other's message replaces it.
            first = (bits & 1) != 0 && first != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) ((Message) first).toBuilder().mergeFrom((Message) other.first).buildPartial() : other.first;
            bits |= 1;
        }
        if ((other.bits & 2) != 0) {
            second = (bits & 2) != 0 && second != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) ((Message) second).toBuilder().mergeFrom((Message) other.second).buildPartial() : other.second;
            bits |= 2;
        }
        if ((other.bits & 4) != 0) {
            third = (bits & 4) != 0 && third != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) ((Message) third).toBuilder().mergeFrom((Message) other.third).buildPartial() : other.third;
            bits |= 4;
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
    public OptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited messages (number *
                // 8 + 2); 0 ends the input.
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // Starting from the existing value merges a repeated occurrence of the field
                    // into it, matching mergeFromOther.
                    Message.Builder sub = (bits & 1) != 0 && first != null ? first.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    first = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) sub.buildPartial();
                    bits |= 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = (bits & 2) != 0 && second != null ? second.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    second = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) sub.buildPartial();
                    bits |= 2;
                    break;
                }
                case 26: {
                    Message.Builder sub = (bits & 4) != 0 && third != null ? third.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    third = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) sub.buildPartial();
                    bits |= 4;
                    break;
                }
                default:
                    // Other fields are kept as unknown fields; false means an end-group tag was
                    // read, and this message ends.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even if reading fails partway, so fields already read are still reported as
            // changed.
            onChanged();
        }
        return this;
    }
}
