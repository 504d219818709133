/*
 * Holds one Config's field values in mutable fields, with bitField0 recording whether the timeout
 * was set. Values arrive by merging another Config, by reflective merging of another Message, or
 * by reading wire-format tags from a CodedInputStream. buildPartial snapshots the fields into a
 * new Config, and build adds an initialization check on top of it. clear resets every field to the
 * defaults that the field initializers set.
 */
package app.endpoint;

import app.proto.base.BuilderAccess;
import com.google.protobuf.ByteString;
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
 * Builder for Config (ClusterStats of envoy/config/endpoint/v3/load_report.proto): the cluster name (field 1), upstream
 * locality stats (field 2), total dropped requests (field 3), load report interval (field 4, present when bit 1 of
 * bitField0 is set), dropped requests (field 5) and cluster service name (field 6); copied into a new Config by
 * buildPartial and merged or read field by field.
 */
public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only bit value 1 is used. It is set whenever timeout is assigned by a merge or a parse, and
     * only clear resets it.
     */
    private int bitField0;
    /**
     * Typed as Object so it can hold either a String or a ByteString taken from another Config;
     * isEmpty accepts both.
     */
    private Object name = "";
    /**
     * Holds UpstreamLocalityStats messages. It starts as the shared immutable empty list, and
     * every addition builds a new ArrayList instead of mutating the current one.
     */
    private List tags = Collections.emptyList();
    private long count = 0L;
    private Duration timeout = null;
    /**
     * Holds ClusterStats.DroppedRequests messages and is replaced on each addition in the same way
     * as tags.
     */
    private List entries = Collections.emptyList();
    private Object description = "";

    public ConfigBuilder() {
    }

    public ConfigBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Initializes the shared table's accessors for Config and this builder the first time it
        // is called, so reflective field access works.
        return Protos.configAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Protos.configDescriptor;
    }

    @Override
    public ConfigBuilder clear() {
        super.clear();
        bitField0 = 0;
        name = "";
        tags = Collections.emptyList();
        count = 0L;
        timeout = null;
        entries = Collections.emptyList();
        description = "";
        return this;
    }

    @Override
    public Config getDefaultInstanceForType() {
        return Config.defaultInstance;
    }

    @Override
    public Config build() {
        Config result = buildPartial();
        // build differs from buildPartial only by this check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Config buildPartial() {
        Config result = new Config(this);
        result.name = name;
        // Each list is copied into a new unmodifiable list, so later merges into this builder
        // cannot change the built Config.
        result.tags = Collections.unmodifiableList(new ArrayList<>(tags));
        result.count = count;
        result.timeout = timeout;
        result.entries = Collections.unmodifiableList(new ArrayList<>(entries));
        result.description = description;
        // Copying the bits lets the Config tell an unset timeout from one that was set.
        result.bitField0 = bitField0;
        onBuilt();
        return result;
    }

    @Override
    public ConfigBuilder mergeFrom(Message other) {
        // A Message of any other type falls through to the superclass's descriptor-driven merge.
        if (other instanceof Config) {
            mergeFrom((Config) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public ConfigBuilder mergeFrom(Config other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == Config.defaultInstance) {
            return this;
        }
        // Scalars are replaced only by non-default values. If other.count is 0, the current count
        // stays; if it is 7, count becomes 7.
        if (!isEmpty(other.name)) {
            name = other.name;
        }
        // Repeated fields are concatenated, so current [a] merged with other [b, c] gives [a, b,
        // c].
        if (!other.tags.isEmpty()) {
            List merged = new ArrayList<>(tags);
            merged.addAll(other.tags);
            tags = merged;
        }
        if (other.count != 0) {
            count = other.count;
        }
        if ((other.bitField0 & 1) != 0) {
            // When both sides have a timeout, the two are merged field by field, with other's
            // non-default fields winning. Otherwise other's timeout is taken as it is.
            timeout = (bitField0 & 1) != 0 && timeout != null ? (Duration) ((Message) timeout).toBuilder().mergeFrom((Message) other.timeout).buildPartial() : other.timeout;
            bitField0 |= 1;
        }
        if (!other.entries.isEmpty()) {
            List merged = new ArrayList<>(entries);
            merged.addAll(other.entries);
            entries = merged;
        }
        if (!isEmpty(other.description)) {
            description = other.description;
        }
        // Unknown fields of other are kept so they survive a later re-serialization.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The extension registry is required even though none of these fields read extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Each tag is field number times 8 plus wire type. For example, 34 = 4×8+2 is the
                // length-delimited field 4, 24 = 3×8+0 is the varint field 3, and 0 marks the end
                // of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    name = input.readStringRequireUtf8();
                    break;
                }
                case 18: {
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(tags);
                    added.add(sub.buildPartial());
                    tags = added;
                    break;
                }
                case 24: {
                    count = input.readUInt64();
                    break;
                }
                case 34: {
                    // A repeated field-4 record merges into the timeout already read instead of
                    // replacing it.
                    Message.Builder sub = (bitField0 & 1) != 0 && timeout != null ? timeout.toBuilder() : Duration.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    timeout = (Duration) sub.buildPartial();
                    bitField0 |= 1;
                    break;
                }
                case 42: {
                    Message.Builder sub = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.ClusterStats.DroppedRequests.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    List added = new ArrayList<>(entries);
                    added.add(sub.buildPartial());
                    entries = added;
                    break;
                }
                case 50: {
                    description = input.readStringRequireUtf8();
                    break;
                }
                default:
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so fields read before the failure stay in the builder
            // and listeners still hear of the change.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        // Any value that is not a String is cast to ByteString, so name and description must only
        // ever hold those two types.
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}
