/*
 * Collects the parts of a gRPC-service config and builds a ResourceConfig from them: a timeout, a
 * list of initial-metadata entries and a one-of target that is either a Profile or a GoogleGrpc
 * message. Data enters by merging another ResourceConfig, through the base class's reflective
 * merge, or by parsing wire tags. Nested messages that are already present are merged into rather
 * than replaced, following protobuf merge rules. bitField0 and configCase record which optional
 * parts are set and are copied into the built message along with them. The entries list is
 * replaced by a fresh copy on every change, so built messages never share it with the builder.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ResourceConfig (GrpcService of envoy/config/core/v3/grpc_service.proto): the target_specifier one-of (an
 * Envoy gRPC Profile 1 or a Google gRPC config 2), the timeout (field 3, present when bit 1 of bitField0 is set) and
 * the initial metadata (field 5); copied into a new ResourceConfig by buildPartial and merged or read field by field.
 */
public final class ResourceConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit value 1 is set when a timeout is present, which tells an unset timeout apart from a
     * default Duration.
     */
    private int bitField0;
    private Duration timeout = null;
    /**
     * Starts as the shared immutable empty list; additions always build a new ArrayList instead of
     * mutating the list, because add on emptyList would throw.
     */
    private List entries = Collections.emptyList();
    /**
     * 0 means no target is set, 1 means config holds a Profile and 2 means it holds a GoogleGrpc
     * message.
     */
    private int configCase = 0;
    private Object config;

    public ResourceConfigBuilder() {
    }

    public ResourceConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.accessorTable.ensureFieldAccessorsInitialized(ResourceConfig.class, (Class) ResourceConfigBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.descriptor;
    }

    @Override
    public ResourceConfigBuilder clear() {
        super.clear();
        bitField0 = 0;
        timeout = null;
        entries = Collections.emptyList();
        configCase = 0;
        config = null;
        return this;
    }

    @Override
    public ResourceConfig getDefaultInstanceForType() {
        return ResourceConfig.defaultInstance;
    }

    @Override
    public ResourceConfig build() {
        ResourceConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ResourceConfig buildPartial() {
        ResourceConfig result = new ResourceConfig(this);
        result.timeout = timeout;
        // The built message gets its own unmodifiable copy, so entries added to the builder later
        // do not show up in it.
        result.entries = Collections.unmodifiableList(new ArrayList<>(entries));
        result.configCase = configCase;
        result.config = config;
        // The presence bits travel with the timeout so the built message knows whether field 3 was
        // set.
        result.bitField0 = bitField0;
        onBuilt();
        return result;
    }

    @Override
    public ResourceConfigBuilder mergeFrom(Message other) {
        if (other instanceof ResourceConfig) {
            mergeMessage((ResourceConfig) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ResourceConfigBuilder mergeMessage(ResourceConfig other) {
        // Merging the shared default instance changes nothing, so the identity check returns
        // early.
        if (other == ResourceConfig.defaultInstance) {
            return this;
        }
        if ((other.bitField0 & 1) != 0) {
            // When both sides have a timeout, they are merged field by field: ours 5 s with
            // other's 500000000 ns gives 5 s and 500000000 ns, that is 5.5 s. Otherwise other's
            // timeout is taken as it is.
            timeout = (bitField0 & 1) != 0 && timeout != null ? (Duration) ((Message) timeout).toBuilder().mergeFrom((Message) other.timeout).buildPartial() : other.timeout;
            bitField0 |= 1;
        }
        if (!other.entries.isEmpty()) {
            // Repeated field: other's entries are appended after ours, so [a] merged with [b, c]
            // gives [a, b, c].
            List merged = new ArrayList<>(entries);
            merged.addAll(other.entries);
            entries = merged;
        }
        // When both sides hold the same target kind, the submessages are merged. When other holds
        // a different kind, or ours is unset, other's target replaces ours wholesale. When other
        // is unset, ours is kept.
        if (other.configCase == 1 && configCase == 1) {
            config = ((Message) config).toBuilder().mergeFrom((Message) other.config).buildPartial();
        } else if (other.configCase == 2 && configCase == 2) {
            config = ((Message) config).toBuilder().mergeFrom((Message) other.config).buildPartial();
        } else if (other.configCase != 0) {
            configCase = other.configCase;
            config = other.config;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        // No required fields are checked here, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public ResourceConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // All four fields are length-delimited (wire type 2): tag 10 is field 1, 18 is
                // field 2, 26 is field 3 and 42 is field 5.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 26: {
                    // A timeout that appears again on the wire is merged into the earlier one
                    // rather than replacing it.
                    Message.Builder sub = (bitField0 & 1) != 0 && timeout != null ? timeout.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    timeout = (Duration) sub.buildPartial();
                    bitField0 |= 1;
                    break;
                }
                case 42: {
                    // Each occurrence of tag 42 appends one more StringEntry.
                    Message.Builder sub = StringEntry.defaultInstance.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(entries);
                    added.add(sub.buildPartial());
                    entries = added;
                    break;
                }
                case 10: {
                    // Reading a Profile while case 1 is active merges into the current one; while
                    // case 2 is active, the GoogleGrpc value is discarded and an empty Profile is
                    // started.
                    Message.Builder sub = configCase == 1 ? ((Message) config).toBuilder() : Profile.DEFAULT_INSTANCE.newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    config = sub.buildPartial();
                    configCase = 1;
                    break;
                }
                case 18: {
                    Message.Builder sub = configCase == 2 ? ((Message) config).toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    config = sub.buildPartial();
                    configCase = 2;
                    break;
                }
                default:
                    // Unrecognized tags are kept as unknown fields; an end-group tag stops the
                    // loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs in finally so listeners are notified even when parsing throws partway through.
            onChanged();
        }
        return this;
    }
}
