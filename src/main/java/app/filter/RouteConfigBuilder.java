/*
 * Accumulates a FieldDef message made of a name string, two optional nested messages and a oneof
 * that holds one of two message types. Data arrives from the wire through parseFields or from
 * another FieldDef through mergeFrom, and buildPartial copies whatever is held into a new
 * FieldDef. Each nested message is held either as a plain value or, after its ensure method runs,
 * inside a field builder that then owns it while the plain field is nulled. The oneof uses
 * oneofValue and its two builders in the same way, and the active case decides which of them is
 * read, so selecting a case through an ensure method changes what buildPartial emits.
 */
package app.filter;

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
import java.util.Objects;

/**
 * Builder for FieldDef. presenceBits uses 0b1 for name, 0b10 for baseConfig and 0b100 for
 * secondaryConfig. The oneof is tracked separately: oneofCase is 0 for none, 4 for io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList and
 * 5 for io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds. Its value sits in oneofValue, or in listBuilder or rdsBuilder once that builder
 * exists.
 */
public final class RouteConfigBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    public int oneofCase = 0;
    public GeneratedMessageV3 oneofValue;
    /**
     * Declared as Object, but the code here stores only strings in it. An empty string means
     * mergeFrom treats the name as unset.
     */
    public Object name = "";

    public ConfigList baseConfig;
    /**
     * Owns baseConfig once created, and while it is non-null baseConfig stays null.
     */
    public SingleFieldBuilderV3 baseConfigBuilder;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig secondaryConfig;
    /**
     * Owns secondaryConfig once created, in the same way.
     */
    public SingleFieldBuilderV3 secondaryConfigBuilder;
    public int presenceBits;

    /**
     * In field-builder mode both nested messages move into builders at construction, while the
     * oneof builders are still made only on demand.
     */
    public RouteConfigBuilder() {
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            ensureBaseConfigBuilder();
            ensureSecondaryConfigBuilder();
        }
    }

    public RouteConfigBuilder(
            Object parent) {
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            ensureBaseConfigBuilder();
            ensureSecondaryConfigBuilder();
        }
    }

    @Override
    public final FieldDef buildPartial() {
        FieldDef result = new FieldDef(this);
        int from = presenceBits;
        // Builder bits map onto the result's bitField shifted down one place. 0b10 (baseConfig)
        // becomes 0b1 (options), 0b100 (secondaryConfig) becomes 0b10 (metadata), and the name bit
        // has no counterpart. For example, presenceBits 0b111 gives toBits 0b11.
        if (from != 0) {
            if ((from & 0b00000001) != 0) {
                result.name = name;
            }
            int toBits;
            if ((from & 0b00000010) != 0) {
                // Prefers the field builder, because the plain field is null once the builder
                // exists.
                result.options = (baseConfigBuilder == null)
                        ? baseConfig
                        : (ConfigList) baseConfigBuilder.build();
                toBits = 0b00000001;
            } else {
                toBits = 0;
            }
            if ((from & 0b00000100) != 0) {
                result.metadata = (secondaryConfigBuilder == null)
                        ? secondaryConfig
                        : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) secondaryConfigBuilder.build();
                toBits |= 0b00000010;
            }
            result.bitField |= toBits;
        }
        // The oneof is copied even when presenceBits is 0. A builder for the active case overrides
        // oneofValue, which is null once that builder exists, and the builder for the inactive
        // case is ignored.
        int caseNumber = result.oneofCase = oneofCase;
        result.oneofValue = oneofValue;
        if (caseNumber == 4) {
            if (listBuilder != null) {
                result.oneofValue = listBuilder.build();
            }
        }
        if (oneofCase == 5) {
            if (rdsBuilder != null) {
                result.oneofValue = rdsBuilder.build();
            }
        }
        onBuilt();
        return result;
    }

    /**
     * Disposes and drops the nested field builders, but only clears the two oneof builders and
     * keeps them. With oneofCase back at 0, buildPartial ignores those builders until an ensure
     * method selects a case again.
     */
    public final void resetFields() {
        super.clear();
        presenceBits = 0;
        name = "";
        baseConfig = null;
        if (baseConfigBuilder != null) {
            baseConfigBuilder.dispose();
            baseConfigBuilder = null;
        }
        secondaryConfig = null;
        if (secondaryConfigBuilder != null) {
            secondaryConfigBuilder.dispose();
            secondaryConfigBuilder = null;
        }
        if (listBuilder != null) {
            listBuilder.clear();
        }
        if (rdsBuilder != null) {
            rdsBuilder.clear();
        }
        oneofCase = 0;
        oneofValue = null;
    }

    @Override
    public final Message build() {
        FieldDef result = buildPartial();
        // The result's own isInitialized decides, since this builder's isInitialized always
        // returns true.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final RouteConfigBuilder clone() {
        return (RouteConfigBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RouteConfigBuilder) super.clearField(field);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite
                    extensionRegistry) {
        // Merges the stream's fields over the values already held.
        parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    /**
     * Every tag here has wire type 2: 10 is field 1, 18 field 2, 26 field 3, 34 field 4 and 42
     * field 5. Fields 4 and 5 set oneofCase instead of a presence bit, so when both appear the
     * later tag decides the case.
     */
    public final void parseFields(CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException for a null registry, and the outer catch rethrows it
            // unchanged.
            extensionRegistry = Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Rejects invalid UTF-8 with a parse exception instead of storing the
                        // string.
                        name = input.readStringRequireUtf8();
                        presenceBits |= 0b00000001;
                        break;
                    case 18:
                        // Merges into the field builder, so a repeated field 2 combines with
                        // earlier data.
                        input.readMessage(
                                ensureBaseConfigBuilder().getBuilder(),
                                extensionRegistry
                        );
                        presenceBits |= 0b00000010;
                        break;
                    case 26:
                        input.readMessage(
                                ensureSecondaryConfigBuilder().getBuilder(),
                                extensionRegistry
                        );
                        presenceBits |= 0b00000100;
                        break;
                    case 34:
                        // ensureListBuilder already selects case 4 and drops a plain value of the
                        // other case before the nested message is merged in.
                        input.readMessage(ensureListBuilder().getBuilder(), extensionRegistry);
                        oneofCase = 4;
                        break;
                    case 42:
                        input.readMessage(ensureRdsBuilder().getBuilder(), extensionRegistry);
                        oneofCase = 5;
                        break;
                    default:
                        // Unknown fields are kept, and a false return, meaning an end-group tag,
                        // stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Reports the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so fields read before the error still notify the parent.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions out without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FieldDef.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.fieldDefDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldDefFieldAccessorTable
                .ensureFieldAccessorsInitialized(FieldDef.class, (Class) RouteConfigBuilder.class);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Uses the field-by-field merge for FieldDef and the descriptor-based merge of the base
        // class for any other message.
        if (other instanceof FieldDef)
            mergeFrom((FieldDef) other);
        else
            super.mergeFrom(other);

        return this;
    }

    public final void mergeFrom(FieldDef other) {
        // Merging the shared default instance changes nothing, so the identity check returns
        // early.
        if (other == FieldDef.DEFAULT_INSTANCE)
            return;

        // An empty name in other counts as unset, so a merge never clears a name held here.
        if (!other.getName().isEmpty()) {
            name = other.name;
            presenceBits |= 0b00000001;
            onChanged();
        }

        // Bit 0b1 of other's bitField marks options present. If this builder already holds a
        // non-default baseConfig, the two are combined through RouteListBuilder.mergeRepeatedFrom;
        // otherwise other's value replaces it.
        if ((other.bitField & 0b00000001) != 0) {
            ConfigList value = other.getOptions();
            if (baseConfigBuilder == null) {
                if ((presenceBits & 0b00000010) != 0 &&
                        baseConfig != null &&
                        baseConfig != ConfigList.DEFAULT_INSTANCE) {
                    presenceBits |= 0b00000010;
                    onChanged();
                    ((RouteListBuilder) ensureBaseConfigBuilder()
                            .getBuilder()).mergeRepeatedFrom(value);
                } else {
                    baseConfig = value;
                }
            } else {
                baseConfigBuilder.mergeFrom(value);
            }

            // Marks presence when the value is held as a plain message rather than inside the
            // field builder.
            if (baseConfig != null) {
                presenceBits |= 0b00000010;
                onChanged();
            }
        }

        // Follows the same pattern for metadata, guarded by bit 0b10 and combined with the message
        // builder's mergeFrom.
        if ((other.bitField & 0b00000010) != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = other.getMetadata();
            if (secondaryConfigBuilder == null) {
                if ((presenceBits & 0b00000100) != 0 &&
                        secondaryConfig != null && secondaryConfig != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) {
                    presenceBits |= 0b00000100;
                    onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder) ensureSecondaryConfigBuilder()
                            .getBuilder()).mergeFrom(value);
                } else {
                    secondaryConfig = value;
                }
            } else {
                secondaryConfigBuilder.mergeFrom(value);
            }

            if (secondaryConfig != null) {
                presenceBits |= 0b00000100;
                onChanged();
            }
        }

        // forNumber maps other's oneof case number onto the enum, and an unset case reaches
        // default, which leaves this builder's oneof untouched.
        switch (ConfigSpecifierCase.forNumber(other.oneofCase)) {

        case SCOPED_ROUTE_CONFIGURATIONS_LIST: {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList value = (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList) other.oneofValue;
            // Without a builder, a held case-4 value that is not the default instance is combined
            // field by field into a fresh message. Any other held state, including a value of case
            // 5, is replaced by other's value.
            if (listBuilder == null) {
                if (oneofCase == 4 && oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDefaultInstance()) {
                    io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDefaultInstance().toBuilder();
                    merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList) oneofValue);
                    merged.mergeFrom(value);
                    oneofValue = merged.buildPartial();
                }

                else {
                    oneofValue = value;
                }

                onChanged();
            }

            else if (oneofCase == 4) {
                // With a builder and case 4 already active, the values merge; otherwise setMessage
                // overwrites whatever the builder held from an earlier selection.
                listBuilder.mergeFrom(value);
            }

            else {
                listBuilder.setMessage(value);
            }

            // Case 4 becomes active in every branch, even when this builder held case 5 before.
            oneofCase = 4;
            break;
        }

        // Mirrors case 4 for case 5, using rdsBuilder.
        case SCOPED_RDS: {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds value = (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds) other.oneofValue;
            if (rdsBuilder == null) {
                if (oneofCase == 5 && oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds.getDefaultInstance()) {
                    io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds.getDefaultInstance().toBuilder();
                    merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds) oneofValue);
                    merged.mergeFrom(value);
                    oneofValue = merged.buildPartial();
                }

                else {
                    oneofValue = value;
                }

                onChanged();
            }

            else if (oneofCase == 5) {
                rdsBuilder.mergeFrom(value);
            }

            else {
                rdsBuilder.setMessage(value);
            }

            oneofCase = 5;
            break;
        }

        default:
            break;

        }

        // Appends other's unknown fields to this builder's own.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * On the first call, moves baseConfig into a new field builder, seeded with the default
     * instance when unset, and nulls the plain field so the value has one owner. Later calls
     * return the same builder.
     */
    public final SingleFieldBuilderV3 ensureBaseConfigBuilder() {
        if (baseConfigBuilder == null) {
            ConfigList value = (baseConfigBuilder == null)
                    ? ((baseConfig == null) ? ConfigList.DEFAULT_INSTANCE : baseConfig)
                    : (ConfigList) baseConfigBuilder.getMessage();

            baseConfigBuilder =
                    new SingleFieldBuilderV3<>(
                            value,
                            getParentForChildren(),
                            isClean()
                    );
            baseConfig = null;
        }

        return baseConfigBuilder;
    }

    /**
     * Does the same for secondaryConfig and its field builder.
     */
    public final SingleFieldBuilderV3 ensureSecondaryConfigBuilder() {
        if (secondaryConfigBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = (secondaryConfigBuilder == null)
                    ? ((secondaryConfig == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance() : secondaryConfig)
                    : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) secondaryConfigBuilder.getMessage();

            secondaryConfigBuilder =
                    new SingleFieldBuilderV3<>(
                            value,
                            getParentForChildren(),
                            isClean()
                    );
            secondaryConfig = null;
        }

        return secondaryConfigBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RouteConfigBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (RouteConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RouteConfigBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RouteConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {

        return (RouteConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            final Descriptors.FieldDescriptor field,
            final Object value) {

        return (RouteConfigBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Holds the case-4 message once ensureListBuilder has run, and it counts only while oneofCase
     * is 4.
     */
    public SingleFieldBuilderV3 listBuilder;

    /**
     * Holds the case-5 message once ensureRdsBuilder has run, and it counts only while oneofCase
     * is 5.
     */
    public SingleFieldBuilderV3 rdsBuilder;

    /**
     * Selects case 4 and reports a change on every call, even when the builder already exists. On
     * first creation, a plain value of another case is dropped and the builder starts from the
     * default instance, while a plain case-4 value is carried into the builder. For example, with
     * oneofCase 5 and a plain value held, the builder is seeded with the default and oneofCase
     * becomes 4.
     */
    public final SingleFieldBuilderV3 ensureListBuilder() {
        if (listBuilder == null) {
            if (!(oneofCase == 4)) oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDefaultInstance();

            listBuilder =
                    new SingleFieldBuilderV3<>(
                            (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList) oneofValue,
                            getParentForChildren(),
                            isClean()
                    );
            oneofValue = null;
        }

        oneofCase = 4;
        onChanged();

        return listBuilder;
    }

    /**
     * Mirrors ensureListBuilder for case 5. It selects case 5 on every call and seeds a new
     * builder from a held case-5 value or the default instance.
     */
    public final SingleFieldBuilderV3 ensureRdsBuilder() {
        if (rdsBuilder == null) {
            if (!(oneofCase == 5)) oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds.getDefaultInstance();

            rdsBuilder =
                    new SingleFieldBuilderV3<>(
                            (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds) oneofValue,
                            getParentForChildren(),
                            isClean()
                    );
            oneofValue = null;
        }

        oneofCase = 5;
        onChanged();

        return rdsBuilder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
