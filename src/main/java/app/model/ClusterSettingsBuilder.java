/*
 * Mutable builder for ClusterSettings holding scalar, repeated and singular message fields.
 * presenceBits records which of the three singular message fields are set: bit 1 for
 * connectTimeout, bit 2 for idleTimeout and bit 4 for policy. Input arrives through mergeFields,
 * for another ClusterSettings, or through the stream reader, which decodes each tag. Both paths
 * replace list fields with new lists instead of adding in place, and both merge a present message
 * into one already set here. buildPartial copies everything into a new ClusterSettings, freezing
 * or wrapping each list so later builder changes cannot reach the built message.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ClusterSettings (ApiConfigSource of envoy/config/core/v3/config_source.proto): its fields under the names
 * ClusterSettings gives them, copied into a new ClusterSettings by buildPartial and merged or read field by field; the
 * three message fields carry their presence in presenceBits as the message does.
 */
public final class ClusterSettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Merges and reads test a bit and a non-null reference together; a clear bit makes the
     * incoming value replace the field outright.
     */
    private int presenceBits;
    private int mode = 0;
    /**
     * Starts as the shared immutable empty list, which is why every addition below builds a new
     * list instead of adding in place.
     */
    private List names = Collections.emptyList();
    private Duration connectTimeout = null;
    private List items = Collections.emptyList();
    private Duration idleTimeout = null;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RateLimitSettings policy = null;
    private boolean enabled = false;
    private int kind = 0;
    private List extras = Collections.emptyList();

    public ClusterSettingsBuilder() {
    }

    public ClusterSettingsBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClusterSettingsProto.accessorTable.ensureFieldAccessorsInitialized(ClusterSettings.class, (Class) ClusterSettingsBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ClusterSettingsProto.descriptor;
    }

    @Override
    public ClusterSettingsBuilder clear() {
        super.clear();
        // The bits are reset along with the references, so a stale message cannot count as set.
        presenceBits = 0;
        mode = 0;
        names = Collections.emptyList();
        connectTimeout = null;
        items = Collections.emptyList();
        idleTimeout = null;
        policy = null;
        enabled = false;
        kind = 0;
        extras = Collections.emptyList();
        return this;
    }

    @Override
    public ClusterSettings getDefaultInstanceForType() {
        return ClusterSettings.DEFAULT_INSTANCE;
    }

    @Override
    public ClusterSettings build() {
        ClusterSettings result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ClusterSettings buildPartial() {
        ClusterSettings result = new ClusterSettings(this);
        result.mode = mode;
        // The names go into a frozen LazyStringArrayList copy, so later changes to this builder do
        // not show in the built message.
        LazyStringArrayList namesCopy = new LazyStringArrayList(names);
        namesCopy.makeImmutable();
        result.names = namesCopy;
        result.connectTimeout = connectTimeout;
        // Each repeated message list is copied and wrapped read-only for the same reason.
        result.items = Collections.unmodifiableList(new ArrayList<>(items));
        result.idleTimeout = idleTimeout;
        result.policy = policy;
        result.enabled = enabled;
        result.kind = kind;
        result.extras = Collections.unmodifiableList(new ArrayList<>(extras));
        // Copied so the built message keeps the builder's set and unset state for the three
        // message fields.
        result.presenceBits = presenceBits;
        onBuilt();
        return result;
    }

    @Override
    public ClusterSettingsBuilder mergeFrom(Message other) {
        if (other instanceof ClusterSettings) {
            mergeFields((ClusterSettings) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ClusterSettingsBuilder mergeFields(ClusterSettings other) {
        if (other == ClusterSettings.DEFAULT_INSTANCE) {
            return this;
        }
        // A zero or false scalar in other counts as unset and keeps this builder's value; for
        // example, mode 0 in other leaves a mode of 2 here.
        if (other.mode != 0) {
            mode = other.mode;
        }
        // Repeated fields append in order: names [a] merged with [b, c] gives [a, b, c].
        if (!other.names.isEmpty()) {
            List merged = new ArrayList<>(names);
            merged.addAll(other.names);
            names = merged;
        }
        if ((other.presenceBits & 1) != 0) {
            // When both sides hold a connectTimeout, other's value is merged into the existing one
            // field by field; otherwise other's reference is taken. Either way bit 1 is then set.
            connectTimeout = (presenceBits & 1) != 0 && connectTimeout != null ? (Duration) ((Message) connectTimeout).toBuilder().mergeFrom((Message) other.connectTimeout).buildPartial() : other.connectTimeout;
            presenceBits |= 1;
        }
        if (!other.items.isEmpty()) {
            List merged = new ArrayList<>(items);
            merged.addAll(other.items);
            items = merged;
        }
        if ((other.presenceBits & 2) != 0) {
            idleTimeout = (presenceBits & 2) != 0 && idleTimeout != null ? (Duration) ((Message) idleTimeout).toBuilder().mergeFrom((Message) other.idleTimeout).buildPartial() : other.idleTimeout;
            presenceBits |= 2;
        }
        if ((other.presenceBits & 4) != 0) {
            policy = (presenceBits & 4) != 0 && policy != null ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RateLimitSettings) ((Message) policy).toBuilder().mergeFrom((Message) other.policy).buildPartial() : other.policy;
            presenceBits |= 4;
        }
        // Only true is carried over, so a merge can switch enabled on but never off.
        if (other.enabled) {
            enabled = other.enabled;
        }
        if (other.kind != 0) {
            kind = other.kind;
        }
        if (!other.extras.isEmpty()) {
            List merged = new ArrayList<>(extras);
            merged.addAll(other.extras);
            extras = merged;
        }
        // Unknown fields of other are merged into this builder's own.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ClusterSettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any byte is read.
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
                // Tag 8 is field 1 as a varint; the raw enum number is stored without being
                // checked against known values.
                case 8: {
                    mode = input.readEnum();
                    break;
                }
                // Tag 18 is field 2; each occurrence appends one name, in wire order.
                case 18: {
                    List added = new ArrayList<>(names);
                    added.add(input.readStringRequireUtf8());
                    names = added;
                    break;
                }
                // Tag 26 is field 3. A second occurrence merges into the value read earlier
                // instead of replacing it, which is how singular message fields combine on the
                // wire.
                case 26: {
                    Message.Builder sub = (presenceBits & 1) != 0 && connectTimeout != null ? connectTimeout.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    connectTimeout = (Duration) sub.buildPartial();
                    presenceBits |= 1;
                    break;
                }
                // Tag 34 is field 4; each entry is parsed into a fresh builder and appended, never
                // merged with earlier entries.
                case 34: {
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(items);
                    added.add(sub.buildPartial());
                    items = added;
                    break;
                }
                // Tag 42 is field 5, merged into an earlier idleTimeout the same way as field 3.
                case 42: {
                    Message.Builder sub = (presenceBits & 2) != 0 && idleTimeout != null ? idleTimeout.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    idleTimeout = (Duration) sub.buildPartial();
                    presenceBits |= 2;
                    break;
                }
                // Tag 50 is field 6, merged into an earlier policy the same way.
                case 50: {
                    Message.Builder sub = (presenceBits & 4) != 0 && policy != null ? policy.toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RateLimitSettings.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    policy = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RateLimitSettings) sub.buildPartial();
                    presenceBits |= 4;
                    break;
                }
                // Tag 56 is field 7; the last value read wins.
                case 56: {
                    enabled = input.readBool();
                    break;
                }
                case 64: {
                    kind = input.readEnum();
                    break;
                }
                // Tag 74 is field 9; entries are appended one by one like those of field 4.
                case 74: {
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(extras);
                    added.add(sub.buildPartial());
                    extras = added;
                    break;
                }
                default:
                    // Unmatched tags are kept as unknown fields; a false return ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so listeners learn of the fields already set.
            onChanged();
        }
        return this;
    }
}
