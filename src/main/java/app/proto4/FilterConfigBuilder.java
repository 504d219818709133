/*
 * Collects VirtualHost-shaped field values and turns them into a FilterConfig. Callers fill the
 * public fields directly, merge another FilterConfig or any Message, or parse wire bytes, then
 * call build or buildPartial. presentBits is state shared by the merge and parse paths: each sets
 * a bit when it stores a message field, and buildPartial passes the mask to the message so
 * presence survives. clear resets every field and the mask together. The descriptor and accessor
 * table come from FilterProtos.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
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
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of FilterConfig (VirtualHost of envoy/config/route/v3/route_components.proto), written from the
 * fields the message reads: name (1), aliases (2, domains), children (3, routes), mode (4, require_tls),
 * rules (5, virtual_clusters), filters (6, rate_limits), routes (7) and clusters (10) (the header options
 * to add), metadata (8, cors), hosts (11) and labels (13) (the header names to remove), enabled (14),
 * attributes (15, typed_per_filter_config), extension (16, retry_policy), options (17, hedge_policy),
 * limit (18), strict (19), details (20), settings (21, matcher), entries (22, request_mirror_policies),
 * sticky (23) and policy (24, metadata). Bits of presentBits mark the message fields as set, as in the
 * message: 1 settings, 2 metadata, 4 extension, 8 details, 16 options, 32 limit, 64 policy.
 */
public final class FilterConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int presentBits;
    /**
     * Declared as Object because it takes FilterConfig.name as it stands; parsing always stores a
     * String.
     */
    public Object name = "";
    public List aliases = new ArrayList();
    public List children = new ArrayList();
    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher settings;
    /**
     * Raw enum number as read from the wire; 0 is the default, so mergeFrom never copies a 0 over
     * a set value.
     */
    public int mode;
    public List rules = new ArrayList();
    public List filters = new ArrayList();
    public List routes = new ArrayList();
    public List labels = new ArrayList();
    public List clusters = new ArrayList();
    public List hosts = new ArrayList();
    public boolean enabled;
    public Notice metadata;
    /**
     * Parsing puts each decoded entry by key, so a key seen twice keeps its last value.
     */
    public MapField attributes = MapField.newMapField(MetadataDefaults.DEFAULT_ENTRY);
    public Any details;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata policy;
    public RetryPolicy extension;
    public boolean strict;
    public HedgePolicy options;
    public UInt32Value limit;
    public List entries = new ArrayList();
    public boolean sticky;

    public FilterConfigBuilder() {
    }

    public FilterConfigBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return FilterProtos.filterConfigDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FilterConfig.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FilterProtos.filterConfigFieldAccessorTable.ensureFieldAccessorsInitialized(FilterConfig.class, (Class) FilterConfigBuilder.class);
    }

    @Override
    public final Message build() {
        FilterConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Lists and the map are copied into the message, so later changes to this builder never reach it.
     */
    @Override
    public final FilterConfig buildPartial() {
        // The message takes each field from this builder in turn, then gets the presence mask, so
        // has-checks on the result match what was set here.
        FilterConfig result = new FilterConfig(this);
        result.name = this.name;
        result.aliases = strings(this.aliases);
        result.children = Collections.unmodifiableList(new ArrayList(this.children));
        result.settings = this.settings;
        result.mode = this.mode;
        result.rules = Collections.unmodifiableList(new ArrayList(this.rules));
        result.filters = Collections.unmodifiableList(new ArrayList(this.filters));
        result.routes = Collections.unmodifiableList(new ArrayList(this.routes));
        result.labels = strings(this.labels);
        result.clusters = Collections.unmodifiableList(new ArrayList(this.clusters));
        result.hosts = strings(this.hosts);
        result.enabled = this.enabled;
        result.metadata = this.metadata;
        // The copy is frozen while the builder keeps its own mutable map for further edits.
        result.attributes = this.attributes.copy();
        result.attributes.makeImmutable();
        result.details = this.details;
        result.policy = this.policy;
        result.extension = this.extension;
        result.strict = this.strict;
        result.options = this.options;
        result.limit = this.limit;
        result.entries = Collections.unmodifiableList(new ArrayList(this.entries));
        result.sticky = this.sticky;
        result.presentBits = this.presentBits;
        // Marks the builder as built so the runtime stops forwarding changes from it until the
        // builder is modified again.
        onBuilt();
        return result;
    }

    private static LazyStringArrayList strings(List values) {
        // Copies the strings into a new list, then freezes it; adding to the builder's list
        // afterwards leaves the message unchanged.
        LazyStringArrayList list = new LazyStringArrayList(values);
        list.makeImmutable();
        return list;
    }

    @Override
    public final FilterConfigBuilder clear() {
        super.clear();
        // Without this reset, a message field cleared to null would still be reported as present
        // by the next build.
        this.presentBits = 0;
        this.name = "";
        this.aliases = new ArrayList();
        this.children = new ArrayList();
        this.settings = null;
        this.mode = 0;
        this.rules = new ArrayList();
        this.filters = new ArrayList();
        this.routes = new ArrayList();
        this.labels = new ArrayList();
        this.clusters = new ArrayList();
        this.hosts = new ArrayList();
        this.enabled = false;
        this.metadata = null;
        // A fresh map is made rather than clearing the old one, since messages built earlier hold
        // their own frozen copies.
        this.attributes = MapField.newMapField(MetadataDefaults.DEFAULT_ENTRY);
        this.details = null;
        this.policy = null;
        this.extension = null;
        this.strict = false;
        this.options = null;
        this.limit = null;
        this.entries = new ArrayList();
        this.sticky = false;
        return this;
    }

    @Override
    public final FilterConfigBuilder clone() {
        return (FilterConfigBuilder) super.clone();
    }

    /**
     * A FilterConfig is merged field by field; any other message goes through the reflective merge.
     */
    @Override
    public final FilterConfigBuilder mergeFrom(Message other) {
        if (other instanceof FilterConfig) {
            mergeFrom((FilterConfig) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Set scalars replace, lists are appended, the map is merged by key and set message fields are
     * merged into the ones already held.
     */
    public final void mergeFrom(FilterConfig other) {
        // The shared default has no set fields and no unknown fields, so skipping it also skips
        // onChanged.
        if (other == FilterConfig.defaultInstance) {
            return;
        }
        // An empty name counts as unset and never overwrites a name already held.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
        }
        this.aliases.addAll(other.aliases);
        this.children.addAll(other.children);
        if ((other.presentBits & 1) != 0) {
            // If nothing is held, the other message's value is taken as is; otherwise the two are
            // merged through a builder. Either way bit 1 is set.
            this.settings = this.settings == null ? other.getSettings() : this.settings.toBuilder().mergeFrom(other.getSettings()).buildPartial();
            this.presentBits |= 1;
        }
        // mode 0 counts as unset: merging a message with mode 0 leaves mode 3 in place, while mode
        // 2 replaces it.
        if (other.mode != 0) {
            this.mode = other.mode;
        }
        this.rules.addAll(other.rules);
        this.filters.addAll(other.filters);
        this.routes.addAll(other.routes);
        this.labels.addAll(other.labels);
        this.clusters.addAll(other.clusters);
        this.hosts.addAll(other.hosts);
        // Booleans only ever turn on here; a false in the other message never clears a true
        // already held.
        if (other.enabled) {
            this.enabled = true;
        }
        if ((other.presentBits & 2) != 0) {
            this.metadata = this.metadata == null ? other.getMetadata() : (Notice) this.metadata.toBuilder().mergeFrom(other.getMetadata()).buildPartial();
            this.presentBits |= 2;
        }
        this.attributes.mergeFrom(other.getAttributes());
        if ((other.presentBits & 4) != 0) {
            this.extension = this.extension == null ? other.getExtension() : this.extension.toBuilder().mergeFrom(other.getExtension()).buildPartial();
            this.presentBits |= 4;
        }
        if ((other.presentBits & 16) != 0) {
            this.options = this.options == null ? other.getOptions() : this.options.toBuilder().mergeFrom(other.getOptions()).buildPartial();
            this.presentBits |= 16;
        }
        if ((other.presentBits & 32) != 0) {
            this.limit = this.limit == null ? other.getLimit() : this.limit.toBuilder().mergeFrom(other.getLimit()).buildPartial();
            this.presentBits |= 32;
        }
        if (other.strict) {
            this.strict = true;
        }
        if ((other.presentBits & 8) != 0) {
            this.details = this.details == null ? other.getDetails() : this.details.toBuilder().mergeFrom(other.getDetails()).buildPartial();
            this.presentBits |= 8;
        }
        this.entries.addAll(other.entries);
        if (other.sticky) {
            this.sticky = true;
        }
        if ((other.presentBits & 64) != 0) {
            this.policy = this.policy == null ? other.getPolicy() : this.policy.toBuilder().mergeFrom(other.getPolicy()).buildPartial();
            this.presentBits |= 64;
        }
        // Unknown fields are merged last, after all known fields, followed by one onChanged for
        // the whole merge.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads fields until the end of the input; a message field read twice is merged, as the wire
     * format asks. List elements are read as the real grpc-xds messages the fields name.
     */
    @Override
    public final FilterConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                // The tag is field number times 8 plus wire type. For example, 10 is field 1 with
                // type 2 (length-delimited), and 32 is field 4 with type 0 (varint).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // readStringRequireUtf8 throws on invalid UTF-8 instead of storing a
                        // damaged string.
                        this.name = input.readStringRequireUtf8();
                        break;
                    case 18:
                        this.aliases.add(input.readStringRequireUtf8());
                        break;
                    case 26:
                        this.children.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route.parser(), extensionRegistry));
                        break;
                    case 32:
                        this.mode = input.readEnum();
                        break;
                    case 42:
                        this.rules.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualCluster.parser(), extensionRegistry));
                        break;
                    case 50:
                        this.filters.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.parser(), extensionRegistry));
                        break;
                    case 58:
                        this.routes.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HeaderValueOption.parser(), extensionRegistry));
                        break;
                    case 66: {
                        // Field 8 (tag 66) starts from the held metadata or from
                        // Notice.DEFAULT_INSTANCE, so fields already held survive the read.
                        Message.Builder builder = (this.metadata == null ? Notice.DEFAULT_INSTANCE : this.metadata).toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.metadata = (Notice) builder.buildPartial();
                        this.presentBits |= 2;
                        break;
                    }
                    case 82:
                        this.clusters.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HeaderValueOption.parser(), extensionRegistry));
                        break;
                    case 90:
                        this.hosts.add(input.readStringRequireUtf8());
                        break;
                    case 106:
                        this.labels.add(input.readStringRequireUtf8());
                        break;
                    case 112:
                        this.enabled = input.readBool();
                        break;
                    case 122: {
                        // Field 15 (tag 122) arrives as one map entry message per key; each one is
                        // decoded with the default entry's parser.
                        MapEntry entry = (MapEntry) input.readMessage(MetadataDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        this.attributes.getMutableMap().put(entry.getKey(), entry.getValue());
                        break;
                    }
                    // Field 16 is 16*8+2 = 130. Every case from here on is above 127, so its tag
                    // takes two varint bytes.
                    case 130: {
                        RetryPolicy.Builder builder = this.extension == null ? RetryPolicy.newBuilder() : this.extension.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.extension = builder.buildPartial();
                        this.presentBits |= 4;
                        break;
                    }
                    case 138: {
                        HedgePolicy.Builder builder = this.options == null ? HedgePolicy.newBuilder() : this.options.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.options = builder.buildPartial();
                        this.presentBits |= 16;
                        break;
                    }
                    case 146: {
                        UInt32Value.Builder builder = this.limit == null ? UInt32Value.newBuilder() : this.limit.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.limit = builder.buildPartial();
                        this.presentBits |= 32;
                        break;
                    }
                    case 152:
                        // Field 19 (tag 152) is a varint boolean; the last value read wins.
                        this.strict = input.readBool();
                        break;
                    case 162: {
                        Any.Builder builder = this.details == null ? Any.newBuilder() : this.details.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.details = builder.buildPartial();
                        this.presentBits |= 8;
                        break;
                    }
                    case 170: {
                        io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.Builder builder = this.settings == null
                                ? io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.newBuilder() : this.settings.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.settings = builder.buildPartial();
                        this.presentBits |= 1;
                        break;
                    }
                    case 178:
                        this.entries.add(input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.RequestMirrorPolicy.parser(), extensionRegistry));
                        break;
                    case 184:
                        this.sticky = input.readBool();
                        break;
                    case 194: {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata.Builder builder = this.policy == null
                                ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata.newBuilder() : this.policy.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.policy = builder.buildPartial();
                        this.presentBits |= 64;
                        break;
                    }
                    default:
                        // Tags not listed above are kept as unknown fields. A false return means
                        // an end-group tag was reached, which ends the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // An error that only wraps an I/O failure is rethrown as that underlying IOException.
            throw e.unwrapIOException();
        } finally {
            // This runs on failure as well; fields read before the error stay in the builder.
            onChanged();
        }
        return this;
    }
}
