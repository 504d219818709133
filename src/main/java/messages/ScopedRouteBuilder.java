/*
 * Builds NamedField messages from a name, two optional sub-messages (a RuleList and a
 * RequestMessage) and a oneof holding either a ScopedRouteConfigurationsList or a ValueWrapper.
 * Each sub-message is kept as a plain value until its getter creates a SingleFieldBuilderV3 seeded
 * from it. After that the plain field is nulled and the field builder holds the value. The oneof
 * works the same way: configSpecifierCase_ names the active case, and its value sits in
 * configSpecifier_ or in that case's field builder. Merges from messages or the wire update these
 * holders and bits, and buildPartial reads whichever holder is active.
 */
package messages;

import app.proto.base.BuilderAccess;
import app.proto8.LocalityConfigBuilder;
import app.proto8.RequestMessage;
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

/**
 * Builder for NamedField. Builder bits in bitField0_ are 1 = name, 2 = route list and 4 =
 * settings. buildPartial shifts the last two down to the message's bits 1 and 2.
 */
public final class ScopedRouteBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * 0 while no case is set, otherwise 4 or 5, the number of the set case as ConfigSpecifierCase
     * defines it.
     */
    public int configSpecifierCase_ = 0;
    // Message of the config specifier case that is currently set.
    public GeneratedMessageV3 configSpecifier_;
    public int bitField0_;
    /**
     * The empty string counts as unset: mergeFromConfig copies a name only when it is non-empty.
     */
    public Object name_ = "";
    /**
     * Null once routeListBuilder_ exists, because the value has moved into that builder.
     */
    public RuleList routeList_;
    public SingleFieldBuilderV3<RuleList, RouteListBuilder, MessageOrBuilder> routeListBuilder_;
    /**
     * Null once settingsBuilder_ exists, because the value has moved into that builder.
     */
    public RequestMessage settings_;
    public SingleFieldBuilderV3<RequestMessage, LocalityConfigBuilder, MessageOrBuilder> settingsBuilder_;
    /**
     * Holds the case-4 value once created. From then on configSpecifier_ is null and buildPartial
     * builds from here while the case is 4.
     */
    public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList, io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.Builder, MessageOrBuilder> scopedRoutesBuilder_;
    public SingleFieldBuilderV3<ValueWrapper, ValueWrapperBuilder, MessageOrBuilder> scopedRdsBuilder_;

    /**
     * When NamedField asks for field builders, both singular sub-builders are created up
     * front so that nested edits are reported to this builder.
     */
    public ScopedRouteBuilder() {
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getRouteListFieldBuilder();
            getSettingsFieldBuilder();
        }
    }


    public final boolean isInitialized() {
        return true;
    }

    /**
     * Creating the field builder seeds it with the current case-5 value, or with the default
     * instance if another case or none was set, and then nulls configSpecifier_. Every call, even
     * one made only to read, switches the case to 5 and calls onChanged. A case-4 builder is left
     * in place, but buildPartial ignores it while the case is 5.
     */
    public final SingleFieldBuilderV3<ValueWrapper, ValueWrapperBuilder, MessageOrBuilder> getScopedRdsFieldBuilder() {
        if (this.scopedRdsBuilder_ == null) {
            if (configSpecifierCase_ != 5) {
                this.configSpecifier_ = ValueWrapper.defaultInstance;
            }

            this.scopedRdsBuilder_ = new SingleFieldBuilderV3<>((ValueWrapper) this.configSpecifier_, this.getParentForChildren(), this.isClean());
            this.configSpecifier_ = null;
        }

        configSpecifierCase_ = 5;
        onChanged();
        return scopedRdsBuilder_;
    }

    /**
     * Same scheme as the case-5 getter: seeds from the current case-4 value or the default, nulls
     * configSpecifier_, and selects case 4 on every call.
     */
    public final SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList, io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.Builder, MessageOrBuilder> getScopedRoutesFieldBuilder() {
        if (this.scopedRoutesBuilder_ == null) {
            if (configSpecifierCase_ != 4) {
                this.configSpecifier_ = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDefaultInstance();
            }

            this.scopedRoutesBuilder_ = new SingleFieldBuilderV3<>((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList) this.configSpecifier_, this.getParentForChildren(), this.isClean());
            this.configSpecifier_ = null;
        }

        configSpecifierCase_ = 4;
        onChanged();
        return scopedRoutesBuilder_;
    }

    /**
     * Seeds the field builder from settings_, or the default when it is null, and then nulls
     * settings_. Bit 4 is not touched here; callers that mean to set the field, such as
     * mergeFromStream, set it themselves.
     */
    public final SingleFieldBuilderV3<RequestMessage, LocalityConfigBuilder, MessageOrBuilder> getSettingsFieldBuilder() {
        if (this.settingsBuilder_ == null) {
            RequestMessage settings;
            if (this.settingsBuilder_ == null) {
                settings = this.settings_ == null ? RequestMessage.DEFAULT_INSTANCE : this.settings_;
            } else {
                settings = this.settingsBuilder_.getMessage();
            }

            this.settingsBuilder_ = new SingleFieldBuilderV3<>(settings, this.getParentForChildren(), this.isClean());
            this.settings_ = null;
        }

        return this.settingsBuilder_;
    }

    /**
     * Seeds from routeList_ or RuleList's default, then nulls routeList_. Like the settings
     * getter, it leaves bit 2 to the caller.
     */
    public final SingleFieldBuilderV3<RuleList, RouteListBuilder, MessageOrBuilder> getRouteListFieldBuilder() {
        if (this.routeListBuilder_ == null) {
            RuleList routeList;
            if (this.routeListBuilder_ == null) {
                routeList = this.routeList_ == null ? RuleList.DEFAULT_INSTANCE : this.routeList_;
            } else {
                routeList = this.routeListBuilder_.getMessage();
            }

            this.routeListBuilder_ = new SingleFieldBuilderV3<RuleList, RouteListBuilder, MessageOrBuilder>(routeList, this.getParentForChildren(), this.isClean());
            this.routeList_ = null;
        }

        return this.routeListBuilder_;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ScopedRouteBuilder) super.addRepeatedField(field, value);
    }

    /**
     * isInitialized is always true, so this returns the buildPartial result.
     */
    public final Message build() {
        NamedField result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final ScopedRouteBuilder clone() {
        return (ScopedRouteBuilder) super.clone();
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ScopedRouteBuilder) super.clearField(field);
    }

    public ScopedRouteBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getRouteListFieldBuilder();
            getSettingsFieldBuilder();
        }

    }

    public final Message getDefaultInstanceForType() {
        return NamedField.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return FlagProto.internal_static_MappingCollector_descriptor;
    }

    /**
     * Merges with proto3 rules: a non-empty name overwrites, present sub-messages merge or
     * replace, and the other's oneof case replaces or merges into ours. The default instance
     * returns at once.
     */
    public final void mergeFromConfig(NamedField other) {
        if (other == NamedField.defaultInstance) {
            return;
        }

        if (!other.getName().isEmpty()) {
            this.name_ = other.name;
            this.bitField0_ |= 1;
            this.onChanged();
        }

        // Presence bit 1 of other's message matches this builder's bit 2. Example: this already
        // holds a non-default list [a] with bit 2 set and other has [b]. A field builder is
        // created from [a] and mergeFromRouteList appends, giving [a, b]. Otherwise other's list
        // simply replaces routeList_.
        if ((other.presenceBits & 1) != 0) {
            RuleList value = other.getOptions();
            if (this.routeListBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0 && this.routeList_ != null && this.routeList_ != RuleList.DEFAULT_INSTANCE) {
                    this.bitField0_ |= 2;
                    this.onChanged();
                    this.getRouteListFieldBuilder().getBuilder().mergeFromRouteList(value);
                } else {
                    this.routeList_ = value;
                }
            } else {
                this.routeListBuilder_.mergeFrom(value);
            }

            if (this.routeList_ != null) {
                this.bitField0_ |= 2;
                this.onChanged();
            }
        }

        // Same branches as the route list, for message presence bit 2 and builder bit 4.
        if ((other.presenceBits & 2) != 0) {
            RequestMessage value = other.getExtra();
            if (this.settingsBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0 && this.settings_ != null && this.settings_ != RequestMessage.DEFAULT_INSTANCE) {
                    this.bitField0_ |= 4;
                    this.onChanged();
                    this.getSettingsFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    this.settings_ = value;
                }
            } else {
                this.settingsBuilder_.mergeFrom(value);
            }

            if (this.settings_ != null) {
                this.bitField0_ |= 4;
                this.onChanged();
            }
        }

        // A case-0 other matches neither arm, so our oneof is left as it was.
        switch (ConfigSpecifierCase.forNumber(other.valueCase)) {
            case SCOPED_ROUTE_CONFIGURATIONS_LIST: {
                io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList value = other.getNestedValue();
                if (this.scopedRoutesBuilder_ == null) {
                    // Only when both sides are case 4 and ours is non-default are the two values
                    // merged, through a fresh builder. A different or default current value is
                    // simply replaced by other's.
                    if (configSpecifierCase_ == 4) {
                        if (this.configSpecifier_ != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDefaultInstance()) {
                            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDefaultInstance().toBuilder();
                            builder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList) this.configSpecifier_);
                            builder.mergeFrom(value);
                            this.configSpecifier_ = builder.buildPartial();
                        } else {
                            this.configSpecifier_ = value;
                        }
                    } else {
                        this.configSpecifier_ = value;
                    }

                    this.onChanged();
                } else if (configSpecifierCase_ == 4) {
                    this.scopedRoutesBuilder_.mergeFrom(value);
                } else {
                    this.scopedRoutesBuilder_.setMessage(value);
                }

                configSpecifierCase_ = 4;
                break;
            }

            case SCOPED_RDS: {
                ValueWrapper value = other.getTypedValue();
                if (this.scopedRdsBuilder_ == null) {
                    // Mirrors the case-4 branch, using ValueWrapperBuilder's mergeWrapper for the
                    // merge.
                    if (configSpecifierCase_ == 5) {
                        if (this.configSpecifier_ != ValueWrapper.defaultInstance) {
                            ValueWrapperBuilder builder = ValueWrapper.defaultInstance.toBuilder();
                            builder.mergeWrapper((ValueWrapper) this.configSpecifier_);
                            builder.mergeWrapper(value);
                            this.configSpecifier_ = builder.buildPartial();
                        } else {
                            this.configSpecifier_ = value;
                        }
                    } else {
                        this.configSpecifier_ = value;
                    }

                    this.onChanged();
                } else if (configSpecifierCase_ == 5) {
                    this.scopedRdsBuilder_.mergeFrom(value);
                } else {
                    this.scopedRdsBuilder_.setMessage(value);
                }

                configSpecifierCase_ = 5;
                break;
            }
        }

        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads tags until tag 0 or a group end. Tags 10, 18, 26, 34 and 42 are fields 1 to 5, all
     * length-delimited; every other tag is kept as an unknown field. Messages are read into field
     * builders, so a field that repeats on the wire is merged rather than replaced.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        boolean done = false;

        label110:
        while (true) {
            while (true) {
                if (done) {
                    break label110;
                }

                try {
                    int tag;
                    tag = input.readTag();

                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10:
                            // This read throws InvalidProtocolBufferException when the bytes are
                            // not valid UTF-8, which the catch below rethrows.
                            this.name_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            break;

                        case 18:
                            input.readMessage(this.getRouteListFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 2;
                            break;

                        case 26:
                            input.readMessage(this.getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 4;
                            break;

                        case 34:
                            // The getter already switched the case to 4. If both 34 and 42 appear,
                            // whichever comes last decides the case.
                            input.readMessage(this.getScopedRoutesFieldBuilder().getBuilder(), extensionRegistry);
                            this.configSpecifierCase_ = 4;
                            break;

                        case 42:
                            input.readMessage(this.getScopedRdsFieldBuilder().getBuilder(), extensionRegistry);
                            this.configSpecifierCase_ = 5;
                            break;

                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    // Runs after every tag, including a failed one, so fields read before an error
                    // stay set.
                    this.onChanged();
                }
            }
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FlagProto.internal_static_MappingCollector_fieldAccessorTable.ensureFieldAccessorsInitialized(NamedField.class, (Class) ScopedRouteBuilder.class);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ScopedRouteBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ScopedRouteBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknowns) {
        return (ScopedRouteBuilder) super.setUnknownFields(unknowns);
    }

    /**
     * The singular field builders are disposed and dropped, so the next getter starts fresh. The
     * two oneof builders are only cleared and stay in place; with the case back at 0, buildPartial
     * ignores them.
     */
    public final void clearFields() {
        super.clear();
        this.bitField0_ = 0;
        this.name_ = "";
        this.routeList_ = null;
        if (this.routeListBuilder_ != null) {
            this.routeListBuilder_.dispose();
            this.routeListBuilder_ = null;
        }

        this.settings_ = null;
        if (this.settingsBuilder_ != null) {
            this.settingsBuilder_.dispose();
            this.settingsBuilder_ = null;
        }

        if (this.scopedRoutesBuilder_ != null) {
            this.scopedRoutesBuilder_.clear();
        }

        if (this.scopedRdsBuilder_ != null) {
            this.scopedRdsBuilder_.clear();
        }

        this.configSpecifierCase_ = 0;
        this.configSpecifier_ = null;
    }

    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ScopedRouteBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknowns) {
        return (ScopedRouteBuilder) super.mergeUnknownFields(unknowns);
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof NamedField) {
            this.mergeFromConfig((NamedField) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Example: bitField0_ = 7 copies the name, sets options and extra, and ORs 1 | 2 = 3 into
     * presenceBits. Bit 1 (name) has no message bit. A set bit takes its value from the field
     * builder when one exists, else from the plain field.
     */
    public final NamedField buildPartial() {
        NamedField result = new NamedField(this);

        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;

        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.name = this.name_;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.options = this.routeListBuilder_ == null ? this.routeList_ : this.routeListBuilder_.build();
                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.extra = this.settingsBuilder_ == null ? this.settings_ : this.settingsBuilder_.build();
                to_bitField0_ |= 2;
            }

            result.presenceBits |= to_bitField0_;
        }

        // The case is copied even when it is 0; configSpecifier_ supplies the value unless a
        // matching case builder exists, which then overrides it.
        result.valueCase = this.configSpecifierCase_;
        result.oneofValue = this.configSpecifier_;

        if (this.configSpecifierCase_ == 4 && this.scopedRoutesBuilder_ != null) {
            result.oneofValue = this.scopedRoutesBuilder_.build();
        }

        if (this.configSpecifierCase_ == 5 && this.scopedRdsBuilder_ != null) {
            result.oneofValue = this.scopedRdsBuilder_.build();
        }

        this.onBuilt();
        return result;
    }
}
