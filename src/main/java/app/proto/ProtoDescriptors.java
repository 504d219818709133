/*
 * Holds, as static constants, the message descriptors and reflection field-accessor tables for
 * shaded cluster and matcher message types and for ListValue, each taken from the generated
 * class's getDescriptor. The messages and builders here return them from getDescriptorForType and
 * internalGetFieldAccessorTable, binding a table to concrete classes with
 * ensureFieldAccessorsInitialized on first use. Several constants under different names resolve to
 * the same type; for example, four descriptors and five tables all refer to ClusterCollection.
 * Each table calls getDescriptor itself instead of reading a sibling constant, so the textual
 * order of the static initializers does not affect any value.
 */
package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/cluster/v3/cluster.proto, google/protobuf/struct.proto, xds/type/matcher/v3/matcher.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ProtoDescriptors {
    /**
     * Private so no instance can be created; every member is static.
     */
    private ProtoDescriptors() {
    }

    /**
     * The map-entry type has no generated class of its own, so it is found by simple name among
     * Cluster's nested types. findNestedTypeByName gives null when no nested type has that name.
     */
    public static final Descriptors.Descriptor ATTRIBUTE_MAP_ENTRY_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.getDescriptor().findNestedTypeByName("TypedExtensionProtocolOptionsEntry");
    /**
     * EdsClusterConfig is a nested message of Cluster whose generated class exposes getDescriptor
     * directly, unlike the map entry above.
     */
    public static final Descriptors.Descriptor DETAIL_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.EdsClusterConfig.getDescriptor();
    /**
     * LocalityWeightedLbConfig declares no fields, which is why its table below has an empty name
     * array; ProtoMessage3Builder uses this pair.
     */
    public static final Descriptors.Descriptor EMPTY_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.LocalityWeightedLbConfig.getDescriptor();
    public static final Descriptors.Descriptor FLAG_VALUE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.OriginalDstLbConfig.getDescriptor();
    /**
     * ListValue comes from the protobuf runtime's own classes rather than the shaded packages, the
     * same runtime that supplies the Struct used in ProtoFile.
     */
    public static final Descriptors.Descriptor GROUP_MESSAGE_DESCRIPTOR = com.google.protobuf.ListValue.getDescriptor();
    public static final Descriptors.Descriptor STATUS_MESSAGE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.UpstreamConnectionOptions.getDescriptor();
    public static final Descriptors.Descriptor VALUE_BUNDLE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.SlowStartConfig.getDescriptor();
    /**
     * Resolves to the same descriptor as ATTRIBUTE_MAP_ENTRY_DESCRIPTOR.
     */
    public static final Descriptors.Descriptor anyMapEntryDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.getDescriptor().findNestedTypeByName("TypedExtensionProtocolOptionsEntry");
    public static final Descriptors.Descriptor boolFlagsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.TrackClusterStats.getDescriptor();
    public static final Descriptors.Descriptor compositeMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.ZoneAwareLbConfig.getDescriptor();
    public static final Descriptors.Descriptor doubleRangeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.RefreshRate.getDescriptor();
    /**
     * Same RefreshRate descriptor as doubleRangeDescriptor and timeRangeDescriptor.
     */
    public static final Descriptors.Descriptor durationRangeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.RefreshRate.getDescriptor();
    /**
     * emptyMessageDescriptor, envelopeDescriptor, flagDescriptor and statusDescriptor all resolve
     * to the ClusterCollection descriptor.
     */
    public static final Descriptors.Descriptor emptyMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.ClusterCollection.getDescriptor();
    public static final Descriptors.Descriptor envelopeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.ClusterCollection.getDescriptor();
    public static final Descriptors.Descriptor fallbackPolicyParentDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.PreconnectPolicy.getDescriptor();
    public static final Descriptors.Descriptor flagDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.ClusterCollection.getDescriptor();
    public static final Descriptors.Descriptor headerDescriptor = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherTree.MatchMap.getDescriptor();
    /**
     * itemListDescriptor and messageListDescriptor both resolve to PredicateList.
     */
    public static final Descriptors.Descriptor itemListDescriptor = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.Predicate.PredicateList.getDescriptor();
    public static final Descriptors.Descriptor listConfigDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbSubsetConfig.LbSubsetSelector.getDescriptor();
    public static final Descriptors.Descriptor messageListDescriptor = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.Predicate.PredicateList.getDescriptor();
    public static final Descriptors.Descriptor namedResourceDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.TransportSocketMatch.getDescriptor();
    /**
     * Read by NestedValueBuilder.getDescriptorForType, so reflection on PayloadMessage runs
     * against LoadBalancingPolicy.Policy.
     */
    public static final Descriptors.Descriptor payloadMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.LoadBalancingPolicy.Policy.getDescriptor();
    public static final Descriptors.Descriptor resourceOptionsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.SlowStartConfig.getDescriptor();
    public static final Descriptors.Descriptor statusDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.ClusterCollection.getDescriptor();
    public static final Descriptors.Descriptor timeRangeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.RefreshRate.getDescriptor();
    /**
     * Same ListValue descriptor as GROUP_MESSAGE_DESCRIPTOR.
     */
    public static final Descriptors.Descriptor valueMessageDescriptor = com.google.protobuf.ListValue.getDescriptor();
    /**
     * Each name array lists the descriptor's fields in declaration order, in camel case. When a
     * table is bound, entry i is paired with field i and used to look up that field's accessor
     * methods on the message and builder classes. Here the names cover the map entry's two fields,
     * key and value.
     */
    public static final GeneratedMessageV3.FieldAccessorTable ATTRIBUTE_MAP_ENTRY_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.getDescriptor().findNestedTypeByName("TypedExtensionProtocolOptionsEntry"), new String[] {"Key", "Value"});
    public static final GeneratedMessageV3.FieldAccessorTable DETAIL_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.EdsClusterConfig.getDescriptor(), new String[] {"EdsConfig", "ServiceName"});
    /**
     * An empty name array matches a message with no fields, so binding this table creates no field
     * accessors.
     */
    public static final GeneratedMessageV3.FieldAccessorTable EMPTY_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.LocalityWeightedLbConfig.getDescriptor(), new String[] {});
    public static final GeneratedMessageV3.FieldAccessorTable FLAG_VALUE_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.OriginalDstLbConfig.getDescriptor(), new String[] {"UseHttpHeader", "HttpHeaderName", "UpstreamPortOverride", "MetadataKey"});
    /**
     * ListValue's single field, values, is repeated, so binding this table creates a list accessor
     * under the name Values.
     */
    public static final GeneratedMessageV3.FieldAccessorTable GROUP_MESSAGE_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            com.google.protobuf.ListValue.getDescriptor(), new String[] {"Values"});
    public static final GeneratedMessageV3.FieldAccessorTable STATUS_MESSAGE_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.UpstreamConnectionOptions.getDescriptor(), new String[] {"TcpKeepalive", "SetLocalInterfaceNameOnUpstreamConnections"});
    /**
     * Binding fails when a name has no matching accessor methods on the bound classes, so these
     * three names must follow SlowStartConfig's fields exactly.
     */
    public static final GeneratedMessageV3.FieldAccessorTable VALUE_BUNDLE_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.SlowStartConfig.getDescriptor(), new String[] {"SlowStartWindow", "Aggression", "MinWeightPercent"});
    public static final GeneratedMessageV3.FieldAccessorTable boolFlagsAccessors = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.TrackClusterStats.getDescriptor(), new String[] {"TimeoutBudgets", "RequestResponseSizes", "PerEndpointStats"});
    public static final GeneratedMessageV3.FieldAccessorTable compositeMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.ZoneAwareLbConfig.getDescriptor(), new String[] {"RoutingEnabled", "MinClusterSize", "FailTrafficOnPanic"});
    /**
     * doubleRangeAccessors, durationRangeAccessors and timeRangeAccessorTable are three separate
     * tables over RefreshRate with its two fields, BaseInterval and MaxInterval.
     */
    public static final GeneratedMessageV3.FieldAccessorTable doubleRangeAccessors = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.RefreshRate.getDescriptor(), new String[] {"BaseInterval", "MaxInterval"});
    public static final GeneratedMessageV3.FieldAccessorTable durationRangeAccessors = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.RefreshRate.getDescriptor(), new String[] {"BaseInterval", "MaxInterval"});
    /**
     * ClusterCollection has the single name Entries, and five separately named tables are built
     * over it. Each is its own object, so binding one leaves the others unbound.
     */
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.ClusterCollection.getDescriptor(), new String[] {"Entries"});
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.ClusterCollection.getDescriptor(), new String[] {"Entries"});
    public static final GeneratedMessageV3.FieldAccessorTable flagFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.ClusterCollection.getDescriptor(), new String[] {"Entries"});
    public static final GeneratedMessageV3.FieldAccessorTable headerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherTree.MatchMap.getDescriptor(), new String[] {"Map"});
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.Predicate.PredicateList.getDescriptor(), new String[] {"Predicate"});
    public static final GeneratedMessageV3.FieldAccessorTable listConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbSubsetConfig.LbSubsetSelector.getDescriptor(), new String[] {"Keys", "SingleHostPerSubset", "FallbackPolicy", "FallbackKeysSubset"});
    /**
     * Same PredicateList descriptor and names as itemListFieldAccessors, but a separate table
     * instance.
     */
    public static final GeneratedMessageV3.FieldAccessorTable messageListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.MatcherList.Predicate.PredicateList.getDescriptor(), new String[] {"Predicate"});
    public static final GeneratedMessageV3.FieldAccessorTable namedResourceAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.TransportSocketMatch.getDescriptor(), new String[] {"Name", "Match", "TransportSocket"});
    /**
     * Bound to PayloadMessage and NestedValueBuilder in
     * NestedValueBuilder.internalGetFieldAccessorTable. Its single name corresponds to the field
     * that builder reads under tag 34.
     */
    public static final GeneratedMessageV3.FieldAccessorTable payloadMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.LoadBalancingPolicy.Policy.getDescriptor(), new String[] {"TypedExtensionConfig"});
    /**
     * Bound to ProtoFile and ClusterConfigBuilder by ProtoFile.internalGetFieldAccessorTable. Its
     * eight names line up with the eight fields ProtoFile writes, numbered 1 to 8 in the same
     * order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable protoFileFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbSubsetConfig.getDescriptor(), new String[] {"FallbackPolicy", "DefaultSubset", "SubsetSelectors", "LocalityWeightAware", "ScaleLocalityWeight", "PanicModeAny", "ListAsAny", "MetadataFallbackPolicy"});
    /**
     * resourceOptionsAccessorTable, resourceOptionsFieldAccessorTable and
     * VALUE_BUNDLE_ACCESSOR_TABLE are three separate tables over the same SlowStartConfig
     * descriptor.
     */
    public static final GeneratedMessageV3.FieldAccessorTable resourceOptionsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.SlowStartConfig.getDescriptor(), new String[] {"SlowStartWindow", "Aggression", "MinWeightPercent"});
    public static final GeneratedMessageV3.FieldAccessorTable resourceOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.SlowStartConfig.getDescriptor(), new String[] {"SlowStartWindow", "Aggression", "MinWeightPercent"});
    public static final GeneratedMessageV3.FieldAccessorTable statusFieldTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.ClusterCollection.getDescriptor(), new String[] {"Entries"});
    public static final GeneratedMessageV3.FieldAccessorTable timeRangeAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.RefreshRate.getDescriptor(), new String[] {"BaseInterval", "MaxInterval"});
    public static final GeneratedMessageV3.FieldAccessorTable timeRangeFieldTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.ClusterCollection.getDescriptor(), new String[] {"Entries"});
    public static final GeneratedMessageV3.FieldAccessorTable valueMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            com.google.protobuf.ListValue.getDescriptor(), new String[] {"Values"});
    /**
     * Read by ProtoFile.hashCode to seed each hash with the message type.
     */
    public static final Descriptors.Descriptor protoFileDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbSubsetConfig.getDescriptor();
}
