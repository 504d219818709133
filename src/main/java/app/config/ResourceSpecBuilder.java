/*
 * Collects the fields of a ResourceSpec: a name, a kind number, two booleans, lists of strings and
 * messages, two maps, and five optional messages whose presence bits live in bitField. The fields
 * change through clear, through a merge of another ResourceSpec, or through a read of wire-format
 * tags. Merge and read share most rules: lists grow, maps keep the later value for a key, and a
 * singular message seen twice is merged into the first. buildPartial copies the lists and maps
 * into read-only forms, so the builder can keep changing after a build. Merges and reads end in
 * onChanged.
 */
package app.config;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of ResourceSpec (VirtualHost of envoy/api/v2/route/route.proto), written from the fields the
 * message reads: name (1), labels (2, domains), entries (3, routes), kind (4, require_tls), items (5,
 * virtual_clusters), rules (6, rate_limits), children (7) and extras (10) (the header options to add),
 * options (8, cors), aliases (11) and tags (13) (the header names to remove), metadata (12) and
 * annotations (15) (the per-filter config maps), enabled (14), limits (16), settings (17), timeout (18),
 * active (19) and payload (20). Bits 0x1 options, 0x2 limits, 0x4 payload, 0x8 settings and 0x10
 * timeout of bitField mark the message fields as set, as in the message.
 */
public final class ResourceSpecBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bits are set only by merge and read, and clear resets them all at once. buildPartial copies
     * the whole word.
     */
    public int bitField;
    /**
     * Holds a String after a read. A merge may copy in the other message's raw value.
     */
    public Object name = "";
    /**
     * Every list is a mutable ArrayList after construction or clear, and buildPartial never hands
     * these lists themselves to a message.
     */
    public List labels = new ArrayList();
    public List entries = new ArrayList();
    public int kind;
    public List items = new ArrayList();
    public List rules = new ArrayList();
    public List children = new ArrayList();
    public Route options;
    public List extras = new ArrayList();
    public List aliases = new ArrayList();
    /**
     * Each map is created from a default map entry, whose parser also reads that map's entries off
     * the wire.
     */
    public MapField metadata = MapField.newMapField(StructMapEntries.DEFAULT_ENTRY);
    public List tags = new ArrayList();
    public boolean enabled;
    public MapField annotations = MapField.newMapField(AnyMapEntries.defaultEntry);
    /**
     * The five message fields are null until a merge or read sets them along with their bit.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy limits;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HedgePolicy settings;
    public UInt32Value timeout;
    public boolean active;
    public Any payload;

    public ResourceSpecBuilder() {
    }

    public ResourceSpecBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.resourceSpecDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ResourceSpec.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.resourceSpecAccessors.ensureFieldAccessorsInitialized(ResourceSpec.class, (Class) ResourceSpecBuilder.class);
    }

    @Override
    public final Message build() {
        ResourceSpec result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Lists and maps are copied into the message, so later changes to this builder never reach it.
     */
    @Override
    public final ResourceSpec buildPartial() {
        ResourceSpec result = new ResourceSpec(this);
        result.name = this.name;
        // Copies the strings into a new LazyStringArrayList and freezes it, so later adds to
        // labels cannot reach the message.
        result.labels = new LazyStringArrayList(this.labels);
        result.labels.makeImmutable();
        // Message lists are shallow-copied and wrapped read-only. The elements are shared, which
        // is fine because built protobuf messages are immutable.
        result.entries = Collections.unmodifiableList(new ArrayList(this.entries));
        result.kind = this.kind;
        result.items = Collections.unmodifiableList(new ArrayList(this.items));
        result.rules = Collections.unmodifiableList(new ArrayList(this.rules));
        result.children = Collections.unmodifiableList(new ArrayList(this.children));
        // Singular messages are shared by reference, for the same reason.
        result.options = this.options;
        result.extras = Collections.unmodifiableList(new ArrayList(this.extras));
        result.aliases = new LazyStringArrayList(this.aliases);
        result.aliases.makeImmutable();
        // The map is copied, then the copy is frozen, so the message holds its own unchangeable
        // map.
        result.metadata = this.metadata.copy();
        result.metadata.makeImmutable();
        result.tags = new LazyStringArrayList(this.tags);
        result.tags.makeImmutable();
        result.enabled = this.enabled;
        result.annotations = this.annotations.copy();
        result.annotations.makeImmutable();
        result.limits = this.limits;
        result.settings = this.settings;
        result.timeout = this.timeout;
        result.active = this.active;
        result.payload = this.payload;
        // The presence word is copied whole, so the message carries every bit merged or read so
        // far.
        result.bitField = this.bitField;
        onBuilt();
        return result;
    }

    @Override
    public final ResourceSpecBuilder clear() {
        super.clear();
        this.bitField = 0;
        this.name = "";
        // Lists and maps are replaced by new empty ones rather than emptied in place. Any outside
        // reference to an old list keeps its contents.
        this.labels = new ArrayList();
        this.entries = new ArrayList();
        this.kind = 0;
        this.items = new ArrayList();
        this.rules = new ArrayList();
        this.children = new ArrayList();
        this.options = null;
        this.extras = new ArrayList();
        this.aliases = new ArrayList();
        this.metadata = MapField.newMapField(StructMapEntries.DEFAULT_ENTRY);
        this.tags = new ArrayList();
        this.enabled = false;
        this.annotations = MapField.newMapField(AnyMapEntries.defaultEntry);
        this.limits = null;
        this.settings = null;
        this.timeout = null;
        this.active = false;
        this.payload = null;
        return this;
    }

    @Override
    public final ResourceSpecBuilder clone() {
        return (ResourceSpecBuilder) super.clone();
    }

    /**
     * A ResourceSpec is merged field by field; any other message goes through the reflective merge.
     */
    @Override
    public final ResourceSpecBuilder mergeFrom(Message other) {
        if (other instanceof ResourceSpec) {
            mergeFrom((ResourceSpec) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Set scalars replace, lists are appended, maps are merged by key and set message fields are
     * merged into the ones already held.
     */
    public final void mergeFrom(ResourceSpec other) {
        if (other == ResourceSpec.DEFAULT_INSTANCE) {
            return;
        }
        // Emptiness is tested on the decoded name, but the raw field, String or ByteString, is
        // what gets copied.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
        }
        // Lists are appended, so merging the same message twice doubles its entries: labels [a]
        // merged with [a] gives [a, a].
        this.labels.addAll(other.labels);
        this.entries.addAll(other.entries);
        // Kind 0, the enum default, never overwrites; any other number replaces.
        if (other.kind != 0) {
            this.kind = other.kind;
        }
        this.items.addAll(other.items);
        this.rules.addAll(other.rules);
        this.children.addAll(other.children);
        if ((other.bitField & 0x1) != 0) {
            // With nothing held, the other's Route is taken as is. Otherwise the held Route is
            // rebuilt with the other's set fields merged over it.
            this.options = this.options == null ? other.getOptions() : (Route) this.options.toBuilder().mergeFrom(other.getOptions()).buildPartial();
            this.bitField |= 0x1;
        }
        this.extras.addAll(other.extras);
        this.aliases.addAll(other.aliases);
        // Entries from other overwrite entries with the same key here, and keys found only here
        // remain.
        this.metadata.mergeFrom(other.getMetadata());
        this.tags.addAll(other.tags);
        // Only true is carried over, so a merge can set enabled but never clear it. active below
        // works the same way.
        if (other.enabled) {
            this.enabled = true;
        }
        this.annotations.mergeFrom(other.getAnnotations());
        // limits, settings, timeout and payload follow the same take-or-merge rule as options,
        // each under its own bit.
        if ((other.bitField & 0x2) != 0) {
            this.limits = this.limits == null ? other.getLimits() : this.limits.toBuilder().mergeFrom(other.getLimits()).buildPartial();
            this.bitField |= 0x2;
        }
        if ((other.bitField & 0x8) != 0) {
            this.settings = this.settings == null ? other.getSettings() : this.settings.toBuilder().mergeFrom(other.getSettings()).buildPartial();
            this.bitField |= 0x8;
        }
        if ((other.bitField & 0x10) != 0) {
            this.timeout = this.timeout == null ? other.getTimeout() : this.timeout.toBuilder().mergeFrom(other.getTimeout()).buildPartial();
            this.bitField |= 0x10;
        }
        if (other.active) {
            this.active = true;
        }
        if ((other.bitField & 0x4) != 0) {
            this.payload = this.payload == null ? other.getPayload() : this.payload.toBuilder().mergeFrom(other.getPayload()).buildPartial();
            this.bitField |= 0x4;
        }
        // Unknown fields from other are merged into this builder's unknown fields.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads fields until the end of the input; a message field read twice is merged, as the wire
     * format asks.
     */
    @Override
    public final ResourceSpecBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left three bits plus the wire type. 10 is
                    // field 1 length-delimited and 32 is field 4 varint. Tags up to 162 (field 20,
                    // length-delimited) follow the same scheme; from 130 upward the tags take two
                    // bytes.
                    case 10:
                        this.name = input.readStringRequireUtf8();
                        break;
                    case 18:
                        // Repeated fields append one element each time they appear on the wire.
                        this.labels.add(input.readStringRequireUtf8());
                        break;
                    case 26:
                        // Each element is parsed by its type's parser into a built message before
                        // being added.
                        this.entries.add(input.readMessage(ResourceSpec2.PARSER, extensionRegistry));
                        break;
                    case 32:
                        this.kind = input.readEnum();
                        break;
                    case 42:
                        this.items.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualCluster.parser(), extensionRegistry));
                        break;
                    case 50:
                        this.rules.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.parser(), extensionRegistry));
                        break;
                    case 58:
                        this.children.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HeaderValueOption.parser(), extensionRegistry));
                        break;
                    case 66: {
                        // A second field 8 merges into the Route already held instead of replacing
                        // it, because the read goes into a builder seeded from that Route.
                        Message.Builder builder = (this.options == null ? Route.DEFAULT_INSTANCE : this.options).toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.options = (Route) builder.buildPartial();
                        this.bitField |= 0x1;
                        break;
                    }
                    case 82:
                        this.extras.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HeaderValueOption.parser(), extensionRegistry));
                        break;
                    case 90:
                        this.aliases.add(input.readStringRequireUtf8());
                        break;
                    case 98: {
                        // Each map entry arrives as its own nested message with a key and a value.
                        // put keeps the last value for a repeated key, so k=a followed by k=b
                        // leaves k=b.
                        MapEntry entry = (MapEntry) input.readMessage(StructMapEntries.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        this.metadata.getMutableMap().put(entry.getKey(), entry.getValue());
                        break;
                    }
                    case 106:
                        this.tags.add(input.readStringRequireUtf8());
                        break;
                    case 112:
                        // Unlike merging, a read replaces the value, so a later false clears an
                        // earlier true. active at tag 152 works the same way.
                        this.enabled = input.readBool();
                        break;
                    case 122: {
                        MapEntry entry = (MapEntry) input.readMessage(AnyMapEntries.defaultEntry.getParserForType(), extensionRegistry);
                        this.annotations.getMutableMap().put(entry.getKey(), entry.getValue());
                        break;
                    }
                    case 130: {
                        // The first occurrence starts from a new RetryPolicy builder, and a repeat
                        // starts from the held policy so the two merge. Tags 138, 146 and 162
                        // repeat this for settings, timeout and payload.
                        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.Builder builder = this.limits == null
                                ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.newBuilder() : this.limits.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.limits = builder.buildPartial();
                        this.bitField |= 0x2;
                        break;
                    }
                    case 138: {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HedgePolicy.Builder builder = this.settings == null
                                ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HedgePolicy.newBuilder() : this.settings.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.settings = builder.buildPartial();
                        this.bitField |= 0x8;
                        break;
                    }
                    case 146: {
                        UInt32Value.Builder builder = this.timeout == null ? UInt32Value.newBuilder() : this.timeout.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.timeout = builder.buildPartial();
                        this.bitField |= 0x10;
                        break;
                    }
                    case 152:
                        this.active = input.readBool();
                        break;
                    case 162: {
                        Any.Builder builder = this.payload == null ? Any.newBuilder() : this.payload.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.payload = builder.buildPartial();
                        this.bitField |= 0x4;
                        break;
                    }
                    default:
                        // Unknown tags are kept. A false return marks an end-group tag, which ends
                        // the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the parse error wraps
            // one; otherwise it rethrows the parse error itself.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure alike, so a parent sees whatever was read.
            onChanged();
        }
        return this;
    }
}
