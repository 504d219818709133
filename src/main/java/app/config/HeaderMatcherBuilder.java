/*
 * A builder for RouteActionHolder messages: a one-of chosen by matchCase (1 ValueMessage, 2
 * Cookie, 3 Toggle, 5 QueryParameter, 6 KeyMessage) plus a boolean terminal tracked by bit 32 of
 * bitField0. A one-of value lives as a plain message in matchValue until its get...Builder
 * accessor is called; after that it lives in the matching SingleFieldBuilderV3, and matchValue is
 * null. Input comes through mergeFrom(Message), which sends a RouteActionHolder to
 * mergeHashPolicy, or through mergeFrom(CodedInputStream), which reads tags in mergeFromStream.
 * buildPartial copies the active case into a new RouteActionHolder, and build adds an
 * initialization check on the result.
 */
package app.config;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class HeaderMatcherBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * 0 means no case is selected; 4 is never a one-of case, because field 4 on the wire is the
     * terminal bool.
     */
    public int matchCase;
    /**
     * Holds the active case's message only while that case has no sub-builder; each get...Builder
     * call moves the message into its builder and sets this to null.
     */
    public GeneratedMessageV3 matchValue;
    /**
     * Only bit 32 is read or written here; it records that terminal was set, so buildPartial knows
     * whether to copy it.
     */
    public int bitField0;
    /**
     * Each sub-builder is created on first use by its getter and kept after the case changes, so a
     * later switch back reuses it.
     */
    public SingleFieldBuilderV3 headerBuilder;
    public SingleFieldBuilderV3 cookieBuilder;
    public SingleFieldBuilderV3 connectionPropertiesBuilder;
    public boolean terminal;
    public SingleFieldBuilderV3 queryParameterBuilder;
    public SingleFieldBuilderV3 filterStateBuilder;

    /**
     * The parent goes through BuilderAccess.parent before reaching the superclass, and no one-of
     * case is selected.
     */
    public HeaderMatcherBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        this.matchCase = 0;
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (HeaderMatcherBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public RouteActionHolder buildPartial() {
        RouteActionHolder requestHeaderDeduplication = new RouteActionHolder(this);
        int actualMask = this.bitField0;
        // terminal is copied only when bit 32 is set; otherwise hasBool keeps whatever value the
        // new RouteActionHolder starts with.
        if (actualMask != 0) {
            if ((actualMask & 32) != 0) {
                requestHeaderDeduplication.hasBool = this.terminal;
            }
        }
        requestHeaderDeduplication.actionCase = this.matchCase;
        // matchValue is copied first; when the active case has a sub-builder, matchValue is null
        // and the built message below replaces it. For example, after getCookieBuilder, matchCase
        // is 2 and matchValue is null, so action ends up as cookieBuilder.build().
        requestHeaderDeduplication.action = this.matchValue;
        // Only the sub-builder of the active case is read; builders for other cases keep their
        // contents but do not affect the result.
        if (this.matchCase == 1) {
            SingleFieldBuilderV3 builder = this.headerBuilder;
            if (builder != null) {
                requestHeaderDeduplication.action = builder.build();
            }
        }
        if (this.matchCase == 2) {
            SingleFieldBuilderV3 builder2 = this.cookieBuilder;
            if (builder2 != null) {
                requestHeaderDeduplication.action = builder2.build();
            }
        }
        if (this.matchCase == 3) {
            SingleFieldBuilderV3 builder3 = this.connectionPropertiesBuilder;
            if (builder3 != null) {
                requestHeaderDeduplication.action = builder3.build();
            }
        }
        if (this.matchCase == 5) {
            SingleFieldBuilderV3 builder4 = this.queryParameterBuilder;
            if (builder4 != null) {
                requestHeaderDeduplication.action = builder4.build();
            }
        }
        if (this.matchCase == 6) {
            SingleFieldBuilderV3 builder5 = this.filterStateBuilder;
            if (builder5 != null) {
                requestHeaderDeduplication.action = builder5.build();
            }
        }
        // Tells the superclass that a message has been built from this builder's current state.
        onBuilt();
        return requestHeaderDeduplication;
    }

    public final void resetAll() {
        // Sub-builders are cleared rather than dropped, so they stay attached for reuse; terminal
        // and the one-of are reset after them.
        super.clear();
        this.bitField0 = 0;
        SingleFieldBuilderV3 builder = this.headerBuilder;
        if (builder != null) {
            builder.clear();
        }
        SingleFieldBuilderV3 builder2 = this.cookieBuilder;
        if (builder2 != null) {
            builder2.clear();
        }
        SingleFieldBuilderV3 builder3 = this.connectionPropertiesBuilder;
        if (builder3 != null) {
            builder3.clear();
        }
        SingleFieldBuilderV3 builder4 = this.queryParameterBuilder;
        if (builder4 != null) {
            builder4.clear();
        }
        SingleFieldBuilderV3 builder5 = this.filterStateBuilder;
        if (builder5 != null) {
            builder5.clear();
        }
        this.terminal = false;
        // With bitField0 already 0, the cleared terminal is not copied by a later buildPartial
        // either.
        this.matchCase = 0;
        this.matchValue = null;
    }

    @Override
    public Message build() {
        RouteActionHolder result = buildPartial();
        // The check runs on the built RouteActionHolder; if it fails, the exception raised comes
        // from newUninitializedMessageException, and nothing is returned.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public HeaderMatcherBuilder clone() {
        return (HeaderMatcherBuilder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (HeaderMatcherBuilder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getConnectionPropertiesBuilder() {
        // On the first call the builder is seeded with the current value if case 3 is active, or
        // with the default Toggle otherwise, and then takes ownership of that value.
        if (this.connectionPropertiesBuilder == null) {
            if (this.matchCase != 3) {
                this.matchValue = Toggle.DEFAULT_INSTANCE;
            }
            this.connectionPropertiesBuilder = new SingleFieldBuilderV3<>((Toggle) this.matchValue, getParentForChildren(), isClean());
            this.matchValue = null;
        }
        // Calling this getter always makes case 3 active and marks the builder as changed, even if
        // the caller then sets nothing.
        this.matchCase = 3;
        onChanged();
        return this.connectionPropertiesBuilder;
    }

    public final SingleFieldBuilderV3 getCookieBuilder() {
        // The same lazy pattern for case 2, seeded with the current Cookie or the default Cookie.
        if (this.cookieBuilder == null) {
            if (this.matchCase != 2) {
                this.matchValue = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.Cookie.getDefaultInstance();
            }
            this.cookieBuilder = new SingleFieldBuilderV3<>((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.Cookie) this.matchValue, getParentForChildren(), isClean());
            this.matchValue = null;
        }
        this.matchCase = 2;
        onChanged();
        return this.cookieBuilder;
    }

    public final SingleFieldBuilderV3 getFilterStateBuilder() {
        // The same lazy pattern for case 6, seeded with the current KeyMessage or
        // KeyMessage.DEFAULT_INSTANCE.
        if (this.filterStateBuilder == null) {
            if (this.matchCase != 6) {
                this.matchValue = KeyMessage.DEFAULT_INSTANCE;
            }
            this.filterStateBuilder = new SingleFieldBuilderV3<>((KeyMessage) this.matchValue, getParentForChildren(), isClean());
            this.matchValue = null;
        }
        this.matchCase = 6;
        onChanged();
        return this.filterStateBuilder;
    }

    public final SingleFieldBuilderV3 getHeaderBuilder() {
        // The same lazy pattern for case 1, seeded with the current ValueMessage or
        // ValueMessage.DEFAULT_INSTANCE.
        if (this.headerBuilder == null) {
            if (this.matchCase != 1) {
                this.matchValue = ValueMessage.DEFAULT_INSTANCE;
            }
            this.headerBuilder = new SingleFieldBuilderV3<>((ValueMessage) this.matchValue, getParentForChildren(), isClean());
            this.matchValue = null;
        }
        this.matchCase = 1;
        onChanged();
        return this.headerBuilder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        // Both this and getDescriptorForType report RouteActionHolder, the type that buildPartial
        // produces.
        return RouteActionHolder.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.routeActionHolderDescriptor;
    }

    public final SingleFieldBuilderV3 getQueryParameterBuilder() {
        // The same lazy pattern for case 5, seeded with the current QueryParameter or the default
        // QueryParameter.
        if (this.queryParameterBuilder == null) {
            if (this.matchCase != 5) {
                this.matchValue = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.getDefaultInstance();
            }
            this.queryParameterBuilder = new SingleFieldBuilderV3<>((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter) this.matchValue, getParentForChildren(), isClean());
            this.matchValue = null;
        }
        this.matchCase = 5;
        onChanged();
        return this.queryParameterBuilder;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.routeActionHolderFieldAccessorTable.ensureFieldAccessorsInitialized(RouteActionHolder.class, (Class) HeaderMatcherBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        // Reports true without checking any field, so a check on this builder never blocks
        // building.
        return true;
    }

    public final void mergeHashPolicy(RouteActionHolder requestHeaderDeduplication) {
        // Merging the default instance changes nothing, so the method returns before any change
        // notification.
        if (requestHeaderDeduplication == RouteActionHolder.DEFAULT_INSTANCE) {
            return;
        }
        // Only a true value is merged: a source whose hasBool is false can never reset terminal
        // back to false.
        if (requestHeaderDeduplication.hasBool) {
            this.terminal = requestHeaderDeduplication.hasBool;
            this.bitField0 |= 32;
            onChanged();
        }
        // The case enum is looked up from the source's actionCase number, and only the source's
        // active case is merged; an unset case falls to default and merges no one-of value.
        switch (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.PolicySpecifierCase.forNumber(requestHeaderDeduplication.actionCase)) {
            case HEADER:
                ValueMessage config = requestHeaderDeduplication.getRoute();
                SingleFieldBuilderV3 builder = this.headerBuilder;
                if (builder == null) {
                    // With no sub-builder: if case 1 already holds a non-default ValueMessage, the
                    // old and new values are merged field by field into a fresh message; otherwise
                    // the source value simply replaces matchValue. For example, if case 2 holds a
                    // Cookie, matchValue becomes the source's ValueMessage and the Cookie is
                    // discarded.
                    if (this.matchCase == 1 && this.matchValue != ValueMessage.DEFAULT_INSTANCE) {
                        ValueMessage defaultHeaderConfig = (ValueMessage) this.matchValue;
                        ValueMessageBuilder headerConfigBuilder = ValueMessage.DEFAULT_INSTANCE.toBuilder();
                        headerConfigBuilder.mergeFrom(defaultHeaderConfig);
                        headerConfigBuilder.mergeFrom(config);
                        this.matchValue = headerConfigBuilder.buildPartial();
                    } else {
                        this.matchValue = config;
                    }
                    onChanged();
                } else if (this.matchCase == 1) {
                    builder.mergeFrom(config);
                } else {
                    builder.setMessage(config);
                }
                // The case is set after the value so that the checks above still see the previous
                // case.
                this.matchCase = 1;
                break;
            case COOKIE:
                // Same merge rules as HEADER, for the Cookie in case 2 and its cookieBuilder.
                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.Cookie cookieConfig = requestHeaderDeduplication.getRedirect();
                SingleFieldBuilderV3 builder2 = this.cookieBuilder;
                if (builder2 == null) {
                    if (this.matchCase == 2 && this.matchValue != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.Cookie.getDefaultInstance()) {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.Cookie defaultCookieConfig = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.Cookie) this.matchValue;
                        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.Cookie.Builder attributeMapBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.Cookie.getDefaultInstance().toBuilder();
                        attributeMapBuilder.mergeFrom(defaultCookieConfig);
                        attributeMapBuilder.mergeFrom(cookieConfig);
                        this.matchValue = attributeMapBuilder.buildPartial();
                    } else {
                        this.matchValue = cookieConfig;
                    }
                    onChanged();
                } else if (this.matchCase == 2) {
                    builder2.mergeFrom(cookieConfig);
                } else {
                    builder2.setMessage(cookieConfig);
                }
                this.matchCase = 2;
                break;
            case CONNECTION_PROPERTIES:
                // Same merge rules as HEADER, for the Toggle in case 3 and its
                // connectionPropertiesBuilder.
                Toggle connectionProperties = requestHeaderDeduplication.getRouteAction();
                SingleFieldBuilderV3 builder3 = this.connectionPropertiesBuilder;
                if (builder3 == null) {
                    if (this.matchCase == 3 && this.matchValue != Toggle.DEFAULT_INSTANCE) {
                        Toggle defaultConnectionProperties = (Toggle) this.matchValue;
                        ToggleBuilder attributeMapEntry = Toggle.DEFAULT_INSTANCE.toBuilder();
                        attributeMapEntry.mergeFrom(defaultConnectionProperties);
                        attributeMapEntry.mergeFrom(connectionProperties);
                        this.matchValue = attributeMapEntry.buildPartial();
                    } else {
                        this.matchValue = connectionProperties;
                    }
                    onChanged();
                } else if (this.matchCase == 3) {
                    builder3.mergeFrom(connectionProperties);
                } else {
                    builder3.setMessage(connectionProperties);
                }
                this.matchCase = 3;
                break;
            case QUERY_PARAMETER:
                // Same merge rules as HEADER, for the QueryParameter in case 5 and its
                // queryParameterBuilder.
                io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter filterName = requestHeaderDeduplication.getFilterAction();
                SingleFieldBuilderV3 builder4 = this.queryParameterBuilder;
                if (builder4 == null) {
                    if (this.matchCase == 5 && this.matchValue != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.getDefaultInstance()) {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter defaultFilterName = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter) this.matchValue;
                        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.Builder filterNameBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.getDefaultInstance().toBuilder();
                        filterNameBuilder.mergeFrom(defaultFilterName);
                        filterNameBuilder.mergeFrom(filterName);
                        this.matchValue = filterNameBuilder.buildPartial();
                    } else {
                        this.matchValue = filterName;
                    }
                    onChanged();
                } else if (this.matchCase == 5) {
                    builder4.mergeFrom(filterName);
                } else {
                    builder4.setMessage(filterName);
                }
                this.matchCase = 5;
                break;
            case FILTER_STATE:
                // Same merge rules as HEADER, for the KeyMessage in case 6 and its
                // filterStateBuilder.
                KeyMessage keyMessage = requestHeaderDeduplication.getDirectResponse();
                SingleFieldBuilderV3 builder5 = this.filterStateBuilder;
                if (builder5 == null) {
                    if (this.matchCase == 6 && this.matchValue != KeyMessage.DEFAULT_INSTANCE) {
                        KeyMessage defaultKeyMessage = (KeyMessage) this.matchValue;
                        KeyMessageBuilder keyMessageBuilder = KeyMessage.DEFAULT_INSTANCE.toBuilder();
                        keyMessageBuilder.mergeFrom(defaultKeyMessage);
                        keyMessageBuilder.mergeFrom(keyMessage);
                        this.matchValue = keyMessageBuilder.buildPartial();
                    } else {
                        this.matchValue = keyMessage;
                    }
                    onChanged();
                } else if (this.matchCase == 6) {
                    builder5.mergeFrom(keyMessage);
                } else {
                    builder5.setMessage(keyMessage);
                }
                this.matchCase = 6;
                break;
            default:
                break;
        }
        // The source's unknown fields are merged into this builder's own, so fields not known here
        // are carried over.
        mergeUnknownFields(requestHeaderDeduplication.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fails with a NullPointerException on a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // A tag is (field number << 3) | wire type: 10, 18, 26, 42 and 50 are fields
                    // 1, 2, 3, 5 and 6 as length-delimited messages, and 32 is field 4 as a
                    // varint. A tag of 0 marks the end of the input.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // The getter selects case 1 and readMessage merges into the existing
                            // sub-builder, so repeated occurrences of field 1 combine instead of
                            // overwriting each other.
                            AbstractMessage.Builder subBuilder = getHeaderBuilder().getBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            this.matchCase = 1;
                            continue;
                        } else if (tag == 18) {
                            AbstractMessage.Builder subBuilder2 = getCookieBuilder().getBuilder();
                            input.readMessage(subBuilder2, extensionRegistry);
                            this.matchCase = 2;
                            continue;
                        } else if (tag == 26) {
                            AbstractMessage.Builder builder3 = getConnectionPropertiesBuilder().getBuilder();
                            input.readMessage(builder3, extensionRegistry);
                            this.matchCase = 3;
                            continue;
                        } else if (tag == 32) {
                            // terminal is stored together with bit 32, so buildPartial will copy
                            // it.
                            this.terminal = input.readBool();
                            this.bitField0 |= 32;
                            continue;
                        } else if (tag == 42) {
                            AbstractMessage.Builder subBuilder3 = getQueryParameterBuilder().getBuilder();
                            input.readMessage(subBuilder3, extensionRegistry);
                            this.matchCase = 5;
                            continue;
                        } else if (tag == 50) {
                            AbstractMessage.Builder filterStateSubBuilder = getFilterStateBuilder().getBuilder();
                            input.readMessage(filterStateSubBuilder, extensionRegistry);
                            this.matchCase = 6;
                            continue;
                        } else {
                            // Other tags are kept as unknown fields; if parseUnknownField returns
                            // false, the loop ends as it does at end of input.
                            boolean isParsed = super.parseUnknownField(input, extensionRegistry, tag);
                            if (isParsed) {
                                continue;
                            }
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException ex) {
                    // The exception is unwrapped, so when it wraps an underlying IOException, that
                    // exception is the one thrown.
                    throw ex.unwrapIOException();
                }
            }
        } finally {
            // Runs in finally, so the parent is notified even when parsing stops partway with an
            // exception and leaves some fields already merged.
            onChanged();
        }
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message message) {
        // Only a RouteActionHolder takes the typed merge path; any other message goes to the
        // superclass merge.
        if (message instanceof RouteActionHolder) {
            mergeHashPolicy((RouteActionHolder) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (HeaderMatcherBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (HeaderMatcherBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (HeaderMatcherBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (HeaderMatcherBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        // Delegates to resetAll, which clears both the superclass state and every field of this
        // builder.
        resetAll();
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (HeaderMatcherBuilder) super.clearOneof(oneof);
    }

    /**
     * No parent is set and no case is selected.
     */
    public HeaderMatcherBuilder() {
        this.matchCase = 0;
    }
}
