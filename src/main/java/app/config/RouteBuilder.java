/*
 * Collects the fields of a route message (ResourceSpec2) step by step and then produces a
 * ResourceSpec2 from them. Values arrive in three ways: mergeRoute copies them from another
 * message, mergeFromStream reads them from protobuf wire data, and the lazily created nested field
 * builders let callers edit them in place. buildPartial then copies into a new message whatever
 * bitField marks as set. Each singular message field is held either as a plain value or, once its
 * get*FieldBuilder has run, inside a SingleFieldBuilderV3; the getter nulls the plain field when
 * it wraps it. The four-way action oneof shares the single action slot, tagged by actionCase. For
 * repeated and string-list fields, bitField records whether the builder owns a mutable copy, so a
 * list shared with a merged or built message is copied before anything is appended.
 */
package app.config;

import app.util.HashCombiner;
import app.proto.base.BuilderAccess;
import app.proto8.ExtensionHolder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ResourceSpec2. It has no public setters, so callers change it through the merge
 * methods, the reflective overrides or the field builders returned by the get*FieldBuilder
 * methods.
 */
public final class RouteBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Map at field number 8, which becomes the message's annotations. It is created on first use
     * with perFilterConfigDefaultEntry and stays null until then.
     */
    public MapFieldBuilder perFilterConfigBuilder;
    public ConfigsMessage perFilterSettings;
    /**
     * Holds the active oneof value while no builder exists for that case. Its runtime type follows
     * actionCase: 2 RouteAction, 3 HeaderMatcher, 7 CounterSpec, 17 AnyMessage.
     */
    public GeneratedMessageV3 action;
    public SingleFieldBuilderV3 directResponseBuilder;
    /**
     * Map at field number 13, which becomes the message's attributes. It is created lazily with
     * typedPerFilterConfigDefaultEntry.
     */
    public MapFieldBuilder typedPerFilterConfigBuilder;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata metadata;
    /**
     * Becomes the message's tags. It starts as a shared empty list and is replaced by a modifiable
     * copy before anything is appended.
     */
    public LazyStringArrayList headersToRemove = LazyStringArrayList.emptyList();
    /**
     * Bit layout: 0x1 name, 0x2 match, 0x40 metadata, 0x80 typedConfig, 0x100 and 0x200 the two
     * maps, 0x800 headersToRemove, 0x2000 headerNames, 0x4000 perFilterSettings, 0x8000 priority.
     * 0x400 and 0x1000 mean the builder owns a mutable matchers or policies list.
     */
    public int bitField;
    /**
     * Default map entry for field 13. It is static, created once in the static initializer and
     * handed to every map builder for that field.
     */
    public static final AnyConverter3 typedPerFilterConfigDefaultEntry;
    public UInt32Value priority;
    public SingleFieldBuilderV3 redirectBuilder;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator typedConfig;
    public RepeatedFieldBuilderV3 matchersBuilder;
    public RepeatedFieldBuilderV3 policiesBuilder;
    public SingleFieldBuilderV3 routeBuilder;
    public SingleFieldBuilderV3 typedConfigBuilder;
    public static final StructConverter2 perFilterConfigDefaultEntry;
    public SingleFieldBuilderV3 metadataBuilder;
    /**
     * Declared as Object so mergeRoute can copy the other message's name field as it is; parsing
     * stores a String.
     */
    public Object name = "";
    /**
     * Zero means no action case is selected. Otherwise it holds the oneof field number: 2, 3, 7 or
     * 17.
     */
    public int actionCase = 0;
    /**
     * Becomes the message's entries; bit 0x1000 tells whether this list is a private mutable copy.
     */
    public List policies = Collections.emptyList();
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch match;
    public SingleFieldBuilderV3 perFilterSettingsBuilder;
    public SingleFieldBuilderV3 priorityBuilder;
    public LazyStringArrayList headerNames = LazyStringArrayList.emptyList();
    public SingleFieldBuilderV3 filterActionBuilder;
    /**
     * Becomes the message's rules; bit 0x400 tells whether this list is a private mutable copy.
     */
    public List matchers = Collections.emptyList();
    public SingleFieldBuilderV3 matchBuilder;

    /**
     * Resets every field. Singular-message builders are disposed and nulled, oneof builders are
     * cleared but kept, and repeated builders are emptied in place. The two map getter calls set
     * bits 0x100 and 0x200 again after bitField is zeroed, so a cleared builder still builds both
     * maps, empty.
     */
    public final void clearFields() {
        super.clear();
        this.bitField = 0;
        this.name = "";
        this.match = null;
        if (this.matchBuilder != null) {
            this.matchBuilder.dispose();
            this.matchBuilder = null;
        }
        if (this.routeBuilder != null) {
            this.routeBuilder.clear();
        }
        if (this.redirectBuilder != null) {
            this.redirectBuilder.clear();
        }
        if (this.directResponseBuilder != null) {
            this.directResponseBuilder.clear();
        }
        if (this.filterActionBuilder != null) {
            this.filterActionBuilder.clear();
        }
        this.metadata = null;
        if (this.metadataBuilder != null) {
            this.metadataBuilder.dispose();
            this.metadataBuilder = null;
        }
        this.typedConfig = null;
        if (this.typedConfigBuilder != null) {
            this.typedConfigBuilder.dispose();
            this.typedConfigBuilder = null;
        }
        this.getPerFilterConfigMapBuilder().clear();
        this.getTypedPerFilterConfigMapBuilder().clear();
        // When a repeated builder exists, it keeps ownership of the list and the plain field stays
        // null, matching how getMatchersFieldBuilder leaves it.
        if (this.matchersBuilder == null) {
            this.matchers = Collections.emptyList();
        }
        else {
            this.matchers = null;
            this.matchersBuilder.clear();
        }
        // The plain list is now a shared empty list, so the ownership bit is dropped. For example,
        // 0x300 & 0xFFFFFBFF stays 0x300, but 0x700 becomes 0x300.
        this.bitField &= 0xFFFFFBFF;
        this.headersToRemove = LazyStringArrayList.emptyList();
        if (this.policiesBuilder == null) {
            this.policies = Collections.emptyList();
        }
        else {
            this.policies = null;
            this.policiesBuilder.clear();
        }
        this.bitField &= 0xFFFFEFFF;
        this.headerNames = LazyStringArrayList.emptyList();
        this.perFilterSettings = null;
        if (this.perFilterSettingsBuilder != null) {
            this.perFilterSettingsBuilder.dispose();
            this.perFilterSettingsBuilder = null;
        }
        this.priority = null;
        if (this.priorityBuilder != null) {
            this.priorityBuilder.dispose();
            this.priorityBuilder = null;
        }
        // The kept oneof builders hold cleared content, but with actionCase 0 buildPartial ignores
        // them and uses the null action.
        this.actionCase = 0;
        this.action = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }
    
    /**
     * Each call marks the map present and fires onChanged, even when the caller only reads,
     * because the returned builder can be changed directly.
     */
    public final MapFieldBuilder getPerFilterConfigMapBuilder() {
        if (this.perFilterConfigBuilder == null) {
            this.perFilterConfigBuilder = new MapFieldBuilder(perFilterConfigDefaultEntry);
        }
        this.bitField |= 0x100;
        this.onChanged();
        return this.perFilterConfigBuilder;
    }
    
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.routeDescriptor;
    }
    
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds descriptor-based reflection to ResourceSpec2 and this builder class; field
        // accessors are set up on first use.
        return ConfigProto.routeFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceSpec2.class, (Class) RouteBuilder.class);
    }

    /**
     * Merges another route into this builder. The name is copied only when non-empty, and singular
     * messages only when the other's presence bit is set. Maps and lists are appended, the oneof
     * follows the other's case, and unknown fields are merged last. Passing the default instance
     * changes nothing.
     */
    public final void mergeRoute(final ResourceSpec2 otherMessage) {
        if (otherMessage == ResourceSpec2.DEFAULT_INSTANCE) {
            return;
        }
        if (!otherMessage.getName().isEmpty()) {
            this.name = otherMessage.name;
            this.bitField |= 0x1;
            this.onChanged();
        }
        if ((otherMessage.presenceBits & 0x1) != 0x0) {
            final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch source = otherMessage.getSource();
            if (this.matchBuilder == null) {
                // Decides between merging and replacing. If a non-default match was set earlier
                // (bit 0x2), the source is merged field by field into a nested builder created by
                // getMatchFieldBuilder. Otherwise the source instance is stored as it is.
                if ((this.bitField & 0x2) != 0x0 && this.match != null && this.match != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.getDefaultInstance()) {
                    this.bitField |= 0x2;
                    this.onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.Builder) this.getMatchFieldBuilder().getBuilder()).mergeFrom(source);
                }
                else {
                    this.match = source;
                }
            }
            else {
                this.matchBuilder.mergeFrom(source);
            }
            // After the nested-builder path this.match is null, so this check only marks a value
            // held as a plain field.
            if (this.match != null) {
                this.bitField |= 0x2;
                this.onChanged();
            }
        }
        // Same merge-or-replace rule: the other's timeout (presence 0x2) goes into metadata under
        // bit 0x40.
        if ((otherMessage.presenceBits & 0x2) != 0x0) {
            final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata timeout = otherMessage.getTimeout();
            if (this.metadataBuilder == null) {
                if ((this.bitField & 0x40) != 0x0 && this.metadata != null && this.metadata != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDefaultInstance()) {
                    this.bitField |= 0x40;
                    this.onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.Builder) this.getMetadataFieldBuilder().getBuilder()).mergeFrom(timeout);
                }
                else {
                    this.metadata = timeout;
                }
            }
            else {
                this.metadataBuilder.mergeFrom(timeout);
            }
            if (this.metadata != null) {
                this.bitField |= 0x40;
                this.onChanged();
            }
        }
        // Same rule: the other's routing (presence 0x4) goes into typedConfig under bit 0x80.
        if ((otherMessage.presenceBits & 0x4) != 0x0) {
            final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator routing = otherMessage.getRouting();
            if (this.typedConfigBuilder == null) {
                if ((this.bitField & 0x80) != 0x0 && this.typedConfig != null && this.typedConfig != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator.getDefaultInstance()) {
                    this.bitField |= 0x80;
                    this.onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator.Builder) this.getTypedConfigFieldBuilder().getBuilder()).mergeFrom(routing);
                }
                else {
                    this.typedConfig = routing;
                }
            }
            else {
                this.typedConfigBuilder.mergeFrom(routing);
            }
            if (this.typedConfig != null) {
                this.bitField |= 0x80;
                this.onChanged();
            }
        }
        // Both maps are merged and their bits set, whether or not the other message's maps hold
        // entries.
        this.getPerFilterConfigMapBuilder().mergeFrom(otherMessage.getAnnotations());
        this.bitField |= 0x100;
        this.getTypedPerFilterConfigMapBuilder().mergeFrom(otherMessage.getAttributes());
        this.bitField |= 0x200;
        // An empty own list adopts the other's list directly and clears 0x400, since the list is
        // not owned. Otherwise it is copied once and appended to. For example, own [a] and other
        // [b, c] gives a copy [a], bit 0x400 set, then [a, b, c].
        if (this.matchersBuilder == null) {
            if (!otherMessage.rules.isEmpty()) {
                if (this.matchers.isEmpty()) {
                    this.matchers = otherMessage.rules;
                    this.bitField &= 0xFFFFFBFF;
                }
                else {
                    if ((this.bitField & 0x400) == 0x0) {
                        this.matchers = new ArrayList<ExtensionHolder>(this.matchers);
                        this.bitField |= 0x400;
                    }
                    this.matchers.addAll(otherMessage.rules);
                }
                this.onChanged();
            }
        }
        else if (!otherMessage.rules.isEmpty()) {
            // An empty builder is dropped so the other's list can be adopted without copying. A
            // builder is rebuilt around it only when alwaysUseFieldBuilders holds.
            if (this.matchersBuilder.isEmpty()) {
                this.matchersBuilder.dispose();
                this.matchersBuilder = null;
                this.matchers = otherMessage.rules;
                this.bitField &= 0xFFFFFBFF;
                this.matchersBuilder = (BuilderAccess.alwaysUseFieldBuilders() ? this.getMatchersFieldBuilder() : null);
            }
            else {
                this.matchersBuilder.addAllMessages(otherMessage.rules);
            }
        }
        // The other's tags go into headersToRemove: adopted directly when this list is empty,
        // otherwise appended after a copy if the current list is not modifiable.
        if (!otherMessage.tags.isEmpty()) {
            if (this.headersToRemove.isEmpty()) {
                this.headersToRemove = otherMessage.tags;
                this.bitField |= 0x800;
            }
            else {
                if (!this.headersToRemove.isModifiable()) {
                    this.headersToRemove = new LazyStringArrayList(this.headersToRemove);
                }
                this.bitField |= 0x800;
                this.headersToRemove.addAll(otherMessage.tags);
            }
            this.onChanged();
        }
        // The other's entries go into policies under the same adopt-or-copy rule, with 0x1000 as
        // the ownership bit.
        if (this.policiesBuilder == null) {
            if (!otherMessage.entries.isEmpty()) {
                if (this.policies.isEmpty()) {
                    this.policies = otherMessage.entries;
                    this.bitField &= 0xFFFFEFFF;
                }
                else {
                    if ((this.bitField & 0x1000) == 0x0) {
                        this.policies = new ArrayList<ExtensionHolder>(this.policies);
                        this.bitField |= 0x1000;
                    }
                    this.policies.addAll(otherMessage.entries);
                }
                this.onChanged();
            }
        }
        else if (!otherMessage.entries.isEmpty()) {
            if (this.policiesBuilder.isEmpty()) {
                this.policiesBuilder.dispose();
                this.policiesBuilder = null;
                this.policies = otherMessage.entries;
                this.bitField &= 0xFFFFEFFF;
                this.policiesBuilder = (BuilderAccess.alwaysUseFieldBuilders() ? this.getPoliciesFieldBuilder() : null);
            }
            else {
                this.policiesBuilder.addAllMessages(otherMessage.entries);
            }
        }
        // The other's aliases go into headerNames under the same rule as tags, with bit 0x2000.
        if (!otherMessage.aliases.isEmpty()) {
            if (this.headerNames.isEmpty()) {
                this.headerNames = otherMessage.aliases;
                this.bitField |= 0x2000;
            }
            else {
                if (!this.headerNames.isModifiable()) {
                    this.headerNames = new LazyStringArrayList(this.headerNames);
                }
                this.bitField |= 0x2000;
                this.headerNames.addAll(otherMessage.aliases);
            }
            this.onChanged();
        }
        // The other's quota (presence 0x8) goes into perFilterSettings under bit 0x4000; priority
        // below uses presence 0x10 and bit 0x8000.
        if ((otherMessage.presenceBits & 0x8) != 0x0) {
            final ConfigsMessage quota = otherMessage.getQuota();
            if (this.perFilterSettingsBuilder == null) {
                if ((this.bitField & 0x4000) != 0x0 && this.perFilterSettings != null && this.perFilterSettings != ConfigsMessage.DEFAULT_INSTANCE) {
                    this.bitField |= 0x4000;
                    this.onChanged();
                    ((ConfigsMessageBuilder) this.getPerFilterSettingsFieldBuilder().getBuilder()).mergeFrom(quota);
                }
                else {
                    this.perFilterSettings = quota;
                }
            }
            else {
                this.perFilterSettingsBuilder.mergeFrom(quota);
            }
            if (this.perFilterSettings != null) {
                this.bitField |= 0x4000;
                this.onChanged();
            }
        }
        if ((otherMessage.presenceBits & 0x10) != 0x0) {
            final UInt32Value value = otherMessage.getPriority();
            if (this.priorityBuilder == null) {
                if ((this.bitField & 0x8000) != 0x0 && this.priority != null && this.priority != UInt32Value.getDefaultInstance()) {
                    this.bitField |= 0x8000;
                    this.onChanged();
                    ((UInt32Value.Builder) this.getPriorityFieldBuilder().getBuilder()).mergeFrom(value);
                }
                else {
                    this.priority = value;
                }
            }
            else {
                this.priorityBuilder.mergeFrom(value);
            }
            if (this.priority != null) {
                this.bitField |= 0x8000;
                this.onChanged();
            }
        }
        // The oneof value is merged only into a value of the same case; a different case replaces
        // the current action. For example, a builder at case 3 merged with a route-case message
        // and no routeBuilder stores the body as action and ends at case 2.
        switch (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Route.ActionCase.forNumber(otherMessage.oneofCase)) {
            case ROUTE: {
                final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction body = otherMessage.getBody();
                if (this.routeBuilder == null) {
                    // Without a builder, merging goes through a fresh copy of the current
                    // io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction, so neither the stored instance nor the source is changed.
                    if (this.actionCase == 2 && this.action != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.getDefaultInstance()) {
                        final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.getDefaultInstance().toBuilder();
                        builder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction) this.action);
                        builder.mergeFrom(body);
                        this.action = builder.buildPartial();
                    }
                    else {
                        this.action = body;
                    }
                    this.onChanged();
                }
                else if (this.actionCase == 2) {
                    this.routeBuilder.mergeFrom(body);
                }
                else {
                    // The builder exists but holds content from an earlier selection of this case,
                    // so it is overwritten rather than merged.
                    this.routeBuilder.setMessage(body);
                }
                this.actionCase = 2;
                break;
            }
            // The redirect, direct-response and filter-action cases follow the same rules, with
            // case numbers 3, 7 and 17.
            case REDIRECT: {
                final HeaderMatcher template = otherMessage.getTemplate();
                if (this.redirectBuilder == null) {
                    if (this.actionCase == 3 && this.action != HeaderMatcher.DEFAULT_INSTANCE) {
                        final RedirectActionBuilder builder = HeaderMatcher.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFrom((HeaderMatcher) this.action);
                        builder.mergeFrom(template);
                        this.action = builder.buildPartial();
                    }
                    else {
                        this.action = template;
                    }
                    this.onChanged();
                }
                else if (this.actionCase == 3) {
                    this.redirectBuilder.mergeFrom(template);
                }
                else {
                    this.redirectBuilder.setMessage(template);
                }
                this.actionCase = 3;
                break;
            }
            case DIRECT_RESPONSE: {
                final CounterSpec policy = otherMessage.getPolicy();
                if (this.directResponseBuilder == null) {
                    if (this.actionCase == 7 && this.action != CounterSpec.DEFAULT_INSTANCE) {
                        final SettingsBuilder builder = CounterSpec.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFrom((CounterSpec) this.action);
                        builder.mergeFrom(policy);
                        this.action = builder.buildPartial();
                    }
                    else {
                        this.action = policy;
                    }
                    this.onChanged();
                }
                else if (this.actionCase == 7) {
                    this.directResponseBuilder.mergeFrom(policy);
                }
                else {
                    this.directResponseBuilder.setMessage(policy);
                }
                this.actionCase = 7;
                break;
            }
            case FILTER_ACTION: {
                final AnyMessage custom = otherMessage.getCustom();
                if (this.filterActionBuilder == null) {
                    if (this.actionCase == 17 && this.action != AnyMessage.DEFAULT_INSTANCE) {
                        final AnyMessageBuilder builder = AnyMessage.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFrom((AnyMessage) this.action);
                        builder.mergeFrom(custom);
                        this.action = builder.buildPartial();
                    }
                    else {
                        this.action = custom;
                    }
                    this.onChanged();
                }
                else if (this.actionCase == 17) {
                    this.filterActionBuilder.mergeFrom(custom);
                }
                else {
                    this.filterActionBuilder.setMessage(custom);
                }
                this.actionCase = 17;
                break;
            }
            // When the other has no action set, the current action is left as it is.
            default: {
                break;
            }
        }
        super.mergeUnknownFields(otherMessage.getUnknownFields());
        this.onChanged();
    }
    
    @Override
    public final AbstractMessage.Builder mergeFrom(final Message otherMessage) {
        if (otherMessage instanceof ResourceSpec2) {
            this.mergeRoute((ResourceSpec2) otherMessage);
        }
        else {
            super.mergeFrom(otherMessage);
        }
        return this;
    }
    
    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(final int i) {
        // 8 and 13 are the map field numbers. Going through the getters marks the field present,
        // since the caller may mutate it. Any other number throws a RuntimeException.
        switch (i) {
            case 8: {
                return this.getPerFilterConfigMapBuilder();
            }
            case 13: {
                return this.getTypedPerFilterConfigMapBuilder();
            }
            default: {
                throw new RuntimeException(HashCombiner.concat("Invalid map field number: ", i));
            }
        }
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
        // The shared empty ResourceSpec2, which mergeRoute also treats as a no-op source.
        return ResourceSpec2.DEFAULT_INSTANCE;
    }
    
    @Override
    public final boolean isInitialized() {
        // No field is checked, so this builder reports itself ready whatever it holds.
        return true;
    }
    
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int i, final Object obj) {
        // Delegates to the superclass and narrows the result to this builder type; the other
        // single-line overrides do the same.
        return (RouteBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }
    
    /**
     * Mirrors getPerFilterConfigMapBuilder for field 13, marking bit 0x200 on every call.
     */
    public final MapFieldBuilder getTypedPerFilterConfigMapBuilder() {
        if (this.typedPerFilterConfigBuilder == null) {
            this.typedPerFilterConfigBuilder = new MapFieldBuilder(typedPerFilterConfigDefaultEntry);
        }
        this.bitField |= 0x200;
        this.onChanged();
        return this.typedPerFilterConfigBuilder;
    }
    
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object value) {
        return (RouteBuilder) super.addRepeatedField(fieldDescriptor, value);
    }
    
    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(final int i) {
        // Read-only access: when no map builder exists yet, a fresh empty one is returned without
        // being stored or setting a bit, so reading does not mark the field present.
        switch (i) {
            case 8: {
                return (this.perFilterConfigBuilder == null) ? new MapFieldBuilder(perFilterConfigDefaultEntry)
                        : this.perFilterConfigBuilder;
            }
            case 13: {
                return (this.typedPerFilterConfigBuilder == null) ? new MapFieldBuilder(typedPerFilterConfigDefaultEntry)
                        : this.typedPerFilterConfigBuilder;
            }
            default: {
                throw new RuntimeException(HashCombiner.concat("Invalid map field number: ", i));
            }
        }
    }
    
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (RouteBuilder) super.setUnknownFields(unknownFields);
    }
    
    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }
    
    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object obj) {
        return (RouteBuilder) super.setField(fieldDescriptor, obj);
    }
    
    /**
     * Reads tags until tag 0 or an end-group tag. Every handled tag is length-delimited: field
     * number × 8 + 2. For example, 138 = 17 × 8 + 2 selects the filter action. Messages are read
     * into nested builders, so a repeated singular field merges into the earlier one.
     */
    public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                input.readMessage(this.getMatchFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 0x2;
                                break;
                            }
                            case 18: {
                                // The oneof getter also switches actionCase, so reading a second
                                // case discards the previous action value.
                                input.readMessage(this.getRouteFieldBuilder().getBuilder(), extensionRegistry);
                                this.actionCase = 2;
                                break;
                            }
                            case 26: {
                                input.readMessage(this.getRedirectFieldBuilder().getBuilder(), extensionRegistry);
                                this.actionCase = 3;
                                break;
                            }
                            case 34: {
                                input.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 0x40;
                                break;
                            }
                            case 42: {
                                input.readMessage(this.getTypedConfigFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 0x80;
                                break;
                            }
                            case 58: {
                                input.readMessage(this.getDirectResponseFieldBuilder().getBuilder(), extensionRegistry);
                                this.actionCase = 7;
                                break;
                            }
                            case 66: {
                                // Each wire occurrence carries one key/value entry; putting it
                                // into the builder map lets a repeated key replace its earlier
                                // value.
                                final MapEntry entry = (MapEntry) input.readMessage(
                                        StructMapEntries.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                                this.getPerFilterConfigMapBuilder().ensureBuilderMap()
                                        .put((String) entry.getKey(), (StructOrBuilder) entry.getValue());
                                this.bitField |= 0x100;
                                break;
                            }
                            case 74: {
                                // The first element parsed into a shared list triggers a one-time
                                // copy to an owned ArrayList (bit 0x400); later elements append
                                // directly.
                                final ExtensionHolder m = (ExtensionHolder) input.readMessage(ExtensionHolder.PARSER, extensionRegistry);
                                if (this.matchersBuilder == null) {
                                    if ((this.bitField & 0x400) == 0x0) {
                                        this.matchers = new ArrayList<ExtensionHolder>(this.matchers);
                                        this.bitField |= 0x400;
                                    }
                                    this.matchers.add(m);
                                    break;
                                }
                                this.matchersBuilder.addMessage(m);
                                break;
                            }
                            case 82: {
                                final ExtensionHolder m2 = (ExtensionHolder) input.readMessage(ExtensionHolder.PARSER, extensionRegistry);
                                if (this.policiesBuilder == null) {
                                    if ((this.bitField & 0x1000) == 0x0) {
                                        this.policies = new ArrayList<ExtensionHolder>(this.policies);
                                        this.bitField |= 0x1000;
                                    }
                                    this.policies.add(m2);
                                    break;
                                }
                                this.policiesBuilder.addMessage(m2);
                                break;
                            }
                            case 90: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8, which ends the parse through the catch below.
                                final String s = input.readStringRequireUtf8();
                                if (!this.headerNames.isModifiable()) {
                                    this.headerNames = new LazyStringArrayList(this.headerNames);
                                }
                                this.bitField |= 0x2000;
                                this.headerNames.add(s);
                                break;
                            }
                            case 98: {
                                final String s2 = input.readStringRequireUtf8();
                                if (!this.headersToRemove.isModifiable()) {
                                    this.headersToRemove = new LazyStringArrayList(this.headersToRemove);
                                }
                                this.bitField |= 0x800;
                                this.headersToRemove.add(s2);
                                break;
                            }
                            case 106: {
                                final MapEntry entry2 = (MapEntry) input.readMessage(
                                        DefaultEntries.stringAnyEntry.getParserForType(), extensionRegistry);
                                this.getTypedPerFilterConfigMapBuilder().ensureBuilderMap()
                                        .put((String) entry2.getKey(), (AnyOrBuilder) entry2.getValue());
                                this.bitField |= 0x200;
                                break;
                            }
                            case 114: {
                                this.name = input.readStringRequireUtf8();
                                this.bitField |= 0x1;
                                break;
                            }
                            case 122: {
                                input.readMessage(this.getPerFilterSettingsFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 0x4000;
                                break;
                            }
                            case 130: {
                                input.readMessage(this.getPriorityFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 0x8000;
                                break;
                            }
                            case 138: {
                                input.readMessage(this.getFilterActionFieldBuilder().getBuilder(), extensionRegistry);
                                this.actionCase = 17;
                                break;
                            }
                            default: {
                                // Unrecognised tags are kept as unknown fields; a false result
                                // means an end-group tag, which stops the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception wraps an IOException, the underlying one is
                        // rethrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Fields parsed before the failure remain in the builder, so parents are
                    // notified before the error propagates.
                    this.onChanged();
                    throw t;
                }
            }
            this.onChanged();
        } catch (Throwable t) {
            // Rethrows checked exceptions such as IOException unchanged, even though this method
            // declares none.
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Seeds the builder with the current action when case 3 is active, otherwise with the default
     * instance, then nulls action. It selects case 3 even when the caller only wants to read.
     */
    public final SingleFieldBuilderV3 getRedirectFieldBuilder() {
        if (this.redirectBuilder == null) {
            if (this.actionCase != 3) {
                this.action = HeaderMatcher.DEFAULT_INSTANCE;
            }
            this.redirectBuilder = new SingleFieldBuilderV3(
                    (HeaderMatcher) this.action, this.getParentForChildren(), this.isClean());
            this.action = null;
        }
        this.actionCase = 3;
        this.onChanged();
        return this.redirectBuilder;
    }
    
    /**
     * Wraps the current metadata, or the default when none is set, and nulls the plain field. It
     * does not set bit 0x40; callers such as mergeFromStream and mergeRoute set it.
     */
    public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
        if (this.metadataBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata m;
            if (this.metadataBuilder == null) {
                m = ((this.metadata == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDefaultInstance() : this.metadata);
            }
            else {
                m = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata) this.metadataBuilder.getMessage();
            }
            this.metadataBuilder = new SingleFieldBuilderV3(m,
                    this.getParentForChildren(), this.isClean());
            this.metadata = null;
        }
        return this.metadataBuilder;
    }
    
    /**
     * Same lazy wrapping for perFilterSettings; bit 0x4000 is left to the caller.
     */
    public final SingleFieldBuilderV3 getPerFilterSettingsFieldBuilder() {
        if (this.perFilterSettingsBuilder == null) {
            ConfigsMessage h;
            if (this.perFilterSettingsBuilder == null) {
                h = ((this.perFilterSettings == null) ? ConfigsMessage.DEFAULT_INSTANCE : this.perFilterSettings);
            }
            else {
                h = (ConfigsMessage) this.perFilterSettingsBuilder.getMessage();
            }
            this.perFilterSettingsBuilder = new SingleFieldBuilderV3(
                    h, this.getParentForChildren(), this.isClean());
            this.perFilterSettings = null;
        }
        return this.perFilterSettingsBuilder;
    }
    
    /**
     * Same as the redirect getter for case 2; an action from another case is replaced by the
     * RouteAction default.
     */
    public final SingleFieldBuilderV3 getRouteFieldBuilder() {
        if (this.routeBuilder == null) {
            if (this.actionCase != 2) {
                this.action = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.getDefaultInstance();
            }
            this.routeBuilder = new SingleFieldBuilderV3(
                    (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction) this.action, this.getParentForChildren(), this.isClean());
            this.action = null;
        }
        this.actionCase = 2;
        this.onChanged();
        return this.routeBuilder;
    }
    
    /**
     * Same lazy wrapping for typedConfig; bit 0x80 is left to the caller.
     */
    public final SingleFieldBuilderV3 getTypedConfigFieldBuilder() {
        if (this.typedConfigBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator g;
            if (this.typedConfigBuilder == null) {
                g = ((this.typedConfig == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator.getDefaultInstance() : this.typedConfig);
            }
            else {
                g = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator) this.typedConfigBuilder.getMessage();
            }
            this.typedConfigBuilder = new SingleFieldBuilderV3(
                    g, this.getParentForChildren(), this.isClean());
            this.typedConfig = null;
        }
        return this.typedConfigBuilder;
    }
    
    public final RepeatedFieldBuilderV3 getMatchersFieldBuilder() {
        if (this.matchersBuilder == null) {
            // The ownership bit tells the repeated builder whether the list may be changed in
            // place or must be copied first.
            this.matchersBuilder = new RepeatedFieldBuilderV3(
                    this.matchers, (this.bitField & 0x400) != 0x0, this.getParentForChildren(), this.isClean());
            this.matchers = null;
        }
        return this.matchersBuilder;
    }
    
    public final RepeatedFieldBuilderV3 getPoliciesFieldBuilder() {
        if (this.policiesBuilder == null) {
            // Same handover for policies, using ownership bit 0x1000.
            this.policiesBuilder = new RepeatedFieldBuilderV3(
                    this.policies, (this.bitField & 0x1000) != 0x0, this.getParentForChildren(), this.isClean());
            this.policies = null;
        }
        return this.policiesBuilder;
    }
    
    /**
     * Same lazy wrapping for priority; bit 0x8000 is left to the caller.
     */
    public final SingleFieldBuilderV3 getPriorityFieldBuilder() {
        if (this.priorityBuilder == null) {
            UInt32Value value;
            if (this.priorityBuilder == null) {
                value = ((this.priority == null) ? UInt32Value.getDefaultInstance() : this.priority);
            }
            else {
                value = (UInt32Value) this.priorityBuilder.getMessage();
            }
            this.priorityBuilder = new SingleFieldBuilderV3(value,
                    this.getParentForChildren(), this.isClean());
            this.priority = null;
        }
        return this.priorityBuilder;
    }
    
    /**
     * Oneof getter for case 7, seeding from the current action only when direct response is
     * already active.
     */
    public final SingleFieldBuilderV3 getDirectResponseFieldBuilder() {
        if (this.directResponseBuilder == null) {
            if (this.actionCase != 7) {
                this.action = CounterSpec.DEFAULT_INSTANCE;
            }
            this.directResponseBuilder = new SingleFieldBuilderV3(
                    (CounterSpec) this.action, this.getParentForChildren(), this.isClean());
            this.action = null;
        }
        this.actionCase = 7;
        this.onChanged();
        return this.directResponseBuilder;
    }
    
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (RouteBuilder) super.mergeUnknownFields(unknownFields);
    }
    
    /**
     * Same lazy wrapping for match; bit 0x2 is left to the caller.
     */
    public final SingleFieldBuilderV3 getMatchFieldBuilder() {
        if (this.matchBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch p;
            if (this.matchBuilder == null) {
                p = ((this.match == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.getDefaultInstance() : this.match);
            }
            else {
                p = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch) this.matchBuilder.getMessage();
            }
            this.matchBuilder = new SingleFieldBuilderV3(p,
                    this.getParentForChildren(), this.isClean());
            this.match = null;
        }
        return this.matchBuilder;
    }
    
    @Override
    public final Message build() {
        // Builds without checks first, then throws an uninitialized-message exception if the
        // result reports itself incomplete.
        final ResourceSpec2 buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }
    
    @Override
    public final ResourceSpec2 buildPartial() {
        // Repeated lists are handed over first, then fields marked in bitField, then the oneof.
        final ResourceSpec2 route2 = new ResourceSpec2(this);
        if (this.matchersBuilder == null) {
            if ((this.bitField & 0x400) != 0x0) {
                // Wrapping in an unmodifiable view and clearing 0x400 lets the builder and the
                // message share one list; the next append in this builder copies it first.
                this.matchers = Collections.unmodifiableList(this.matchers);
                this.bitField &= 0xFFFFFBFF;
            }
            route2.rules = this.matchers;
        }
        else {
            route2.rules = this.matchersBuilder.build();
        }
        if (this.policiesBuilder == null) {
            if ((this.bitField & 0x1000) != 0x0) {
                this.policies = Collections.unmodifiableList(this.policies);
                this.bitField &= 0xFFFFEFFF;
            }
            route2.entries = this.policies;
        }
        else {
            route2.entries = this.policiesBuilder.build();
        }
        // Translates builder bits into message presence bits: 0x2→0x1, 0x40→0x2, 0x80→0x4,
        // 0x4000→0x8, 0x8000→0x10. For example, bitField 0x8042 gives n = 0x13. The name, maps and
        // string lists have no presence bit and are copied only when their own bits are set.
        int bitField = this.bitField;
        if (bitField != 0) {
            int n = 0;
            if ((bitField & 0x1) != 0x0) {
                route2.name = this.name;
            }
            if ((bitField & 0x2) != 0x0) {
                route2.source = ((this.matchBuilder == null) ? this.match : (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch) this.matchBuilder.build());
                n |= 0x1;
            }
            if ((bitField & 0x40) != 0x0) {
                route2.timeout = ((this.metadataBuilder == null) ? this.metadata : (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata) this.metadataBuilder.build());
                n |= 0x2;
            }
            if ((bitField & 0x80) != 0x0) {
                route2.routing = ((this.typedConfigBuilder == null) ? this.typedConfig : (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Decorator) this.typedConfigBuilder.build());
                n |= 0x4;
            }
            if ((bitField & 0x100) != 0x0) {
                route2.annotations = ((this.perFilterConfigBuilder == null)
                        ? new MapFieldBuilder(perFilterConfigDefaultEntry)
                        : this.perFilterConfigBuilder).build(StructMapEntries.DEFAULT_ENTRY);
            }
            if ((bitField & 0x200) != 0x0) {
                route2.attributes = ((this.typedPerFilterConfigBuilder == null)
                        ? new MapFieldBuilder(typedPerFilterConfigDefaultEntry)
                        : this.typedPerFilterConfigBuilder).build(DefaultEntries.stringAnyEntry);
            }
            if ((bitField & 0x800) != 0x0) {
                // The list is frozen and shared with the message; later appends see it as not
                // modifiable and copy it first.
                this.headersToRemove.makeImmutable();
                route2.tags = this.headersToRemove;
            }
            if ((bitField & 0x2000) != 0x0) {
                this.headerNames.makeImmutable();
                route2.aliases = this.headerNames;
            }
            if ((bitField & 0x4000) != 0x0) {
                route2.quota = ((this.perFilterSettingsBuilder == null) ? this.perFilterSettings :
                    (ConfigsMessage) this.perFilterSettingsBuilder.build());
                n |= 0x8;
            }
            if ((bitField & 0x8000) != 0x0) {
                route2.priority = ((this.priorityBuilder == null) ? this.priority : (UInt32Value) this.priorityBuilder.build());
                n |= 0x10;
            }
            route2.presenceBits |= n;
        }
        // The plain action is copied first; a builder for the active case replaces it with its
        // built value.
        route2.oneofCase = this.actionCase;
        route2.oneofValue = this.action;
        if (this.actionCase == 2 && this.routeBuilder != null) {
            route2.oneofValue = this.routeBuilder.build();
        }
        if (this.actionCase == 3 && this.redirectBuilder != null) {
            route2.oneofValue = this.redirectBuilder.build();
        }
        if (this.actionCase == 7 && this.directResponseBuilder != null) {
            route2.oneofValue = this.directResponseBuilder.build();
        }
        if (this.actionCase == 17 && this.filterActionBuilder != null) {
            route2.oneofValue = this.filterActionBuilder.build();
        }
        // onBuilt is called once the message is complete, after all builders have produced their
        // values.
        this.onBuilt();
        return route2;
    }
    
    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (RouteBuilder) super.clearOneof(oneofDescriptor);
    }
    
    /**
     * Oneof getter for case 17, seeding from the current action only when the filter action is
     * already active.
     */
    public final SingleFieldBuilderV3 getFilterActionFieldBuilder() {
        if (this.filterActionBuilder == null) {
            if (this.actionCase != 17) {
                this.action = AnyMessage.DEFAULT_INSTANCE;
            }
            this.filterActionBuilder = new SingleFieldBuilderV3(
                    (AnyMessage) this.action, this.getParentForChildren(), this.isClean());
            this.action = null;
        }
        this.actionCase = 17;
        this.onChanged();
        return this.filterActionBuilder;
    }

    /**
     * When alwaysUseFieldBuilders holds, the singular and repeated builders are created eagerly.
     * The oneof and map builders are not, since their getters would select a case or set presence
     * bits.
     */
    public RouteBuilder() {
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            this.getMatchFieldBuilder();
            this.getMetadataFieldBuilder();
            this.getTypedConfigFieldBuilder();
            this.getMatchersFieldBuilder();
            this.getPoliciesFieldBuilder();
            this.getPerFilterSettingsFieldBuilder();
            this.getPriorityFieldBuilder();
        }
    }
    
    /**
     * Same eager setup, with a parent obtained through BuilderAccess so nested changes are
     * reported upward.
     */
    public RouteBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            this.getMatchFieldBuilder();
            this.getMetadataFieldBuilder();
            this.getTypedConfigFieldBuilder();
            this.getMatchersFieldBuilder();
            this.getPoliciesFieldBuilder();
            this.getPerFilterSettingsFieldBuilder();
            this.getPriorityFieldBuilder();
        }
    }
    
    @Override
    public final RouteBuilder clone() {
        return (RouteBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (RouteBuilder) super.clearField(fieldDescriptor);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves as
        // it is; the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
    
    static {
        // Creates the two default map entries once, before any builder can create a map builder
        // from them.
        perFilterConfigDefaultEntry = new StructConverter2();
        typedPerFilterConfigDefaultEntry = new AnyConverter3();
    }
}
