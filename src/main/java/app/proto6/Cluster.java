/*
 * Holds a v2 cluster configuration as a built protobuf message and serializes, sizes, compares and
 * hashes it field by field. Scalar fields go out only when non-default, message fields only when
 * their bit in bitField0_ is set, lists and maps once per element, and each oneof only for its
 * active case number. getSerializedSize and hashCode cache their results in memoizedSize and
 * memoizedHashCode, which holds only while the fields are not reassigned after build. equals and
 * hashCode walk the same field arrays, so equal messages hash alike. Builders come from
 * ClusterBuilder, with toBuilder copying a message in through mergeFrom.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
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
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.UpstreamTlsContext;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.cluster.CircuitBreakers;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.cluster.OutlierDetection;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.BindConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ConfigSource;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http1ProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http2ProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HttpProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.TransportSocket;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.UpstreamHttpProtocolOptions;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cluster of envoy/api/v2/cluster.proto, written from its builder ClusterBuilder, under the names the
 * builder gives the fields (fieldN_, listN_, enumN_, flagN_, durationN_, uint32ValueN_ hold field N;
 * field43List_ the transport socket matches, filters_ field 40, structMap_ and anyMap_ fields 35 and 36,
 * the discovery type oneof typeCase_/type_ (2 enum, 38 custom type) and the lb config oneof
 * lbConfigCase_/lbConfig_ (23, 34, 37)). Nested messages are the real grpc-xds v2 classes; health checks
 * are the tree's app.proto8.HealthCheck. Bits of bitField0_ mark the message fields as present, in the
 * order the builder translates them: field3 0x1, duration4 0x2, uint32Value5 0x4, field33 0x8,
 * uint32Value9 0x10, field10 0x20, field11 0x40, field46 0x80, field29 0x100, field13 0x200, field14 0x400,
 * duration16 0x800, field44 0x1000, field19 0x2000, duration20 0x4000, field21 0x8000, field22 0x10000,
 * field27 0x20000, field24 0x40000, metadata 0x80000, field30 0x100000, field41 0x200000, field42 0x400000.
 */
public final class Cluster extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance: toBuilder skips copying it, newBuilderForType starts from it and the
     * parser is given a supplier of it.
     */
    public static final Cluster DEFAULT_INSTANCE = new Cluster();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Cluster.DEFAULT_INSTANCE);
    /**
     * A message field counts as present only when its bit is set; its getter cannot tell, because
     * an unset field reads as the default instance.
     */
    public int bitField0_;
    /**
     * Discovery-type oneof: 0 means unset, 2 means type_ holds an Integer enum number, and 38
     * means it holds a CustomClusterType.
     */
    public int typeCase_ = 0;
    public Object type_;
    /**
     * Only lbConfigCase_ decides which of the three lb getters returns lbConfig_; the other two
     * return their default instance.
     */
    public int lbConfigCase_ = 0;
    public Object lbConfig_;
    /**
     * Either a String or a ByteString. getName writes the decoded String back, and volatile makes
     * that write visible to other threads.
     */
    public volatile Object name_ = "";
    public volatile Object field28_ = "";
    /**
     * Enum numbers stored as plain ints; 0 is the default and is neither written nor sized.
     */
    public int enum6_;
    public int enum17_;
    public int enum26_;
    /**
     * Proto3 bools: only true is written, because false is the default.
     */
    public boolean flag31_;
    public boolean flag32_;
    public boolean flag39_;
    public boolean flag45_;
    public boolean flag47_;
    /**
     * Repeated fields default to an empty immutable list; serialization emits one entry per
     * element in list order.
     */
    public List field43List_ = Collections.emptyList();
    public List list7_ = Collections.emptyList();
    public List list8_ = Collections.emptyList();
    public List list18_ = Collections.emptyList();
    public List filters_ = Collections.emptyList();
    /**
     * Either map may be null; every reader goes through internalGetStructMap or internalGetAnyMap,
     * which substitute an empty map.
     */
    public MapField structMap_;
    public MapField anyMap_;
    /**
     * These fields may be null when unset; each getter below returns the type's default instance
     * in that case.
     */
    public EdsClusterConfig field3_;
    public Duration duration4_;
    public UInt32Value uint32Value5_;
    public UInt32Value uint32Value9_;
    public CircuitBreakers field10_;
    public UpstreamTlsContext field11_;
    public Http1ProtocolOptions field13_;
    public Http2ProtocolOptions field14_;
    public Duration duration16_;
    public OutlierDetection field19_;
    public Duration duration20_;
    public BindConfig field21_;
    public LbSubsetConfig field22_;
    public TransportSocket field24_;
    public Metadata metadata_;
    public CommonLbConfig field27_;
    public HttpProtocolOptions field29_;
    public UpstreamConnectionOptions field30_;
    public ClusterLoadAssignment field33_;
    public LoadBalancingPolicy field41_;
    public ConfigSource field42_;
    public RefreshRate field44_;
    public UpstreamHttpProtocolOptions field46_;
    /**
     * Starts at -1 and becomes 1 once isInitialized has run.
     */
    public byte memoizedIsInitialized = -1;

    public Cluster() {
    }

    /**
     * super(builder) carries the builder's unknown fields over into this message.
     */
    public Cluster(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Every use*Builder switch returns the same protobuf runtime flag, alwaysUseFieldBuilders,
     * which the runtime sets only for testing.
     */
    public static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static boolean useField43ListBuilder() {
        return alwaysUseFieldBuilders;
    }

    public static boolean useList7Builder() {
        return alwaysUseFieldBuilders;
    }

    public static boolean useList8Builder() {
        return alwaysUseFieldBuilders;
    }

    public static boolean useList18Builder() {
        return alwaysUseFieldBuilders;
    }

    public static boolean useFiltersBuilder() {
        return alwaysUseFieldBuilders;
    }

    public static Cluster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A ByteString is decoded as UTF-8; a String is returned as it is.
     */
    private static String stringOf(Object ref) {
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
    }

    /**
     * Caches the decoded String in name_ so later reads skip decoding. For example, the ByteString
     * bytes of "web" become the String "web" after the first call.
     */
    public final String getName() {
        String s = stringOf(name_);
        name_ = s;
        return s;
    }

    public final String getField28() {
        String s = stringOf(field28_);
        field28_ = s;
        return s;
    }

    /**
     * Unboxes the Integer in type_ when case 2 is active; any other case, 38 included, yields 0,
     * the enum default.
     */
    public final int getTypeValue() {
        return typeCase_ == 2 ? (Integer) type_ : 0;
    }

    /**
     * Any case other than 38, including 2, yields the default CustomClusterType.
     */
    public final CustomClusterType getClusterType() {
        return typeCase_ == 38 ? (CustomClusterType) type_ : CustomClusterType.getDefaultInstance();
    }

    /**
     * The oneof getters check the case number, not the type of lbConfig_; a mismatched case
     * returns the default instance.
     */
    public final RingHashLbConfig getRingHashLbConfig() {
        return lbConfigCase_ == 23 ? (RingHashLbConfig) lbConfig_ : RingHashLbConfig.getDefaultInstance();
    }

    public final OriginalDstLbConfig getOriginalDstLbConfig() {
        return lbConfigCase_ == 34 ? (OriginalDstLbConfig) lbConfig_ : OriginalDstLbConfig.getDefaultInstance();
    }

    public final LeastRequestLbConfig getLeastRequestLbConfig() {
        return lbConfigCase_ == 37 ? (LeastRequestLbConfig) lbConfig_ : LeastRequestLbConfig.getDefaultInstance();
    }

    /**
     * The message getters never return null. An unset field reads as its type's default instance,
     * so presence needs the matching has method.
     */
    public final EdsClusterConfig getField3() {
        return field3_ == null ? EdsClusterConfig.getDefaultInstance() : field3_;
    }

    public final Duration getDuration4() {
        return duration4_ == null ? Duration.getDefaultInstance() : duration4_;
    }

    public final UInt32Value getUint32Value5() {
        return uint32Value5_ == null ? UInt32Value.getDefaultInstance() : uint32Value5_;
    }

    public final UInt32Value getUint32Value9() {
        return uint32Value9_ == null ? UInt32Value.getDefaultInstance() : uint32Value9_;
    }

    public final CircuitBreakers getField10() {
        return field10_ == null ? CircuitBreakers.getDefaultInstance() : field10_;
    }

    public final UpstreamTlsContext getField11() {
        return field11_ == null ? UpstreamTlsContext.getDefaultInstance() : field11_;
    }

    public final Http1ProtocolOptions getField13() {
        return field13_ == null ? Http1ProtocolOptions.getDefaultInstance() : field13_;
    }

    public final Http2ProtocolOptions getField14() {
        return field14_ == null ? Http2ProtocolOptions.getDefaultInstance() : field14_;
    }

    public final Duration getDuration16() {
        return duration16_ == null ? Duration.getDefaultInstance() : duration16_;
    }

    public final OutlierDetection getField19() {
        return field19_ == null ? OutlierDetection.getDefaultInstance() : field19_;
    }

    public final Duration getDuration20() {
        return duration20_ == null ? Duration.getDefaultInstance() : duration20_;
    }

    public final BindConfig getField21() {
        return field21_ == null ? BindConfig.getDefaultInstance() : field21_;
    }

    public final LbSubsetConfig getField22() {
        return field22_ == null ? LbSubsetConfig.getDefaultInstance() : field22_;
    }

    public final TransportSocket getField24() {
        return field24_ == null ? TransportSocket.getDefaultInstance() : field24_;
    }

    public final Metadata getMetadata() {
        return metadata_ == null ? Metadata.getDefaultInstance() : metadata_;
    }

    public final CommonLbConfig getField27() {
        return field27_ == null ? CommonLbConfig.getDefaultInstance() : field27_;
    }

    public final HttpProtocolOptions getField29() {
        return field29_ == null ? HttpProtocolOptions.getDefaultInstance() : field29_;
    }

    public final UpstreamConnectionOptions getField30() {
        return field30_ == null ? UpstreamConnectionOptions.getDefaultInstance() : field30_;
    }

    public final ClusterLoadAssignment getField33() {
        return field33_ == null ? ClusterLoadAssignment.getDefaultInstance() : field33_;
    }

    public final LoadBalancingPolicy getField41() {
        return field41_ == null ? LoadBalancingPolicy.getDefaultInstance() : field41_;
    }

    public final ConfigSource getField42() {
        return field42_ == null ? ConfigSource.getDefaultInstance() : field42_;
    }

    public final RefreshRate getField44() {
        return field44_ == null ? RefreshRate.getDefaultInstance() : field44_;
    }

    public final UpstreamHttpProtocolOptions getField46() {
        return field46_ == null ? UpstreamHttpProtocolOptions.getDefaultInstance() : field46_;
    }

    /**
     * The has methods test bitField0_ only. The bit values follow the builder's order, not field
     * numbers: field33 is 0x8, while field29 is 0x100.
     */
    public final boolean hasField3() {
        return (bitField0_ & 0x1) != 0;
    }

    public final boolean hasDuration4() {
        return (bitField0_ & 0x2) != 0;
    }

    public final boolean hasUint32Value5() {
        return (bitField0_ & 0x4) != 0;
    }

    public final boolean hasUint32Value9() {
        return (bitField0_ & 0x10) != 0;
    }

    public final boolean hasField10() {
        return (bitField0_ & 0x20) != 0;
    }

    public final boolean hasField11() {
        return (bitField0_ & 0x40) != 0;
    }

    public final boolean hasField13() {
        return (bitField0_ & 0x200) != 0;
    }

    public final boolean hasField14() {
        return (bitField0_ & 0x400) != 0;
    }

    public final boolean hasDuration16() {
        return (bitField0_ & 0x800) != 0;
    }

    public final boolean hasField19() {
        return (bitField0_ & 0x2000) != 0;
    }

    public final boolean hasDuration20() {
        return (bitField0_ & 0x4000) != 0;
    }

    public final boolean hasField21() {
        return (bitField0_ & 0x8000) != 0;
    }

    public final boolean hasField22() {
        return (bitField0_ & 0x10000) != 0;
    }

    public final boolean hasField24() {
        return (bitField0_ & 0x40000) != 0;
    }

    public final boolean hasMetadata() {
        return (bitField0_ & 0x80000) != 0;
    }

    public final boolean hasField27() {
        return (bitField0_ & 0x20000) != 0;
    }

    public final boolean hasField29() {
        return (bitField0_ & 0x100) != 0;
    }

    public final boolean hasField30() {
        return (bitField0_ & 0x100000) != 0;
    }

    public final boolean hasField33() {
        return (bitField0_ & 0x8) != 0;
    }

    public final boolean hasField41() {
        return (bitField0_ & 0x200000) != 0;
    }

    public final boolean hasField42() {
        return (bitField0_ & 0x400000) != 0;
    }

    public final boolean hasField44() {
        return (bitField0_ & 0x1000) != 0;
    }

    public final boolean hasField46() {
        return (bitField0_ & 0x80) != 0;
    }

    // An absent map reads as an empty map on the same entry defaults.
    public final MapField internalGetStructMap() {
        return structMap_ == null ? MapField.emptyMapField(StructMapEntryHolder.DEFAULT_ENTRY) : structMap_;
    }

    public final MapField internalGetAnyMap() {
        return anyMap_ == null ? MapField.emptyMapField(AnyMapEntryHolder.DEFAULT_ENTRY) : anyMap_;
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        switch (number) {
            case 35:
                return internalGetStructMap();
            case 36:
                return internalGetAnyMap();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    // Fields are written in field-number order, as the real generated message writes them.
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 strings are written only when non-empty; isStringEmpty accepts both String and
        // ByteString.
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 1, name_);
        }
        if (typeCase_ == 2) {
            // The enum number is unboxed from type_ and written as a varint under field 2.
            output.writeEnum(2, (Integer) type_);
        }
        // Message fields are written only when their presence bit is set, even if the value equals
        // the default instance.
        if ((bitField0_ & 0x1) != 0) {
            output.writeMessage(3, getField3());
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeMessage(4, getDuration4());
        }
        if ((bitField0_ & 0x4) != 0) {
            output.writeMessage(5, getUint32Value5());
        }
        if (enum6_ != 0) {
            output.writeEnum(6, enum6_);
        }
        // Each element becomes its own tag and length-delimited entry; an empty list writes
        // nothing.
        for (int i = 0; i < list7_.size(); i++) {
            output.writeMessage(7, (Message) list7_.get(i));
        }
        for (int i = 0; i < list8_.size(); i++) {
            output.writeMessage(8, (Message) list8_.get(i));
        }
        if ((bitField0_ & 0x10) != 0) {
            output.writeMessage(9, getUint32Value9());
        }
        if ((bitField0_ & 0x20) != 0) {
            output.writeMessage(10, getField10());
        }
        if ((bitField0_ & 0x40) != 0) {
            output.writeMessage(11, getField11());
        }
        if ((bitField0_ & 0x200) != 0) {
            output.writeMessage(13, getField13());
        }
        if ((bitField0_ & 0x400) != 0) {
            output.writeMessage(14, getField14());
        }
        if ((bitField0_ & 0x800) != 0) {
            output.writeMessage(16, getDuration16());
        }
        if (enum17_ != 0) {
            output.writeEnum(17, enum17_);
        }
        for (int i = 0; i < list18_.size(); i++) {
            output.writeMessage(18, (Message) list18_.get(i));
        }
        if ((bitField0_ & 0x2000) != 0) {
            output.writeMessage(19, getField19());
        }
        if ((bitField0_ & 0x4000) != 0) {
            output.writeMessage(20, getDuration20());
        }
        if ((bitField0_ & 0x8000) != 0) {
            output.writeMessage(21, getField21());
        }
        if ((bitField0_ & 0x10000) != 0) {
            output.writeMessage(22, getField22());
        }
        // Each oneof member is written at its own field number (23 here, 34 and 37 below), placed
        // among the other fields by number rather than grouped together.
        if (lbConfigCase_ == 23) {
            output.writeMessage(23, (Message) lbConfig_);
        }
        if ((bitField0_ & 0x40000) != 0) {
            output.writeMessage(24, getField24());
        }
        if ((bitField0_ & 0x80000) != 0) {
            output.writeMessage(25, getMetadata());
        }
        if (enum26_ != 0) {
            output.writeEnum(26, enum26_);
        }
        if ((bitField0_ & 0x20000) != 0) {
            output.writeMessage(27, getField27());
        }
        if (!GeneratedMessageV3.isStringEmpty(field28_)) {
            GeneratedMessageV3.writeString(output, 28, field28_);
        }
        if ((bitField0_ & 0x100) != 0) {
            output.writeMessage(29, getField29());
        }
        if ((bitField0_ & 0x100000) != 0) {
            output.writeMessage(30, getField30());
        }
        // Bools are written only when true.
        if (flag31_) {
            output.writeBool(31, flag31_);
        }
        if (flag32_) {
            output.writeBool(32, flag32_);
        }
        if ((bitField0_ & 0x8) != 0) {
            output.writeMessage(33, getField33());
        }
        if (lbConfigCase_ == 34) {
            output.writeMessage(34, (Message) lbConfig_);
        }
        // Each map entry is written as a field-35 entry message with a string key; the default
        // entry supplies the key and value wire types.
        GeneratedMessageV3.serializeStringMapTo(output, internalGetStructMap(), StructMapEntryHolder.DEFAULT_ENTRY, 35);
        GeneratedMessageV3.serializeStringMapTo(output, internalGetAnyMap(), AnyMapEntryHolder.DEFAULT_ENTRY, 36);
        if (lbConfigCase_ == 37) {
            output.writeMessage(37, (Message) lbConfig_);
        }
        if (typeCase_ == 38) {
            output.writeMessage(38, (Message) type_);
        }
        if (flag39_) {
            output.writeBool(39, flag39_);
        }
        // Field 40 is repeated, so every element in filters_ is written under the same tag.
        for (int i = 0; i < filters_.size(); i++) {
            output.writeMessage(40, (Message) filters_.get(i));
        }
        if ((bitField0_ & 0x200000) != 0) {
            output.writeMessage(41, getField41());
        }
        if ((bitField0_ & 0x400000) != 0) {
            output.writeMessage(42, getField42());
        }
        for (int i = 0; i < field43List_.size(); i++) {
            output.writeMessage(43, (Message) field43List_.get(i));
        }
        if ((bitField0_ & 0x1000) != 0) {
            output.writeMessage(44, getField44());
        }
        if (flag45_) {
            output.writeBool(45, flag45_);
        }
        if ((bitField0_ & 0x80) != 0) {
            output.writeMessage(46, getField46());
        }
        if (flag47_) {
            output.writeBool(47, flag47_);
        }
        // Unknown fields kept from parsing are appended last, after every known field.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        // Each branch mirrors writeTo branch for branch, counting tag, length prefix and payload,
        // so the total matches the bytes actually written.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (typeCase_ == 2) {
            size += CodedOutputStream.computeEnumSize(2, (Integer) type_);
        }
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getField3());
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getDuration4());
        }
        if ((bitField0_ & 0x4) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getUint32Value5());
        }
        if (enum6_ != 0) {
            size += CodedOutputStream.computeEnumSize(6, enum6_);
        }
        for (int i = 0; i < list7_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, (Message) list7_.get(i));
        }
        for (int i = 0; i < list8_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(8, (Message) list8_.get(i));
        }
        if ((bitField0_ & 0x10) != 0) {
            size += CodedOutputStream.computeMessageSize(9, getUint32Value9());
        }
        if ((bitField0_ & 0x20) != 0) {
            size += CodedOutputStream.computeMessageSize(10, getField10());
        }
        if ((bitField0_ & 0x40) != 0) {
            size += CodedOutputStream.computeMessageSize(11, getField11());
        }
        if ((bitField0_ & 0x200) != 0) {
            size += CodedOutputStream.computeMessageSize(13, getField13());
        }
        if ((bitField0_ & 0x400) != 0) {
            size += CodedOutputStream.computeMessageSize(14, getField14());
        }
        if ((bitField0_ & 0x800) != 0) {
            size += CodedOutputStream.computeMessageSize(16, getDuration16());
        }
        if (enum17_ != 0) {
            size += CodedOutputStream.computeEnumSize(17, enum17_);
        }
        for (int i = 0; i < list18_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(18, (Message) list18_.get(i));
        }
        if ((bitField0_ & 0x2000) != 0) {
            size += CodedOutputStream.computeMessageSize(19, getField19());
        }
        if ((bitField0_ & 0x4000) != 0) {
            size += CodedOutputStream.computeMessageSize(20, getDuration20());
        }
        if ((bitField0_ & 0x8000) != 0) {
            size += CodedOutputStream.computeMessageSize(21, getField21());
        }
        if ((bitField0_ & 0x10000) != 0) {
            size += CodedOutputStream.computeMessageSize(22, getField22());
        }
        if (lbConfigCase_ == 23) {
            size += CodedOutputStream.computeMessageSize(23, (Message) lbConfig_);
        }
        if ((bitField0_ & 0x40000) != 0) {
            size += CodedOutputStream.computeMessageSize(24, getField24());
        }
        if ((bitField0_ & 0x80000) != 0) {
            size += CodedOutputStream.computeMessageSize(25, getMetadata());
        }
        if (enum26_ != 0) {
            size += CodedOutputStream.computeEnumSize(26, enum26_);
        }
        if ((bitField0_ & 0x20000) != 0) {
            size += CodedOutputStream.computeMessageSize(27, getField27());
        }
        if (!GeneratedMessageV3.isStringEmpty(field28_)) {
            size += GeneratedMessageV3.computeStringSize(28, field28_);
        }
        if ((bitField0_ & 0x100) != 0) {
            size += CodedOutputStream.computeMessageSize(29, getField29());
        }
        if ((bitField0_ & 0x100000) != 0) {
            size += CodedOutputStream.computeMessageSize(30, getField30());
        }
        if (flag31_) {
            size += CodedOutputStream.computeBoolSize(31, flag31_);
        }
        if (flag32_) {
            size += CodedOutputStream.computeBoolSize(32, flag32_);
        }
        if ((bitField0_ & 0x8) != 0) {
            size += CodedOutputStream.computeMessageSize(33, getField33());
        }
        if (lbConfigCase_ == 34) {
            size += CodedOutputStream.computeMessageSize(34, (Message) lbConfig_);
        }
        // Builds a throwaway entry message for each key-value pair and sizes it as field 35; three
        // entries cost three entry builds.
        for (Map.Entry entry : (Set<Map.Entry>) internalGetStructMap().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(35, StructMapEntryHolder.DEFAULT_ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
        }
        for (Map.Entry entry : (Set<Map.Entry>) internalGetAnyMap().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(36, AnyMapEntryHolder.DEFAULT_ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
        }
        if (lbConfigCase_ == 37) {
            size += CodedOutputStream.computeMessageSize(37, (Message) lbConfig_);
        }
        if (typeCase_ == 38) {
            size += CodedOutputStream.computeMessageSize(38, (Message) type_);
        }
        if (flag39_) {
            size += CodedOutputStream.computeBoolSize(39, flag39_);
        }
        for (int i = 0; i < filters_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(40, (Message) filters_.get(i));
        }
        if ((bitField0_ & 0x200000) != 0) {
            size += CodedOutputStream.computeMessageSize(41, getField41());
        }
        if ((bitField0_ & 0x400000) != 0) {
            size += CodedOutputStream.computeMessageSize(42, getField42());
        }
        for (int i = 0; i < field43List_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(43, (Message) field43List_.get(i));
        }
        if ((bitField0_ & 0x1000) != 0) {
            size += CodedOutputStream.computeMessageSize(44, getField44());
        }
        if (flag45_) {
            size += CodedOutputStream.computeBoolSize(45, flag45_);
        }
        if ((bitField0_ & 0x80) != 0) {
            size += CodedOutputStream.computeMessageSize(46, getField46());
        }
        if (flag47_) {
            size += CodedOutputStream.computeBoolSize(47, flag47_);
        }
        // Unknown fields count toward the size, matching their write at the end of writeTo.
        size += getUnknownFields().getSerializedSize();
        // Cached so later calls return at the first check; nothing here clears the cache.
        this.memoizedSize = size;
        return size;
    }

    // The message fields, so equals and hashCode walk them alike.
    private Object[] messageFields() {
        // Unset fields appear as default instances, so the arrays alone cannot tell a
        // set-but-empty field from an unset one; bitField0_ is compared separately for that.
        return new Object[] {getField3(), getDuration4(), getUint32Value5(), getUint32Value9(), getField10(), getField11(), getField13(), getField14(), getDuration16(), getField19(), getDuration20(), getField21(), getField22(), getField24(), getMetadata(), getField27(), getField29(), getField30(), getField33(), getField41(), getField42(), getField44(), getField46()};
    }

    // The strings, enums, flags, lists and maps.
    private Object[] plainFields() {
        // getName and getField28 normalise a ByteString to a String, so a name stored as bytes
        // compares equal to the same text. The maps go through the null-safe accessors.
        return new Object[] {getName(), getField28(), enum6_, enum17_, enum26_, flag31_, flag32_, flag39_, flag45_, flag47_,
                field43List_, list7_, list8_, list18_, filters_, internalGetStructMap(), internalGetAnyMap()};
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Cluster)) {
            // Any other kind of object goes to the superclass comparison.
            return super.equals(obj);
        }
        Cluster other = (Cluster) obj;
        // The presence bits are compared first, so two messages with the same values but different
        // bits are unequal.
        if (this.bitField0_ != other.bitField0_ || !Arrays.equals(messageFields(), other.messageFields())
                || !Arrays.equals(plainFields(), other.plainFields())) {
            return false;
        }
        // Oneofs compare the case first. type_ and lbConfig_ are dereferenced only when a case is
        // set, so they may be null under case 0.
        if (this.typeCase_ != other.typeCase_ || (this.typeCase_ != 0 && !this.type_.equals(other.type_))) {
            return false;
        }
        if (this.lbConfigCase_ != other.lbConfigCase_ || (this.lbConfigCase_ != 0 && !this.lbConfig_.equals(other.lbConfig_))) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not computed yet; a hash that happens to come out as exactly 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from a fixed seed and mixes in the descriptor, the presence bits and both field
        // arrays, the same inputs equals compares.
        int hash = 41;
        hash = (19 * hash) + ClusterProto.clusterDescriptor.hashCode();
        hash = (53 * hash) + this.bitField0_;
        hash = (53 * hash) + Arrays.hashCode(messageFields());
        hash = (53 * hash) + Arrays.hashCode(plainFields());
        if (this.typeCase_ != 0) {
            // The case number is folded in before the value, so the same value under two different
            // cases hashes differently.
            hash = (53 * ((37 * hash) + this.typeCase_)) + this.type_.hashCode();
        }
        if (this.lbConfigCase_ != 0) {
            hash = (53 * ((37 * hash) + this.lbConfigCase_)) + this.lbConfig_.hashCode();
        }
        // Unknown fields are mixed in last, matching their final check in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields: always initialized once checked.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the Cluster accessor table to this class and ClusterBuilder on first use, which
        // reflective field access needs.
        return ClusterProto.clusterFieldAccessorTable.ensureFieldAccessorsInitialized(Cluster.class, (Class) ClusterBuilder.class);
    }

    @Override
    public final ClusterBuilder newBuilderForType() {
        // Goes through toBuilder on the default instance, which skips the merge, so the returned
        // builder starts empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Nested-builder form: the parent is handed to the new ClusterBuilder.
        return new ClusterBuilder(parent);
    }

    @Override
    public final ClusterBuilder toBuilder() {
        // Any other instance is copied into the new builder through ClusterBuilder.mergeFrom.
        ClusterBuilder builder = new ClusterBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called by the protobuf runtime to make a new empty instance; the unused parameter only
        // selects this overload.
        return new Cluster();
    }
}
