/*
 * Collects the fields of a Cluster protobuf message, built from the shaded gRPC xDS API v2 types,
 * and turns them into an immutable Cluster. Values arrive in three ways. mergeFrom(Cluster) copies
 * the set fields of another message, mergeFromInput decodes protobuf wire tags from a
 * CodedInputStream, and the inherited reflection setters go through the field accessor table.
 * buildPartial then copies everything out, and build adds the initialization check. Each message
 * field lives either in a plain field or, once its getter has run, in a SingleFieldBuilderV3 or
 * RepeatedFieldBuilderV3 that takes it over, while two int words record presence and list
 * ownership. Two oneofs, the discovery type and the lb config, each keep a case number next to one
 * shared value slot.
 */
package app.proto6;

import app.util.HashCombiner;
import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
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

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto8.HealthCheck;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ClusterLoadAssignment;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.LoadBalancingPolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.UpstreamConnectionOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.CommonLbConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.CustomClusterType;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.EdsClusterConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.LbSubsetConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.LeastRequestLbConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.OriginalDstLbConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.RefreshRate;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.RingHashLbConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.TransportSocketMatch;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.UpstreamTlsContext;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.cluster.CircuitBreakers;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.cluster.Filter;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.cluster.OutlierDetection;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Address;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.BindConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ConfigSource;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http1ProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http2ProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HttpProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.TransportSocket;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.UpstreamHttpProtocolOptions;

/**
 * A GeneratedMessageV3.Builder for Cluster. Its reflection overrides (setField, clearField,
 * addRepeatedField and the rest) call the base class and cast the result back. Merging, parsing,
 * building and clearing are written out field by field below, and they share the presence words
 * and the plain-or-builder field pairs.
 */
public final class ClusterBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Converter passed to every MapFieldBuilder this class creates for the struct map (field 35),
     * both the stored one and the empty throwaway ones handed out by the read-only reflection
     * accessor.
     */
    public static final StructConverter stringMapDefault = new StructConverter();
    /**
     * Converter passed to every MapFieldBuilder this class creates for the any map (field 36),
     * stored or throwaway.
     */
    public static final CatalogBuilder anyMapDefault = new CatalogBuilder();

    // Case and value of the "type" oneof (2 = TYPE, 38 = CLUSTER_TYPE).
    public int typeCase_ = 0;
    /**
     * Holds an Integer enum number for case 2, or a CustomClusterType for case 38 unless
     * clusterTypeBuilder_ owns it. It is null when no case is set.
     */
    public Serializable type_;
    // Case and value of the lb config oneof (23 = ring hash, 34 = original dst, 37 = least request).
    public int lbConfigCase_ = 0;
    /**
     * Value slot for the lb config oneof. It holds the active config message while that case's own
     * SingleFieldBuilderV3 is null. It is null once that builder owns the value, and also when
     * lbConfigCase_ is 0.
     */
    public GeneratedMessageV3 lbConfig_;
    // Presence bits of the builder's fields.
    public int bitField0_;
    /**
     * Not every bit is a presence flag. In bitField0_, bits 1, 0x200, 0x800 and 0x2000000 mark
     * field43List_, list7_, list8_ and list18_ as a private ArrayList this builder may add to, and
     * 0x200 in bitField1_ does the same for filters_. A cleared bit means the list may be shared
     * or unmodifiable and must be copied before any add.
     */
    public int bitField1_;

    /**
     * Repeated fields start as the shared immutable empty list. Each is set to null once its
     * RepeatedFieldBuilderV3 partner is created, and from then on the list builder alone holds the
     * entries.
     */
    public List field43List_ = Collections.emptyList();
    public RepeatedFieldBuilderV3 field43ListBuilder_;
    /**
     * The two string fields are typed Object so mergeFrom can take the other message's stored
     * value as is. Both start as the empty string, which mergeFrom treats as unset.
     */
    public Object name_ = "";
    public Object field28_ = "";
    /**
     * Owns the CustomClusterType of oneof case 38 once getClusterTypeFieldBuilder has run, after
     * which type_ no longer holds that message.
     */
    public SingleFieldBuilderV3 clusterTypeBuilder_;
    /**
     * Each singular message field is a pair. The plain value is used only while its
     * SingleFieldBuilderV3 is null, and the getXFieldBuilder methods move the value into the
     * builder and null the plain field, so at most one of the two holds data.
     */
    public EdsClusterConfig field3_;
    public SingleFieldBuilderV3 field3Builder_;
    public Duration duration4_;
    public SingleFieldBuilderV3 duration4Builder_;
    public UInt32Value uint32Value5_;
    public SingleFieldBuilderV3 uint32Value5Builder_;
    /**
     * Enum fields keep the raw wire number, so numbers the enum type does not name are kept too. 0
     * is the default, and mergeFrom never copies a 0.
     */
    public int enum6_ = 0;
    public List list7_ = Collections.emptyList();
    public RepeatedFieldBuilderV3 list7Builder_;
    public ClusterLoadAssignment field33_;
    public SingleFieldBuilderV3 field33Builder_;
    public List list8_ = Collections.emptyList();
    public RepeatedFieldBuilderV3 list8Builder_;
    public UInt32Value uint32Value9_;
    public SingleFieldBuilderV3 uint32Value9Builder_;
    public CircuitBreakers field10_;
    public SingleFieldBuilderV3 field10Builder_;
    public UpstreamTlsContext field11_;
    public SingleFieldBuilderV3 field11Builder_;
    public UpstreamHttpProtocolOptions field46_;
    public SingleFieldBuilderV3 field46Builder_;
    public HttpProtocolOptions field29_;
    public SingleFieldBuilderV3 field29Builder_;
    public Http1ProtocolOptions field13_;
    public SingleFieldBuilderV3 field13Builder_;
    public Http2ProtocolOptions field14_;
    public SingleFieldBuilderV3 field14Builder_;
    /**
     * Map builders are created on first mutable access, and null means no entries. Read-only
     * reflection gets a fresh empty builder instead of creating one here.
     */
    public MapFieldBuilder structMap_;
    public MapFieldBuilder anyMap_;
    public Duration duration16_;
    public SingleFieldBuilderV3 duration16Builder_;
    public RefreshRate field44_;
    public SingleFieldBuilderV3 field44Builder_;
    /**
     * For boolean fields mergeFrom copies only true, so a false in the other message never clears
     * a true here.
     */
    public boolean flag39_;
    public int enum17_ = 0;
    public List list18_ = Collections.emptyList();
    public RepeatedFieldBuilderV3 list18Builder_;
    public boolean flag45_;
    public OutlierDetection field19_;
    public SingleFieldBuilderV3 field19Builder_;
    public Duration duration20_;
    public SingleFieldBuilderV3 duration20Builder_;
    public BindConfig field21_;
    public SingleFieldBuilderV3 field21Builder_;
    public LbSubsetConfig field22_;
    public SingleFieldBuilderV3 field22Builder_;
    /**
     * Builders for the three lb config oneof cases. A builder whose case is no longer active stays
     * in place, but buildPartial ignores it and reads only the builder matching lbConfigCase_.
     */
    public SingleFieldBuilderV3 ringHashLbConfigBuilder_;
    public SingleFieldBuilderV3 originalDstLbConfigBuilder_;
    public SingleFieldBuilderV3 leastRequestLbConfigBuilder_;
    public CommonLbConfig field27_;
    public SingleFieldBuilderV3 field27Builder_;
    public TransportSocket field24_;
    public SingleFieldBuilderV3 field24Builder_;
    public Metadata metadata_;
    public SingleFieldBuilderV3 metadataBuilder_;
    public int enum26_ = 0;
    public UpstreamConnectionOptions field30_;
    public SingleFieldBuilderV3 field30Builder_;
    public boolean flag31_;
    public boolean flag32_;
    public List filters_ = Collections.emptyList();
    public RepeatedFieldBuilderV3 filtersBuilder_;
    public LoadBalancingPolicy field41_;
    public SingleFieldBuilderV3 field41Builder_;
    public ConfigSource field42_;
    public SingleFieldBuilderV3 field42Builder_;
    public boolean flag47_;

    /**
     * Builder with no parent. It may create its field builders eagerly, see
     * maybeForceBuilderInitialization.
     */
    public ClusterBuilder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Nested builder. The argument goes through BuilderAccess.parent and the result is handed to
     * the base constructor as this builder's parent.
     */
    public ClusterBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        maybeForceBuilderInitialization();
    }

    /**
     * Selects lb config case 23 and returns its builder. On the first call the current lbConfig_
     * is wrapped only if case 23 is already active. Otherwise the builder starts from the default
     * RingHashLbConfig, because lbConfig_ then holds another case's message or null. Even a caller
     * that only reads through the returned builder switches the oneof and fires onChanged.
     */
    public final SingleFieldBuilderV3 getRingHashLbConfigFieldBuilder() {
        if (ringHashLbConfigBuilder_ == null) {
            if (lbConfigCase_ != 23) {
                lbConfig_ = RingHashLbConfig.getDefaultInstance();
            }
            ringHashLbConfigBuilder_ = new SingleFieldBuilderV3<>((RingHashLbConfig) lbConfig_, getParentForChildren(), isClean());
            // From here the builder is the only holder of the case 23 message, which keeps the
            // rule that lbConfig_ is null while a case builder is active.
            lbConfig_ = null;
        }
        lbConfigCase_ = 23;
        onChanged();
        return ringHashLbConfigBuilder_;
    }

    /**
     * Lazily wraps field11_ in a SingleFieldBuilderV3 parented to this builder, starting from the
     * default UpstreamTlsContext when unset, then nulls field11_ so the builder is the only
     * holder. It sets no presence bit: callers such as mergeFromInput set 0x4000 themselves after
     * reading into the builder.
     */
    public final SingleFieldBuilderV3 getField11FieldBuilder() {
        if (field11Builder_ == null) {
            UpstreamTlsContext value = field11_;
            if (value == null) {
                value = UpstreamTlsContext.getDefaultInstance();
            }
            field11Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field11_ = null;
        }
        return field11Builder_;
    }

    /**
     * Same lazy wrap-and-null pattern for field24_. Presence for this field lives in bit 8 of
     * bitField1_ and is set by callers.
     */
    public final SingleFieldBuilderV3 getField24FieldBuilder() {
        if (field24Builder_ == null) {
            TransportSocket value = field24_;
            if (value == null) {
                value = TransportSocket.getDefaultInstance();
            }
            field24Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field24_ = null;
        }
        return field24Builder_;
    }

    /**
     * Creates the list builder over field43List_. Bit 1 tells it whether the list is this
     * builder's own ArrayList or a shared one it must copy before changing.
     */
    public final RepeatedFieldBuilderV3 getField43ListFieldBuilder() {
        if (field43ListBuilder_ == null) {
            field43ListBuilder_ = new RepeatedFieldBuilderV3<>(field43List_, (bitField0_ & 1) != 0, getParentForChildren(), isClean());
            // From now on, reads and writes of this repeated field must go through
            // field43ListBuilder_, because the plain list is null.
            field43List_ = null;
        }
        return field43ListBuilder_;
    }

    /**
     * Same pattern for field21_, whose presence bit is 0x20000000 of bitField0_.
     */
    public final SingleFieldBuilderV3 getField21FieldBuilder() {
        if (field21Builder_ == null) {
            BindConfig value = field21_;
            if (value == null) {
                value = BindConfig.getDefaultInstance();
            }
            field21Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field21_ = null;
        }
        return field21Builder_;
    }

    /**
     * Same pattern for field30_, recorded under 0x40 of bitField1_.
     */
    public final SingleFieldBuilderV3 getField30FieldBuilder() {
        if (field30Builder_ == null) {
            UpstreamConnectionOptions value = field30_;
            if (value == null) {
                value = UpstreamConnectionOptions.getDefaultInstance();
            }
            field30Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field30_ = null;
        }
        return field30Builder_;
    }

    /**
     * Same pattern for field46_, recorded under 0x8000 of bitField0_.
     */
    public final SingleFieldBuilderV3 getField46FieldBuilder() {
        if (field46Builder_ == null) {
            UpstreamHttpProtocolOptions value = field46_;
            if (value == null) {
                value = UpstreamHttpProtocolOptions.getDefaultInstance();
            }
            field46Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field46_ = null;
        }
        return field46Builder_;
    }

    /**
     * Returns the struct map builder, creating it on first use. It marks the map present with
     * 0x80000 and fires onChanged on every call, even when the caller only looks.
     */
    public final MapFieldBuilder internalGetMutableStructMap() {
        if (structMap_ == null) {
            structMap_ = new MapFieldBuilder<>(stringMapDefault);
        }
        bitField0_ |= 0x80000;
        onChanged();
        return structMap_;
    }

    /**
     * Same for the any map, marked present with 0x100000 on every call.
     */
    public final MapFieldBuilder internalGetMutableAnyMap() {
        if (anyMap_ == null) {
            anyMap_ = new MapFieldBuilder<>(anyMapDefault);
        }
        bitField0_ |= 0x100000;
        onChanged();
        return anyMap_;
    }

    /**
     * Merges the set fields of other into this builder. Repeated fields and maps are appended.
     * Strings, enums and booleans overwrite only when other holds a non-default value. Singular
     * messages merge into an existing non-default value and otherwise replace it, and each oneof
     * takes other's case. For the earlier fields presence in other is read from its bitField0_,
     * for later ones through hasFieldN.
     */
    public final void mergeFrom(Cluster other) {
        // Merging the shared default instance would change nothing, so return at once without
        // firing onChanged.
        if (other == Cluster.DEFAULT_INSTANCE) {
            return;
        }
        // No list builder yet, so merge straight into the plain field43List_.
        if (field43ListBuilder_ == null) {
            if (!other.field43List_.isEmpty()) {
                // Our list is empty, so other's list object is adopted instead of copied. Clearing
                // bit 1 records that it is not ours to modify.
                if (field43List_.isEmpty()) {
                    field43List_ = other.field43List_;
                    bitField0_ &= ~1;
                } else {
                    // Copy-on-write: before the first add into a list not owned here, copy it into
                    // a new ArrayList and set bit 1. For example, after adopting a 2-entry list
                    // and then merging 3 more entries, the copy holds 5 while other still has 2.
                    if ((bitField0_ & 1) == 0) {
                        field43List_ = new ArrayList<>(field43List_);
                        bitField0_ |= 1;
                    }
                    field43List_.addAll(other.field43List_);
                }
                onChanged();
            }
        } else if (!other.field43List_.isEmpty()) {
            // An empty list builder is disposed and other's list adopted, as on the plain path. A
            // builder is then recreated over that list only if Cluster.useField43ListBuilder()
            // returns true; otherwise the plain list stays in charge.
            if (field43ListBuilder_.isEmpty()) {
                field43ListBuilder_.dispose();
                field43ListBuilder_ = null;
                field43List_ = other.field43List_;
                bitField0_ &= ~1;
                field43ListBuilder_ = Cluster.useField43ListBuilder() ? getField43ListFieldBuilder() : null;
            } else {
                // A non-empty list builder appends other's messages after its own.
                field43ListBuilder_.addAllMessages(other.field43List_);
            }
        }
        // An empty string in other counts as unset, so it never overwrites our name_. Bit 2 marks
        // name_ for copying in buildPartial.
        if (!other.getName().isEmpty()) {
            name_ = other.name_;
            bitField0_ |= 2;
            onChanged();
        }
        if (!other.getField28().isEmpty()) {
            field28_ = other.field28_;
            bitField0_ |= 4;
            onChanged();
        }
        // Bit 1 of other.bitField0_ is the message-side presence bit of field3, which this builder
        // records as 0x20. Every singular message block below has the same shape, each with its
        // own pair of bits.
        if ((other.bitField0_ & 1) != 0) {
            EdsClusterConfig value = other.getField3();
            if (field3Builder_ == null) {
                // Merge in place only when a present, non-default value is already held; a field
                // builder is then created for it and other's value merged there. Otherwise other's
                // immutable message is stored by reference with no copy.
                if ((bitField0_ & 0x20) != 0 && field3_ != null && field3_ != EdsClusterConfig.getDefaultInstance()) {
                    bitField0_ |= 0x20;
                    onChanged();
                    ((EdsClusterConfig.Builder) getField3FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field3_ = value;
                }
            } else {
                field3Builder_.mergeFrom(value);
            }
            // Marks the field present and fires onChanged whenever the plain slot ended up holding
            // a value.
            if (field3_ != null) {
                bitField0_ |= 0x20;
                onChanged();
            }
        }
        // Other's bit 2 corresponds to our 0x40 for duration4.
        if ((other.bitField0_ & 2) != 0) {
            Duration value = other.getDuration4();
            if (duration4Builder_ == null) {
                if ((bitField0_ & 0x40) != 0 && duration4_ != null && duration4_ != Duration.getDefaultInstance()) {
                    bitField0_ |= 0x40;
                    onChanged();
                    ((Duration.Builder) getDuration4FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    duration4_ = value;
                }
            } else {
                duration4Builder_.mergeFrom(value);
            }
            if (duration4_ != null) {
                bitField0_ |= 0x40;
                onChanged();
            }
        }
        if ((other.bitField0_ & 4) != 0) {
            UInt32Value value = other.getUint32Value5();
            if (uint32Value5Builder_ == null) {
                if ((bitField0_ & 0x80) != 0 && uint32Value5_ != null && uint32Value5_ != UInt32Value.getDefaultInstance()) {
                    bitField0_ |= 0x80;
                    onChanged();
                    ((UInt32Value.Builder) getUint32Value5FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    uint32Value5_ = value;
                }
            } else {
                uint32Value5Builder_.mergeFrom(value);
            }
            if (uint32Value5_ != null) {
                bitField0_ |= 0x80;
                onChanged();
            }
        }
        // Enums copy only a non-zero number, so other's default never resets ours.
        if (other.enum6_ != 0) {
            enum6_ = other.enum6_;
            bitField0_ |= 0x100;
            onChanged();
        }
        // list7_ follows the same adopt, copy-on-write or builder-append steps as field43List_,
        // with 0x200 as its ownership bit.
        if (list7Builder_ == null) {
            if (!other.list7_.isEmpty()) {
                if (list7_.isEmpty()) {
                    list7_ = other.list7_;
                    bitField0_ &= ~0x200;
                } else {
                    if ((bitField0_ & 0x200) == 0) {
                        list7_ = new ArrayList<>(list7_);
                        bitField0_ |= 0x200;
                    }
                    list7_.addAll(other.list7_);
                }
                onChanged();
            }
        } else if (!other.list7_.isEmpty()) {
            if (list7Builder_.isEmpty()) {
                list7Builder_.dispose();
                list7Builder_ = null;
                list7_ = other.list7_;
                bitField0_ &= ~0x200;
                list7Builder_ = Cluster.useList7Builder() ? getList7FieldBuilder() : null;
            } else {
                list7Builder_.addAllMessages(other.list7_);
            }
        }
        if ((other.bitField0_ & 8) != 0) {
            ClusterLoadAssignment value = other.getField33();
            if (field33Builder_ == null) {
                if ((bitField0_ & 0x400) != 0 && field33_ != null && field33_ != ClusterLoadAssignment.getDefaultInstance()) {
                    bitField0_ |= 0x400;
                    onChanged();
                    ((ClusterLoadAssignment.Builder) getField33FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field33_ = value;
                }
            } else {
                field33Builder_.mergeFrom(value);
            }
            if (field33_ != null) {
                bitField0_ |= 0x400;
                onChanged();
            }
        }
        // list8_ follows the same steps, with ownership bit 0x800.
        if (list8Builder_ == null) {
            if (!other.list8_.isEmpty()) {
                if (list8_.isEmpty()) {
                    list8_ = other.list8_;
                    bitField0_ &= ~0x800;
                } else {
                    if ((bitField0_ & 0x800) == 0) {
                        list8_ = new ArrayList<>(list8_);
                        bitField0_ |= 0x800;
                    }
                    list8_.addAll(other.list8_);
                }
                onChanged();
            }
        } else if (!other.list8_.isEmpty()) {
            if (list8Builder_.isEmpty()) {
                list8Builder_.dispose();
                list8Builder_ = null;
                list8_ = other.list8_;
                bitField0_ &= ~0x800;
                list8Builder_ = Cluster.useList8Builder() ? getList8FieldBuilder() : null;
            } else {
                list8Builder_.addAllMessages(other.list8_);
            }
        }
        if ((other.bitField0_ & 0x10) != 0) {
            UInt32Value value = other.getUint32Value9();
            if (uint32Value9Builder_ == null) {
                if ((bitField0_ & 0x1000) != 0 && uint32Value9_ != null && uint32Value9_ != UInt32Value.getDefaultInstance()) {
                    bitField0_ |= 0x1000;
                    onChanged();
                    ((UInt32Value.Builder) getUint32Value9FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    uint32Value9_ = value;
                }
            } else {
                uint32Value9Builder_.mergeFrom(value);
            }
            if (uint32Value9_ != null) {
                bitField0_ |= 0x1000;
                onChanged();
            }
        }
        if ((other.bitField0_ & 0x20) != 0) {
            CircuitBreakers value = other.getField10();
            if (field10Builder_ == null) {
                if ((bitField0_ & 0x2000) != 0 && field10_ != null && field10_ != CircuitBreakers.getDefaultInstance()) {
                    bitField0_ |= 0x2000;
                    onChanged();
                    ((CircuitBreakers.Builder) getField10FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field10_ = value;
                }
            } else {
                field10Builder_.mergeFrom(value);
            }
            if (field10_ != null) {
                bitField0_ |= 0x2000;
                onChanged();
            }
        }
        if ((other.bitField0_ & 0x40) != 0) {
            UpstreamTlsContext value = other.getField11();
            if (field11Builder_ == null) {
                if ((bitField0_ & 0x4000) != 0 && field11_ != null && field11_ != UpstreamTlsContext.getDefaultInstance()) {
                    bitField0_ |= 0x4000;
                    onChanged();
                    ((UpstreamTlsContext.Builder) getField11FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field11_ = value;
                }
            } else {
                field11Builder_.mergeFrom(value);
            }
            if (field11_ != null) {
                bitField0_ |= 0x4000;
                onChanged();
            }
        }
        if ((other.bitField0_ & 0x80) != 0) {
            UpstreamHttpProtocolOptions value = other.getField46();
            if (field46Builder_ == null) {
                if ((bitField0_ & 0x8000) != 0 && field46_ != null && field46_ != UpstreamHttpProtocolOptions.getDefaultInstance()) {
                    bitField0_ |= 0x8000;
                    onChanged();
                    ((UpstreamHttpProtocolOptions.Builder) getField46FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field46_ = value;
                }
            } else {
                field46Builder_.mergeFrom(value);
            }
            if (field46_ != null) {
                bitField0_ |= 0x8000;
                onChanged();
            }
        }
        if ((other.bitField0_ & 0x100) != 0) {
            HttpProtocolOptions value = other.getField29();
            if (field29Builder_ == null) {
                if ((bitField0_ & 0x10000) != 0 && field29_ != null && field29_ != HttpProtocolOptions.getDefaultInstance()) {
                    bitField0_ |= 0x10000;
                    onChanged();
                    ((HttpProtocolOptions.Builder) getField29FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field29_ = value;
                }
            } else {
                field29Builder_.mergeFrom(value);
            }
            if (field29_ != null) {
                bitField0_ |= 0x10000;
                onChanged();
            }
        }
        if ((other.bitField0_ & 0x200) != 0) {
            Http1ProtocolOptions value = other.getField13();
            if (field13Builder_ == null) {
                if ((bitField0_ & 0x20000) != 0 && field13_ != null && field13_ != Http1ProtocolOptions.getDefaultInstance()) {
                    bitField0_ |= 0x20000;
                    onChanged();
                    ((Http1ProtocolOptions.Builder) getField13FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field13_ = value;
                }
            } else {
                field13Builder_.mergeFrom(value);
            }
            if (field13_ != null) {
                bitField0_ |= 0x20000;
                onChanged();
            }
        }
        if ((other.bitField0_ & 0x400) != 0) {
            Http2ProtocolOptions value = other.getField14();
            if (field14Builder_ == null) {
                if ((bitField0_ & 0x40000) != 0 && field14_ != null && field14_ != Http2ProtocolOptions.getDefaultInstance()) {
                    bitField0_ |= 0x40000;
                    onChanged();
                    ((Http2ProtocolOptions.Builder) getField14FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field14_ = value;
                }
            } else {
                field14Builder_.mergeFrom(value);
            }
            if (field14_ != null) {
                bitField0_ |= 0x40000;
                onChanged();
            }
        }
        // The two maps are merged without a presence check, so any merge that gets this far marks
        // both maps present and fires onChanged, even when other's maps are empty. An entry whose
        // key is already here is replaced by other's.
        internalGetMutableStructMap().mergeFrom(other.internalGetStructMap());
        bitField0_ |= 0x80000;
        internalGetMutableAnyMap().mergeFrom(other.internalGetAnyMap());
        bitField0_ |= 0x100000;
        if ((other.bitField0_ & 0x800) != 0) {
            Duration value = other.getDuration16();
            if (duration16Builder_ == null) {
                if ((bitField0_ & 0x200000) != 0 && duration16_ != null && duration16_ != Duration.getDefaultInstance()) {
                    bitField0_ |= 0x200000;
                    onChanged();
                    ((Duration.Builder) getDuration16FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    duration16_ = value;
                }
            } else {
                duration16Builder_.mergeFrom(value);
            }
            if (duration16_ != null) {
                bitField0_ |= 0x200000;
                onChanged();
            }
        }
        if ((other.bitField0_ & 0x1000) != 0) {
            RefreshRate value = other.getField44();
            if (field44Builder_ == null) {
                if ((bitField0_ & 0x400000) != 0 && field44_ != null && field44_ != RefreshRate.getDefaultInstance()) {
                    bitField0_ |= 0x400000;
                    onChanged();
                    ((RefreshRate.Builder) getField44FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field44_ = value;
                }
            } else {
                field44Builder_.mergeFrom(value);
            }
            if (field44_ != null) {
                bitField0_ |= 0x400000;
                onChanged();
            }
        }
        // Booleans copy only true, and flag39_ is recorded under 0x800000.
        if (other.flag39_) {
            flag39_ = other.flag39_;
            bitField0_ |= 0x800000;
            onChanged();
        }
        if (other.enum17_ != 0) {
            enum17_ = other.enum17_;
            bitField0_ |= 0x1000000;
            onChanged();
        }
        // list18_ follows the same list steps, with ownership bit 0x2000000.
        if (list18Builder_ == null) {
            if (!other.list18_.isEmpty()) {
                if (list18_.isEmpty()) {
                    list18_ = other.list18_;
                    bitField0_ &= ~0x2000000;
                } else {
                    if ((bitField0_ & 0x2000000) == 0) {
                        list18_ = new ArrayList<>(list18_);
                        bitField0_ |= 0x2000000;
                    }
                    list18_.addAll(other.list18_);
                }
                onChanged();
            }
        } else if (!other.list18_.isEmpty()) {
            if (list18Builder_.isEmpty()) {
                list18Builder_.dispose();
                list18Builder_ = null;
                list18_ = other.list18_;
                bitField0_ &= ~0x2000000;
                list18Builder_ = Cluster.useList18Builder() ? getList18FieldBuilder() : null;
            } else {
                list18Builder_.addAllMessages(other.list18_);
            }
        }
        if (other.flag45_) {
            flag45_ = other.flag45_;
            bitField0_ |= 0x4000000;
            onChanged();
        }
        if ((other.bitField0_ & 0x2000) != 0) {
            OutlierDetection value = other.getField19();
            if (field19Builder_ == null) {
                if ((bitField0_ & 0x8000000) != 0 && field19_ != null && field19_ != OutlierDetection.getDefaultInstance()) {
                    bitField0_ |= 0x8000000;
                    onChanged();
                    ((OutlierDetection.Builder) getField19FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field19_ = value;
                }
            } else {
                field19Builder_.mergeFrom(value);
            }
            if (field19_ != null) {
                bitField0_ |= 0x8000000;
                onChanged();
            }
        }
        if ((other.bitField0_ & 0x4000) != 0) {
            Duration value = other.getDuration20();
            if (duration20Builder_ == null) {
                if ((bitField0_ & 0x10000000) != 0 && duration20_ != null && duration20_ != Duration.getDefaultInstance()) {
                    bitField0_ |= 0x10000000;
                    onChanged();
                    ((Duration.Builder) getDuration20FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    duration20_ = value;
                }
            } else {
                duration20Builder_.mergeFrom(value);
            }
            if (duration20_ != null) {
                bitField0_ |= 0x10000000;
                onChanged();
            }
        }
        // From here, presence in other is asked through hasFieldN. field21 is recorded in our
        // bitField0_ under 0x20000000.
        if (other.hasField21()) {
            BindConfig value = other.getField21();
            if (field21Builder_ == null) {
                if ((bitField0_ & 0x20000000) != 0 && field21_ != null && field21_ != BindConfig.getDefaultInstance()) {
                    bitField0_ |= 0x20000000;
                    onChanged();
                    ((BindConfig.Builder) getField21FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field21_ = value;
                }
            } else {
                field21Builder_.mergeFrom(value);
            }
            if (field21_ != null) {
                bitField0_ |= 0x20000000;
                onChanged();
            }
        }
        if (other.hasField22()) {
            LbSubsetConfig value = other.getField22();
            if (field22Builder_ == null) {
                if ((bitField0_ & 0x40000000) != 0 && field22_ != null && field22_ != LbSubsetConfig.getDefaultInstance()) {
                    bitField0_ |= 0x40000000;
                    onChanged();
                    ((LbSubsetConfig.Builder) getField22FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field22_ = value;
                }
            } else {
                field22Builder_.mergeFrom(value);
            }
            if (field22_ != null) {
                bitField0_ |= 0x40000000;
                onChanged();
            }
        }
        // field27 is the first field whose presence lives in bitField1_, at bit 4. buildPartial
        // maps it back to message bit 0x20000.
        if (other.hasField27()) {
            CommonLbConfig value = other.getField27();
            if (field27Builder_ == null) {
                if ((bitField1_ & 4) != 0 && field27_ != null && field27_ != CommonLbConfig.getDefaultInstance()) {
                    bitField1_ |= 4;
                    onChanged();
                    ((CommonLbConfig.Builder) getField27FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field27_ = value;
                }
            } else {
                field27Builder_.mergeFrom(value);
            }
            if (field27_ != null) {
                bitField1_ |= 4;
                onChanged();
            }
        }
        if (other.hasField24()) {
            TransportSocket value = other.getField24();
            if (field24Builder_ == null) {
                if ((bitField1_ & 8) != 0 && field24_ != null && field24_ != TransportSocket.getDefaultInstance()) {
                    bitField1_ |= 8;
                    onChanged();
                    ((TransportSocket.Builder) getField24FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field24_ = value;
                }
            } else {
                field24Builder_.mergeFrom(value);
            }
            if (field24_ != null) {
                bitField1_ |= 8;
                onChanged();
            }
        }
        if (other.hasMetadata()) {
            Metadata value = other.getMetadata();
            if (metadataBuilder_ == null) {
                if ((bitField1_ & 0x10) != 0 && metadata_ != null && metadata_ != Metadata.getDefaultInstance()) {
                    bitField1_ |= 0x10;
                    onChanged();
                    ((Metadata.Builder) getMetadataFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    metadata_ = value;
                }
            } else {
                metadataBuilder_.mergeFrom(value);
            }
            if (metadata_ != null) {
                bitField1_ |= 0x10;
                onChanged();
            }
        }
        // enum26_ is recorded under 0x20 of bitField1_ and, like the other enums, is copied only
        // when non-zero.
        if (other.enum26_ != 0) {
            enum26_ = other.enum26_;
            bitField1_ |= 0x20;
            onChanged();
        }
        if (other.hasField30()) {
            UpstreamConnectionOptions value = other.getField30();
            if (field30Builder_ == null) {
                if ((bitField1_ & 0x40) != 0 && field30_ != null && field30_ != UpstreamConnectionOptions.getDefaultInstance()) {
                    bitField1_ |= 0x40;
                    onChanged();
                    ((UpstreamConnectionOptions.Builder) getField30FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field30_ = value;
                }
            } else {
                field30Builder_.mergeFrom(value);
            }
            if (field30_ != null) {
                bitField1_ |= 0x40;
                onChanged();
            }
        }
        if (other.flag31_) {
            flag31_ = other.flag31_;
            bitField1_ |= 0x80;
            onChanged();
        }
        if (other.flag32_) {
            flag32_ = other.flag32_;
            bitField1_ |= 0x100;
            onChanged();
        }
        // filters_ follows the same list steps, with its ownership bit 0x200 in bitField1_.
        if (filtersBuilder_ == null) {
            if (!other.filters_.isEmpty()) {
                if (filters_.isEmpty()) {
                    filters_ = other.filters_;
                    bitField1_ &= ~0x200;
                } else {
                    if ((bitField1_ & 0x200) == 0) {
                        filters_ = new ArrayList<>(filters_);
                        bitField1_ |= 0x200;
                    }
                    filters_.addAll(other.filters_);
                }
                onChanged();
            }
        } else if (!other.filters_.isEmpty()) {
            if (filtersBuilder_.isEmpty()) {
                filtersBuilder_.dispose();
                filtersBuilder_ = null;
                filters_ = other.filters_;
                bitField1_ &= ~0x200;
                filtersBuilder_ = Cluster.useFiltersBuilder() ? getFiltersFieldBuilder() : null;
            } else {
                filtersBuilder_.addAllMessages(other.filters_);
            }
        }
        if (other.hasField41()) {
            LoadBalancingPolicy value = other.getField41();
            if (field41Builder_ == null) {
                if ((bitField1_ & 0x400) != 0 && field41_ != null && field41_ != LoadBalancingPolicy.getDefaultInstance()) {
                    bitField1_ |= 0x400;
                    onChanged();
                    ((LoadBalancingPolicy.Builder) getField41FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field41_ = value;
                }
            } else {
                field41Builder_.mergeFrom(value);
            }
            if (field41_ != null) {
                bitField1_ |= 0x400;
                onChanged();
            }
        }
        if (other.hasField42()) {
            ConfigSource value = other.getField42();
            if (field42Builder_ == null) {
                if ((bitField1_ & 0x800) != 0 && field42_ != null && field42_ != ConfigSource.getDefaultInstance()) {
                    bitField1_ |= 0x800;
                    onChanged();
                    ((ConfigSource.Builder) getField42FieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    field42_ = value;
                }
            } else {
                field42Builder_.mergeFrom(value);
            }
            if (field42_ != null) {
                bitField1_ |= 0x800;
                onChanged();
            }
        }
        // flag47_ is the last boolean and is recorded under 0x1000 of bitField1_.
        if (other.flag47_) {
            flag47_ = other.flag47_;
            bitField1_ |= 0x1000;
            onChanged();
        }
        // Discovery type oneof. forNumber turns other's case number into the enum, and any case
        // not listed, including none set, falls to default and leaves ours untouched.
        switch (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.ClusterDiscoveryTypeCase.forNumber(other.typeCase_)) {
            case TYPE:
                {
                    // Case 2 stores the boxed enum number and replaces whatever case was active, a
                    // CustomClusterType included. An existing clusterTypeBuilder_ is left alone
                    // and is ignored by buildPartial while typeCase_ is 2.
                    int typeValue = other.getTypeValue();
                    typeCase_ = 2;
                    type_ = typeValue;
                    onChanged();
                    break;
                }
            case CLUSTER_TYPE:
                {
                    CustomClusterType value = other.getClusterType();
                    if (clusterTypeBuilder_ == null) {
                        // The merge runs on a throwaway builder, so the stored CustomClusterType, which
                        // a built message may share, is never changed in place.
                        if (typeCase_ == 38 && type_ != CustomClusterType.getDefaultInstance()) {
                            CustomClusterType.Builder builder = CustomClusterType.getDefaultInstance().toBuilder();
                            builder.mergeFrom((CustomClusterType) type_);
                            builder.mergeFrom(value);
                            type_ = builder.buildPartial();
                        } else {
                            type_ = value;
                        }
                        onChanged();
                    } else if (typeCase_ == 38) {
                        clusterTypeBuilder_.mergeFrom(value);
                    } else {
                        clusterTypeBuilder_.setMessage(value);
                    }
                    // Set after the merge so the checks above still see our previous case.
                    typeCase_ = 38;
                    break;
                }
            default:
                break;
        }
        // The lb config oneof follows the same steps, each case merging into its own builder when
        // one exists. If other has no lb config case, ours stays as it is.
        switch (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.LbConfigCase.forNumber(other.lbConfigCase_)) {
            case RING_HASH_LB_CONFIG:
                {
                    RingHashLbConfig value = other.getRingHashLbConfig();
                    if (ringHashLbConfigBuilder_ == null) {
                        // Only a present, non-default value of the same case is combined with
                        // other's, through a fresh builder so the stored message is not changed in
                        // place. A different case or a default value is replaced outright.
                        if (lbConfigCase_ == 23 && lbConfig_ != RingHashLbConfig.getDefaultInstance()) {
                            RingHashLbConfig.Builder builder = RingHashLbConfig.getDefaultInstance().toBuilder();
                            builder.mergeFrom((RingHashLbConfig) lbConfig_);
                            builder.mergeFrom(value);
                            lbConfig_ = builder.buildPartial();
                        } else {
                            lbConfig_ = value;
                        }
                        onChanged();
                    } else if (lbConfigCase_ == 23) {
                        ringHashLbConfigBuilder_.mergeFrom(value);
                    } else {
                        ringHashLbConfigBuilder_.setMessage(value);
                    }
                    lbConfigCase_ = 23;
                    break;
                }
            case ORIGINAL_DST_LB_CONFIG:
                {
                    OriginalDstLbConfig value = other.getOriginalDstLbConfig();
                    if (originalDstLbConfigBuilder_ == null) {
                        if (lbConfigCase_ == 34 && lbConfig_ != OriginalDstLbConfig.getDefaultInstance()) {
                            OriginalDstLbConfig.Builder builder = OriginalDstLbConfig.getDefaultInstance().toBuilder();
                            builder.mergeFrom((OriginalDstLbConfig) lbConfig_);
                            builder.mergeFrom(value);
                            lbConfig_ = builder.buildPartial();
                        } else {
                            lbConfig_ = value;
                        }
                        onChanged();
                    } else if (lbConfigCase_ == 34) {
                        originalDstLbConfigBuilder_.mergeFrom(value);
                    } else {
                        originalDstLbConfigBuilder_.setMessage(value);
                    }
                    lbConfigCase_ = 34;
                    break;
                }
            case LEAST_REQUEST_LB_CONFIG:
                // The third case goes through mergeLeastRequestLbConfig, which runs the same steps
                // for case 37.
                mergeLeastRequestLbConfig(other.getLeastRequestLbConfig());
                break;
            default:
                break;
        }
        // Unknown fields from other are merged last, after all known fields.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Decodes protobuf wire data and merges it in, one tag at a time, until the input ends or an
     * end-group tag is met. Each tag is field number times 8 plus wire type. For example, 186 is
     * 23*8+2, a length-delimited field 23 read into the ring hash builder, and 16 is 2*8+0, a
     * varint for oneof case 2. Singular messages are read into their field builders, so a repeated
     * tag merges, while repeated entries are appended and scalars overwrite.
     */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // A null registry is rejected up front, before any field is read.
        if (registry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input or at the current limit, which ends
                    // the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, which the catch below handles.
                        name_ = input.readStringRequireUtf8();
                        bitField0_ |= 2;
                        break;
                    // Tag 16 selects oneof case 2 with the raw enum number, replacing any case 38
                    // value. An existing clusterTypeBuilder_ is not touched.
                    case 16:
                        {
                            int value = input.readEnum();
                            typeCase_ = 2;
                            type_ = value;
                            break;
                        }
                    // Message fields are parsed straight into their field builder and merge with
                    // what is there. The first such tag moves the plain value into the builder.
                    case 26:
                        input.readMessage(getField3FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x20;
                        break;
                    case 34:
                        input.readMessage(getDuration4FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x40;
                        break;
                    case 42:
                        input.readMessage(getUint32Value5FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x80;
                        break;
                    case 48:
                        enum6_ = input.readEnum();
                        bitField0_ |= 0x100;
                        break;
                    case 58:
                        {
                            // Repeated entries are parsed as standalone messages and appended. The
                            // list is first copied if it is not owned here (bit 0x200), or the
                            // entry goes to list7Builder_ if one exists.
                            Address entry = (Address) input.readMessage(Address.parser(), registry);
                            if (list7Builder_ == null) {
                                if ((bitField0_ & 0x200) == 0) {
                                    list7_ = new ArrayList<>(list7_);
                                    bitField0_ |= 0x200;
                                }
                                list7_.add(entry);
                            } else {
                                list7Builder_.addMessage(entry);
                            }
                            break;
                        }
                    case 66:
                        {
                            HealthCheck entry = (HealthCheck) input.readMessage(HealthCheck.PARSER, registry);
                            if (list8Builder_ == null) {
                                if ((bitField0_ & 0x800) == 0) {
                                    list8_ = new ArrayList<>(list8_);
                                    bitField0_ |= 0x800;
                                }
                                list8_.add(entry);
                            } else {
                                list8Builder_.addMessage(entry);
                            }
                            break;
                        }
                    case 74:
                        input.readMessage(getUint32Value9FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x1000;
                        break;
                    case 82:
                        input.readMessage(getField10FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x2000;
                        break;
                    case 90:
                        input.readMessage(getField11FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x4000;
                        break;
                    case 106:
                        input.readMessage(getField13FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x20000;
                        break;
                    case 114:
                        input.readMessage(getField14FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x40000;
                        break;
                    case 130:
                        input.readMessage(getDuration16FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x200000;
                        break;
                    // Unlike mergeFrom, a wire enum always overwrites, even when it is 0.
                    case 136:
                        enum17_ = input.readEnum();
                        bitField0_ |= 0x1000000;
                        break;
                    case 146:
                        {
                            Address entry = (Address) input.readMessage(Address.parser(), registry);
                            if (list18Builder_ == null) {
                                if ((bitField0_ & 0x2000000) == 0) {
                                    list18_ = new ArrayList<>(list18_);
                                    bitField0_ |= 0x2000000;
                                }
                                list18_.add(entry);
                            } else {
                                list18Builder_.addMessage(entry);
                            }
                            break;
                        }
                    case 154:
                        input.readMessage(getField19FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x8000000;
                        break;
                    case 162:
                        input.readMessage(getDuration20FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x10000000;
                        break;
                    case 170:
                        input.readMessage(getField21FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x20000000;
                        break;
                    case 178:
                        input.readMessage(getField22FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x40000000;
                        break;
                    case 186:
                        // Getting the builder already switches to case 23 and drops whatever other
                        // lb case was active. A later tag of another case switches again, so the
                        // last lb config on the wire wins.
                        input.readMessage(getRingHashLbConfigFieldBuilder().getBuilder(), registry);
                        lbConfigCase_ = 23;
                        break;
                    case 194:
                        input.readMessage(getField24FieldBuilder().getBuilder(), registry);
                        bitField1_ |= 8;
                        break;
                    case 202:
                        input.readMessage(getMetadataFieldBuilder().getBuilder(), registry);
                        bitField1_ |= 0x10;
                        break;
                    case 208:
                        enum26_ = input.readEnum();
                        bitField1_ |= 0x20;
                        break;
                    case 218:
                        input.readMessage(getField27FieldBuilder().getBuilder(), registry);
                        bitField1_ |= 4;
                        break;
                    case 226:
                        // Tag 226 is field 28 (28*8+2), stored as a String and marked with bit 4
                        // of bitField0_.
                        field28_ = input.readStringRequireUtf8();
                        bitField0_ |= 4;
                        break;
                    case 234:
                        input.readMessage(getField29FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x10000;
                        break;
                    case 242:
                        input.readMessage(getField30FieldBuilder().getBuilder(), registry);
                        bitField1_ |= 0x40;
                        break;
                    // Unlike mergeFrom, a false read from the wire still replaces a true here.
                    case 248:
                        flag31_ = input.readBool();
                        bitField1_ |= 0x80;
                        break;
                    case 256:
                        flag32_ = input.readBool();
                        bitField1_ |= 0x100;
                        break;
                    case 266:
                        input.readMessage(getField33FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x400;
                        break;
                    case 274:
                        input.readMessage(getOriginalDstLbConfigFieldBuilder().getBuilder(), registry);
                        lbConfigCase_ = 34;
                        break;
                    case 282:
                        {
                            // Each map entry arrives as its own length-delimited MapEntry message
                            // for field 35 (282 is 35*8+2). put replaces any earlier entry with
                            // the same key, so the last one on the wire wins.
                            MapEntry entry = (MapEntry) input.readMessage(StructMapEntryHolder.DEFAULT_ENTRY.getParserForType(), registry);
                            internalGetMutableStructMap().ensureBuilderMap()
                                    .put((String) entry.getKey(), (StructOrBuilder) entry.getValue());
                            bitField0_ |= 0x80000;
                            break;
                        }
                    case 290:
                        {
                            // Same for the any map, field 36 (290 is 36*8+2).
                            MapEntry entry = (MapEntry) input.readMessage(AnyMapEntryHolder.DEFAULT_ENTRY.getParserForType(), registry);
                            internalGetMutableAnyMap().ensureBuilderMap()
                                    .put((String) entry.getKey(), (AnyOrBuilder) entry.getValue());
                            bitField0_ |= 0x100000;
                            break;
                        }
                    case 298:
                        input.readMessage(getLeastRequestLbConfigFieldBuilder().getBuilder(), registry);
                        lbConfigCase_ = 37;
                        break;
                    case 306:
                        // Tag 306 is field 38 (38*8+2), the CustomClusterType case. It is parsed
                        // into its builder, and getting that builder also selects case 38.
                        input.readMessage(getClusterTypeFieldBuilder().getBuilder(), registry);
                        typeCase_ = 38;
                        break;
                    case 312:
                        flag39_ = input.readBool();
                        bitField0_ |= 0x800000;
                        break;
                    case 322:
                        {
                            // Filters use bit 0x200 of bitField1_ as their ownership bit before
                            // the plain list is copied and appended to.
                            Filter filter = (Filter) input.readMessage(Filter.parser(), registry);
                            if (filtersBuilder_ == null) {
                                if ((bitField1_ & 0x200) == 0) {
                                    filters_ = new ArrayList<>(filters_);
                                    bitField1_ |= 0x200;
                                }
                                filters_.add(filter);
                            } else {
                                filtersBuilder_.addMessage(filter);
                            }
                            break;
                        }
                    case 330:
                        input.readMessage(getField41FieldBuilder().getBuilder(), registry);
                        bitField1_ |= 0x400;
                        break;
                    case 338:
                        input.readMessage(getField42FieldBuilder().getBuilder(), registry);
                        bitField1_ |= 0x800;
                        break;
                    case 346:
                        {
                            // field43List_ entries use bit 1 of bitField0_ as their ownership bit.
                            TransportSocketMatch entry = (TransportSocketMatch) input.readMessage(TransportSocketMatch.parser(), registry);
                            if (field43ListBuilder_ == null) {
                                if ((bitField0_ & 1) == 0) {
                                    field43List_ = new ArrayList<>(field43List_);
                                    bitField0_ |= 1;
                                }
                                field43List_.add(entry);
                            } else {
                                field43ListBuilder_.addMessage(entry);
                            }
                            break;
                        }
                    case 354:
                        input.readMessage(getField44FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x400000;
                        break;
                    case 360:
                        flag45_ = input.readBool();
                        bitField0_ |= 0x4000000;
                        break;
                    case 370:
                        input.readMessage(getField46FieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x8000;
                        break;
                    case 376:
                        flag47_ = input.readBool();
                        bitField1_ |= 0x1000;
                        break;
                    // The base class keeps unrecognized tags as unknown fields. It returns false
                    // for an end-group tag, which ends this message's data.
                    default:
                        if (!super.parseUnknownField(input, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the parse failure wraps
            // one, so callers see the I/O error rather than the protobuf wrapper.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so fields merged before the error stay in the builder and
            // listeners are told of the change.
            onChanged();
        }
    }

    /**
     * Merges value into the case 37 lb config. With no builder, a present, non-default case 37
     * value is combined with value through a fresh builder and buildPartial, so the old message is
     * not changed; any other case is replaced by value. With a builder, value is merged if case 37
     * was active and overwrites stale content otherwise. The case is set last, after those checks.
     */
    public final void mergeLeastRequestLbConfig(LeastRequestLbConfig value) {
        if (leastRequestLbConfigBuilder_ == null) {
            if (lbConfigCase_ == 37 && lbConfig_ != LeastRequestLbConfig.getDefaultInstance()) {
                LeastRequestLbConfig.Builder builder = LeastRequestLbConfig.getDefaultInstance().toBuilder();
                builder.mergeFrom((LeastRequestLbConfig) lbConfig_);
                builder.mergeFrom(value);
                lbConfig_ = builder.buildPartial();
            } else {
                lbConfig_ = value;
            }
            onChanged();
        } else if (lbConfigCase_ == 37) {
            leastRequestLbConfigBuilder_.mergeFrom(value);
        } else {
            leastRequestLbConfigBuilder_.setMessage(value);
        }
        lbConfigCase_ = 37;
    }

    /**
     * Copies the builder's state into a new Cluster without an initialization check. Lists are
     * frozen and shared with the result, message fields come from their plain slot or their
     * builder, and builder presence bits are translated to the message's layout. The builder stays
     * usable afterwards.
     */
    @Override
    public final Cluster buildPartial() {
        // Anything not assigned below is left to the Cluster constructor, which receives this
        // builder.
        Cluster result = new Cluster(this);
        if (field43ListBuilder_ == null) {
            // The owned ArrayList is wrapped unmodifiable and bit 1 cleared, so the result and
            // this builder share one frozen list and a later add here copies it first.
            if ((bitField0_ & 1) != 0) {
                field43List_ = Collections.unmodifiableList(field43List_);
                bitField0_ &= ~1;
            }
            result.field43List_ = field43List_;
        } else {
            // With a list builder, its build() supplies the list for the result.
            result.field43List_ = field43ListBuilder_.build();
        }
        if (list7Builder_ == null) {
            if ((bitField0_ & 0x200) != 0) {
                list7_ = Collections.unmodifiableList(list7_);
                bitField0_ &= ~0x200;
            }
            result.list7_ = list7_;
        } else {
            result.list7_ = list7Builder_.build();
        }
        if (list8Builder_ == null) {
            if ((bitField0_ & 0x800) != 0) {
                list8_ = Collections.unmodifiableList(list8_);
                bitField0_ &= ~0x800;
            }
            result.list8_ = list8_;
        } else {
            result.list8_ = list8Builder_.build();
        }
        if (list18Builder_ == null) {
            if ((bitField0_ & 0x2000000) != 0) {
                list18_ = Collections.unmodifiableList(list18_);
                bitField0_ &= ~0x2000000;
            }
            result.list18_ = list18_;
        } else {
            result.list18_ = list18Builder_.build();
        }
        if (filtersBuilder_ == null) {
            if ((bitField1_ & 0x200) != 0) {
                filters_ = Collections.unmodifiableList(filters_);
                bitField1_ &= ~0x200;
            }
            result.filters_ = filters_;
        } else {
            result.filters_ = filtersBuilder_.build();
        }
        // Presence is translated from builder bits in from0 to message bits in to0. For example, a
        // bitField0_ of 0x22 (name and field3 set) copies name_ and field3_ and yields to0 = 1.
        // Strings, enums, booleans and maps add nothing to to0.
        int from0 = bitField0_;
        // If the word is zero, nothing in it was set, so the block is skipped and the result keeps
        // what its constructor gave it.
        if (from0 != 0) {
            int to0 = 0;
            if ((from0 & 2) != 0) {
                result.name_ = name_;
            }
            if ((from0 & 4) != 0) {
                result.field28_ = field28_;
            }
            if ((from0 & 0x20) != 0) {
                // A field builder, when present, is built; otherwise the plain value goes across
                // by reference.
                result.field3_ = field3Builder_ == null ? field3_ : (EdsClusterConfig) field3Builder_.build();
                to0 |= 1;
            }
            if ((from0 & 0x40) != 0) {
                result.duration4_ = duration4Builder_ == null ? duration4_ : (Duration) duration4Builder_.build();
                to0 |= 2;
            }
            if ((from0 & 0x80) != 0) {
                result.uint32Value5_ = uint32Value5Builder_ == null ? uint32Value5_ : (UInt32Value) uint32Value5Builder_.build();
                to0 |= 4;
            }
            if ((from0 & 0x100) != 0) {
                result.enum6_ = enum6_;
            }
            if ((from0 & 0x400) != 0) {
                result.field33_ = field33Builder_ == null ? field33_ : (ClusterLoadAssignment) field33Builder_.build();
                to0 |= 8;
            }
            if ((from0 & 0x1000) != 0) {
                result.uint32Value9_ = uint32Value9Builder_ == null ? uint32Value9_ : (UInt32Value) uint32Value9Builder_.build();
                to0 |= 0x10;
            }
            if ((from0 & 0x2000) != 0) {
                result.field10_ = field10Builder_ == null ? field10_ : (CircuitBreakers) field10Builder_.build();
                to0 |= 0x20;
            }
            if ((from0 & 0x4000) != 0) {
                result.field11_ = field11Builder_ == null ? field11_ : (UpstreamTlsContext) field11Builder_.build();
                to0 |= 0x40;
            }
            if ((from0 & 0x8000) != 0) {
                result.field46_ = field46Builder_ == null ? field46_ : (UpstreamHttpProtocolOptions) field46Builder_.build();
                to0 |= 0x80;
            }
            if ((from0 & 0x10000) != 0) {
                result.field29_ = field29Builder_ == null ? field29_ : (HttpProtocolOptions) field29Builder_.build();
                to0 |= 0x100;
            }
            if ((from0 & 0x20000) != 0) {
                result.field13_ = field13Builder_ == null ? field13_ : (Http1ProtocolOptions) field13Builder_.build();
                to0 |= 0x200;
            }
            if ((from0 & 0x40000) != 0) {
                result.field14_ = field14Builder_ == null ? field14_ : (Http2ProtocolOptions) field14Builder_.build();
                to0 |= 0x400;
            }
            // Maps have no message presence bit. When 0x80000 is set the map is built, from an
            // empty MapFieldBuilder if none was ever created.
            if ((from0 & 0x80000) != 0) {
                MapFieldBuilder builder = structMap_;
                result.structMap_ = (builder == null ? new MapFieldBuilder<>(stringMapDefault) : builder).build(StructMapEntryHolder.DEFAULT_ENTRY);
            }
            if ((from0 & 0x100000) != 0) {
                MapFieldBuilder builder = anyMap_;
                result.anyMap_ = (builder == null ? new MapFieldBuilder<>(anyMapDefault) : builder).build(AnyMapEntryHolder.DEFAULT_ENTRY);
            }
            if ((from0 & 0x200000) != 0) {
                result.duration16_ = duration16Builder_ == null ? duration16_ : (Duration) duration16Builder_.build();
                to0 |= 0x800;
            }
            if ((from0 & 0x400000) != 0) {
                result.field44_ = field44Builder_ == null ? field44_ : (RefreshRate) field44Builder_.build();
                to0 |= 0x1000;
            }
            if ((from0 & 0x800000) != 0) {
                result.flag39_ = flag39_;
            }
            if ((from0 & 0x1000000) != 0) {
                result.enum17_ = enum17_;
            }
            if ((from0 & 0x4000000) != 0) {
                result.flag45_ = flag45_;
            }
            if ((from0 & 0x8000000) != 0) {
                result.field19_ = field19Builder_ == null ? field19_ : (OutlierDetection) field19Builder_.build();
                to0 |= 0x2000;
            }
            if ((from0 & 0x10000000) != 0) {
                result.duration20_ = duration20Builder_ == null ? duration20_ : (Duration) duration20Builder_.build();
                to0 |= 0x4000;
            }
            if ((from0 & 0x20000000) != 0) {
                result.field21_ = field21Builder_ == null ? field21_ : (BindConfig) field21Builder_.build();
                to0 |= 0x8000;
            }
            if ((from0 & 0x40000000) != 0) {
                result.field22_ = field22Builder_ == null ? field22_ : (LbSubsetConfig) field22Builder_.build();
                to0 |= 0x10000;
            }
            // Message bits are OR-ed in, adding to whatever the constructor already put in
            // result.bitField0_.
            result.bitField0_ |= to0;
        }
        // Builder bitField1_ bits land in the upper bits of the result's bitField0_. For example,
        // field27 at bit 4 here becomes 0x20000 there, and the local to0 below is a fresh
        // accumulator for this word.
        int from1 = bitField1_;
        if (from1 != 0) {
            int to0 = 0;
            if ((from1 & 4) != 0) {
                result.field27_ = field27Builder_ == null ? field27_ : (CommonLbConfig) field27Builder_.build();
                to0 |= 0x20000;
            }
            if ((from1 & 8) != 0) {
                result.field24_ = field24Builder_ == null ? field24_ : (TransportSocket) field24Builder_.build();
                to0 |= 0x40000;
            }
            if ((from1 & 0x10) != 0) {
                result.metadata_ = metadataBuilder_ == null ? metadata_ : (Metadata) metadataBuilder_.build();
                to0 |= 0x80000;
            }
            if ((from1 & 0x20) != 0) {
                result.enum26_ = enum26_;
            }
            if ((from1 & 0x40) != 0) {
                result.field30_ = field30Builder_ == null ? field30_ : (UpstreamConnectionOptions) field30Builder_.build();
                to0 |= 0x100000;
            }
            if ((from1 & 0x80) != 0) {
                result.flag31_ = flag31_;
            }
            if ((from1 & 0x100) != 0) {
                result.flag32_ = flag32_;
            }
            if ((from1 & 0x400) != 0) {
                result.field41_ = field41Builder_ == null ? field41_ : (LoadBalancingPolicy) field41Builder_.build();
                to0 |= 0x200000;
            }
            if ((from1 & 0x800) != 0) {
                result.field42_ = field42Builder_ == null ? field42_ : (ConfigSource) field42Builder_.build();
                to0 |= 0x400000;
            }
            if ((from1 & 0x1000) != 0) {
                result.flag47_ = flag47_;
            }
            result.bitField0_ |= to0;
        }
        // The oneof case and value are copied as is. If case 38 is active and its value lives in a
        // builder, the built message replaces the null type_.
        result.typeCase_ = typeCase_;
        result.type_ = type_;
        if (typeCase_ == 38 && clusterTypeBuilder_ != null) {
            result.type_ = clusterTypeBuilder_.build();
        }
        // Only the builder matching the current lb case is consulted; builders left from earlier
        // cases are ignored.
        result.lbConfigCase_ = lbConfigCase_;
        result.lbConfig_ = lbConfig_;
        if (lbConfigCase_ == 23 && ringHashLbConfigBuilder_ != null) {
            result.lbConfig_ = ringHashLbConfigBuilder_.build();
        }
        if (lbConfigCase_ == 34 && originalDstLbConfigBuilder_ != null) {
            result.lbConfig_ = originalDstLbConfigBuilder_.build();
        }
        if (lbConfigCase_ == 37 && leastRequestLbConfigBuilder_ != null) {
            result.lbConfig_ = leastRequestLbConfigBuilder_.build();
        }
        // onBuilt lets the base class record that a message was just built from this builder.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ClusterBuilder) super.addRepeatedField(descriptor, value);
    }

    /**
     * Returns every field to its default. Singular message builders are disposed and dropped,
     * while list builders and oneof builders are kept and cleared.
     */
    public final void resetFields() {
        // super.clear also resets state kept by the base class, such as unknown fields.
        super.clear();
        bitField0_ = 0;
        bitField1_ = 0;
        if (field43ListBuilder_ == null) {
            field43List_ = Collections.emptyList();
        } else {
            // With a list builder the plain list stays null, keeping one holder active at a time.
            field43List_ = null;
            field43ListBuilder_.clear();
        }
        bitField0_ &= ~1;
        name_ = "";
        field28_ = "";
        // The oneof builders are cleared in place, not disposed; typeCase_ and type_ are reset at
        // the end.
        if (clusterTypeBuilder_ != null) {
            clusterTypeBuilder_.clear();
        }
        // Singular messages null the plain value and dispose and drop the builder, so the next
        // getter starts over from the default instance.
        field3_ = null;
        if (field3Builder_ != null) {
            field3Builder_.dispose();
            field3Builder_ = null;
        }
        duration4_ = null;
        if (duration4Builder_ != null) {
            duration4Builder_.dispose();
            duration4Builder_ = null;
        }
        uint32Value5_ = null;
        if (uint32Value5Builder_ != null) {
            uint32Value5Builder_.dispose();
            uint32Value5Builder_ = null;
        }
        enum6_ = 0;
        if (list7Builder_ == null) {
            list7_ = Collections.emptyList();
        } else {
            list7_ = null;
            list7Builder_.clear();
        }
        bitField0_ &= ~0x200;
        field33_ = null;
        if (field33Builder_ != null) {
            field33Builder_.dispose();
            field33Builder_ = null;
        }
        if (list8Builder_ == null) {
            list8_ = Collections.emptyList();
        } else {
            list8_ = null;
            list8Builder_.clear();
        }
        bitField0_ &= ~0x800;
        uint32Value9_ = null;
        if (uint32Value9Builder_ != null) {
            uint32Value9Builder_.dispose();
            uint32Value9Builder_ = null;
        }
        field10_ = null;
        if (field10Builder_ != null) {
            field10Builder_.dispose();
            field10Builder_ = null;
        }
        field11_ = null;
        if (field11Builder_ != null) {
            field11Builder_.dispose();
            field11Builder_ = null;
        }
        field46_ = null;
        if (field46Builder_ != null) {
            field46Builder_.dispose();
            field46Builder_ = null;
        }
        field29_ = null;
        if (field29Builder_ != null) {
            field29Builder_.dispose();
            field29Builder_ = null;
        }
        field13_ = null;
        if (field13Builder_ != null) {
            field13Builder_.dispose();
            field13Builder_ = null;
        }
        field14_ = null;
        if (field14Builder_ != null) {
            field14Builder_.dispose();
            field14Builder_ = null;
        }
        // These calls set the map presence bits 0x80000 and 0x100000 again after they were zeroed
        // above, so a cleared builder still builds both maps, empty.
        internalGetMutableStructMap().clear();
        internalGetMutableAnyMap().clear();
        duration16_ = null;
        if (duration16Builder_ != null) {
            duration16Builder_.dispose();
            duration16Builder_ = null;
        }
        field44_ = null;
        if (field44Builder_ != null) {
            field44Builder_.dispose();
            field44Builder_ = null;
        }
        flag39_ = false;
        enum17_ = 0;
        if (list18Builder_ == null) {
            list18_ = Collections.emptyList();
        } else {
            list18_ = null;
            list18Builder_.clear();
        }
        bitField0_ &= ~0x2000000;
        flag45_ = false;
        field19_ = null;
        if (field19Builder_ != null) {
            field19Builder_.dispose();
            field19Builder_ = null;
        }
        duration20_ = null;
        if (duration20Builder_ != null) {
            duration20Builder_.dispose();
            duration20Builder_ = null;
        }
        field21_ = null;
        if (field21Builder_ != null) {
            field21Builder_.dispose();
            field21Builder_ = null;
        }
        field22_ = null;
        if (field22Builder_ != null) {
            field22Builder_.dispose();
            field22Builder_ = null;
        }
        if (ringHashLbConfigBuilder_ != null) {
            ringHashLbConfigBuilder_.clear();
        }
        if (originalDstLbConfigBuilder_ != null) {
            originalDstLbConfigBuilder_.clear();
        }
        if (leastRequestLbConfigBuilder_ != null) {
            leastRequestLbConfigBuilder_.clear();
        }
        field27_ = null;
        if (field27Builder_ != null) {
            field27Builder_.dispose();
            field27Builder_ = null;
        }
        field24_ = null;
        if (field24Builder_ != null) {
            field24Builder_.dispose();
            field24Builder_ = null;
        }
        metadata_ = null;
        if (metadataBuilder_ != null) {
            metadataBuilder_.dispose();
            metadataBuilder_ = null;
        }
        enum26_ = 0;
        field30_ = null;
        if (field30Builder_ != null) {
            field30Builder_.dispose();
            field30Builder_ = null;
        }
        flag31_ = false;
        flag32_ = false;
        if (filtersBuilder_ == null) {
            filters_ = Collections.emptyList();
        } else {
            filters_ = null;
            filtersBuilder_.clear();
        }
        bitField1_ &= ~0x200;
        field41_ = null;
        if (field41Builder_ != null) {
            field41Builder_.dispose();
            field41Builder_ = null;
        }
        field42_ = null;
        if (field42Builder_ != null) {
            field42Builder_.dispose();
            field42Builder_ = null;
        }
        flag47_ = false;
        // The oneof cases go back to 0 and their value slots to null. A kept oneof builder is
        // ignored until its getter selects the case again.
        typeCase_ = 0;
        type_ = null;
        lbConfigCase_ = 0;
        lbConfig_ = null;
    }

    /**
     * Builds, and unlike buildPartial throws the standard uninitialized-message exception if the
     * built Cluster reports itself not initialized.
     */
    @Override
    public final Message build() {
        Cluster result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Uses the base clone and only casts the return type; what gets copied is decided in the base
     * class.
     */
    @Override
    public final ClusterBuilder clone() {
        return (ClusterBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (ClusterBuilder) super.clearField(descriptor);
    }

    public final SingleFieldBuilderV3 getField10FieldBuilder() {
        if (field10Builder_ == null) {
            CircuitBreakers value = field10_;
            if (value == null) {
                value = CircuitBreakers.getDefaultInstance();
            }
            field10Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field10_ = null;
        }
        return field10Builder_;
    }

    public final SingleFieldBuilderV3 getDuration20FieldBuilder() {
        if (duration20Builder_ == null) {
            Duration value = duration20_;
            if (value == null) {
                value = Duration.getDefaultInstance();
            }
            duration20Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            duration20_ = null;
        }
        return duration20Builder_;
    }

    /**
     * Like the lb-config getters, asking for this builder selects case 38 and calls onChanged on
     * every call. When first created from another case, it starts from the default CustomClusterType.
     * Once created, it owns the value and type_ stays null.
     */
    public final SingleFieldBuilderV3 getClusterTypeFieldBuilder() {
        if (clusterTypeBuilder_ == null) {
            if (typeCase_ != 38) {
                type_ = CustomClusterType.getDefaultInstance();
            }
            clusterTypeBuilder_ = new SingleFieldBuilderV3<>((CustomClusterType) type_, getParentForChildren(), isClean());
            type_ = null;
        }
        typeCase_ = 38;
        onChanged();
        return clusterTypeBuilder_;
    }

    public final SingleFieldBuilderV3 getField29FieldBuilder() {
        if (field29Builder_ == null) {
            HttpProtocolOptions value = field29_;
            if (value == null) {
                value = HttpProtocolOptions.getDefaultInstance();
            }
            field29Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field29_ = null;
        }
        return field29Builder_;
    }

    /**
     * The shared default instance, which mergeFrom(Cluster) also uses to return early.
     */
    @Override
    public final Message getDefaultInstanceForType() {
        return Cluster.DEFAULT_INSTANCE;
    }

    /**
     * Descriptor used by reflection, taken from ClusterProto.
     */
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ClusterProto.clusterDescriptor;
    }

    /**
     * Same list-builder pattern for filters_, with ownership read from bit 0x200 of bitField1_.
     */
    public final RepeatedFieldBuilderV3 getFiltersFieldBuilder() {
        if (filtersBuilder_ == null) {
            filtersBuilder_ = new RepeatedFieldBuilderV3<>(filters_, (bitField1_ & 0x200) != 0, getParentForChildren(), isClean());
            filters_ = null;
        }
        return filtersBuilder_;
    }

    /**
     * Same lazy wrap-and-null pattern for metadata_, whose presence is bit 0x10 of bitField1_.
     */
    public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
        if (metadataBuilder_ == null) {
            Metadata value = metadata_;
            if (value == null) {
                value = Metadata.getDefaultInstance();
            }
            metadataBuilder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            metadata_ = null;
        }
        return metadataBuilder_;
    }

    public final SingleFieldBuilderV3 getField27FieldBuilder() {
        if (field27Builder_ == null) {
            CommonLbConfig value = field27_;
            if (value == null) {
                value = CommonLbConfig.getDefaultInstance();
            }
            field27Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field27_ = null;
        }
        return field27Builder_;
    }

    public final SingleFieldBuilderV3 getDuration4FieldBuilder() {
        if (duration4Builder_ == null) {
            Duration value = duration4_;
            if (value == null) {
                value = Duration.getDefaultInstance();
            }
            duration4Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            duration4_ = null;
        }
        return duration4Builder_;
    }

    /**
     * Reflection table for reading and writing by descriptor. ensureFieldAccessorsInitialized
     * binds it to Cluster and this builder class on first use.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClusterProto.clusterFieldAccessorTable.ensureFieldAccessorsInitialized(Cluster.class, (Class) ClusterBuilder.class);
    }

    /**
     * Read-only map lookup for reflection by field number: 35 is the struct map and 36 the any
     * map. If the map was never created, a fresh empty builder is returned and not stored, so
     * reading sets no presence bit.
     */
    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        if (number != 35) {
            if (number != 36) {
                // Any other field number ends in a RuntimeException.
                throw new RuntimeException(HashCombiner.concat("Invalid map field number: ", number));
            }
            MapFieldBuilder builder = anyMap_;
            return builder == null ? new MapFieldBuilder<>(anyMapDefault) : builder;
        }
        MapFieldBuilder builder = structMap_;
        return builder == null ? new MapFieldBuilder<>(stringMapDefault) : builder;
    }

    /**
     * Mutable variant. It goes through the internalGetMutable methods, which create the map if
     * needed, set its presence bit and fire onChanged.
     */
    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
        if (number != 35) {
            if (number != 36) {
                throw new RuntimeException(HashCombiner.concat("Invalid map field number: ", number));
            }
            return internalGetMutableAnyMap();
        }
        return internalGetMutableStructMap();
    }

    /**
     * Returns true unconditionally. build() does not consult it; it asks the built Cluster
     * instead.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Same lazy pattern for field44_, recorded under 0x400000 of bitField0_.
     */
    public final SingleFieldBuilderV3 getField44FieldBuilder() {
        if (field44Builder_ == null) {
            RefreshRate value = field44_;
            if (value == null) {
                value = RefreshRate.getDefaultInstance();
            }
            field44Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field44_ = null;
        }
        return field44Builder_;
    }

    public final SingleFieldBuilderV3 getDuration16FieldBuilder() {
        if (duration16Builder_ == null) {
            Duration value = duration16_;
            if (value == null) {
                value = Duration.getDefaultInstance();
            }
            duration16Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            duration16_ = null;
        }
        return duration16Builder_;
    }

    /**
     * Same list-builder pattern for list18_, with ownership bit 0x2000000.
     */
    public final RepeatedFieldBuilderV3 getList18FieldBuilder() {
        if (list18Builder_ == null) {
            list18Builder_ = new RepeatedFieldBuilderV3<>(list18_, (bitField0_ & 0x2000000) != 0, getParentForChildren(), isClean());
            list18_ = null;
        }
        return list18Builder_;
    }

    public final SingleFieldBuilderV3 getField3FieldBuilder() {
        if (field3Builder_ == null) {
            EdsClusterConfig value = field3_;
            if (value == null) {
                value = EdsClusterConfig.getDefaultInstance();
            }
            field3Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field3_ = null;
        }
        return field3Builder_;
    }

    /**
     * When Cluster.useFieldBuilders() returns true, creates up front the builder of every singular
     * message field outside the oneofs and of every repeated field. Oneof and map builders are
     * still created on demand. Each getter moves the current plain value into its builder.
     */
    public final void maybeForceBuilderInitialization() {
        if (Cluster.useFieldBuilders()) {
            getField43ListFieldBuilder();
            getField3FieldBuilder();
            getDuration4FieldBuilder();
            getUint32Value5FieldBuilder();
            getList7FieldBuilder();
            getField33FieldBuilder();
            getList8FieldBuilder();
            getUint32Value9FieldBuilder();
            getField10FieldBuilder();
            getField11FieldBuilder();
            getField46FieldBuilder();
            getField29FieldBuilder();
            getField13FieldBuilder();
            getField14FieldBuilder();
            getDuration16FieldBuilder();
            getField44FieldBuilder();
            getList18FieldBuilder();
            getField19FieldBuilder();
            getDuration20FieldBuilder();
            getField21FieldBuilder();
            getField22FieldBuilder();
            getField27FieldBuilder();
            getField24FieldBuilder();
            getMetadataFieldBuilder();
            getField30FieldBuilder();
            getFiltersFieldBuilder();
            getField41FieldBuilder();
            getField42FieldBuilder();
        }
    }

    /**
     * Stream entry point from the base class. It delegates to mergeFromInput and returns this,
     * with any IOException passing through.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        mergeFromInput(input, registry);
        return this;
    }

    public final RepeatedFieldBuilderV3 getList8FieldBuilder() {
        if (list8Builder_ == null) {
            list8Builder_ = new RepeatedFieldBuilderV3<>(list8_, (bitField0_ & 0x800) != 0, getParentForChildren(), isClean());
            list8_ = null;
        }
        return list8Builder_;
    }

    public final RepeatedFieldBuilderV3 getList7FieldBuilder() {
        if (list7Builder_ == null) {
            list7Builder_ = new RepeatedFieldBuilderV3<>(list7_, (bitField0_ & 0x200) != 0, getParentForChildren(), isClean());
            list7_ = null;
        }
        return list7Builder_;
    }

    public final SingleFieldBuilderV3 getField14FieldBuilder() {
        if (field14Builder_ == null) {
            Http2ProtocolOptions value = field14_;
            if (value == null) {
                value = Http2ProtocolOptions.getDefaultInstance();
            }
            field14Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field14_ = null;
        }
        return field14Builder_;
    }

    public final SingleFieldBuilderV3 getField13FieldBuilder() {
        if (field13Builder_ == null) {
            Http1ProtocolOptions value = field13_;
            if (value == null) {
                value = Http1ProtocolOptions.getDefaultInstance();
            }
            field13Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field13_ = null;
        }
        return field13Builder_;
    }

    public final SingleFieldBuilderV3 getField22FieldBuilder() {
        if (field22Builder_ == null) {
            LbSubsetConfig value = field22_;
            if (value == null) {
                value = LbSubsetConfig.getDefaultInstance();
            }
            field22Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field22_ = null;
        }
        return field22Builder_;
    }

    /**
     * Case 37 counterpart of getRingHashLbConfigFieldBuilder: it starts from the default
     * LeastRequestLbConfig unless case 37 is active, and always selects case 37 and fires
     * onChanged.
     */
    public final SingleFieldBuilderV3 getLeastRequestLbConfigFieldBuilder() {
        if (leastRequestLbConfigBuilder_ == null) {
            if (lbConfigCase_ != 37) {
                lbConfig_ = LeastRequestLbConfig.getDefaultInstance();
            }
            leastRequestLbConfigBuilder_ = new SingleFieldBuilderV3<>((LeastRequestLbConfig) lbConfig_, getParentForChildren(), isClean());
            lbConfig_ = null;
        }
        lbConfigCase_ = 37;
        onChanged();
        return leastRequestLbConfigBuilder_;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ClusterBuilder) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (ClusterBuilder) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ClusterBuilder) super.setUnknownFields(unknownFields);
    }

    public final SingleFieldBuilderV3 getField33FieldBuilder() {
        if (field33Builder_ == null) {
            ClusterLoadAssignment value = field33_;
            if (value == null) {
                value = ClusterLoadAssignment.getDefaultInstance();
            }
            field33Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field33_ = null;
        }
        return field33Builder_;
    }

    public final SingleFieldBuilderV3 getField41FieldBuilder() {
        if (field41Builder_ == null) {
            LoadBalancingPolicy value = field41_;
            if (value == null) {
                value = LoadBalancingPolicy.getDefaultInstance();
            }
            field41Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field41_ = null;
        }
        return field41Builder_;
    }

    public final SingleFieldBuilderV3 getField42FieldBuilder() {
        if (field42Builder_ == null) {
            ConfigSource value = field42_;
            if (value == null) {
                value = ConfigSource.getDefaultInstance();
            }
            field42Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field42_ = null;
        }
        return field42Builder_;
    }

    public final SingleFieldBuilderV3 getUint32Value9FieldBuilder() {
        if (uint32Value9Builder_ == null) {
            UInt32Value value = uint32Value9_;
            if (value == null) {
                value = UInt32Value.getDefaultInstance();
            }
            uint32Value9Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            uint32Value9_ = null;
        }
        return uint32Value9Builder_;
    }

    /**
     * Case 34 counterpart, starting from the default OriginalDstLbConfig unless case 34 is already
     * active.
     */
    public final SingleFieldBuilderV3 getOriginalDstLbConfigFieldBuilder() {
        if (originalDstLbConfigBuilder_ == null) {
            if (lbConfigCase_ != 34) {
                lbConfig_ = OriginalDstLbConfig.getDefaultInstance();
            }
            originalDstLbConfigBuilder_ = new SingleFieldBuilderV3<>((OriginalDstLbConfig) lbConfig_, getParentForChildren(), isClean());
            lbConfig_ = null;
        }
        lbConfigCase_ = 34;
        onChanged();
        return originalDstLbConfigBuilder_;
    }

    public final SingleFieldBuilderV3 getField19FieldBuilder() {
        if (field19Builder_ == null) {
            OutlierDetection value = field19_;
            if (value == null) {
                value = OutlierDetection.getDefaultInstance();
            }
            field19Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            field19_ = null;
        }
        return field19Builder_;
    }

    public final SingleFieldBuilderV3 getUint32Value5FieldBuilder() {
        if (uint32Value5Builder_ == null) {
            UInt32Value value = uint32Value5_;
            if (value == null) {
                value = UInt32Value.getDefaultInstance();
            }
            uint32Value5Builder_ = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            uint32Value5_ = null;
        }
        return uint32Value5Builder_;
    }

    /**
     * Runs resetFields and returns this builder.
     */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (ClusterBuilder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ClusterBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Takes the field-by-field path for a Cluster and falls back to the base class's
     * descriptor-driven merge for any other message type.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Cluster) {
            mergeFrom((Cluster) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }
}
