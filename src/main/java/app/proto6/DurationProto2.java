/*
 * Collects protobuf descriptors and reflection field accessor tables for several shaded envoy
 * route, regex-matcher and cluster messages, all computed once during class initialization in
 * textual order, descriptors before tables. Several fields repeat the same source. RouteList backs
 * four descriptor fields and four tables, RouteAction.HashPolicy.ConnectionProperties three of
 * each, and RouteAction.UpgradeConfig two of each. VirtualHost's TypedPerFilterConfigEntry backs
 * two descriptor fields. Each table is a separate object, so binding one with
 * ensureFieldAccessorsInitialized leaves its twins unbound.
 */
package app.proto6;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/route/v3/route_components.proto, envoy/type/matcher/regex.proto, envoy/api/v2/cluster.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class DurationProto2 {
    /**
     * Static holder only; the private constructor blocks instances.
     */
    private DurationProto2() {
    }

    public static final Descriptors.Descriptor amountDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor();
    /**
     * findNestedTypeByName yields null when the named nested type is absent, and these descriptor
     * fields would then simply hold null.
     */
    public static final Descriptors.Descriptor attributesEntryDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.getDescriptor().findNestedTypeByName("TypedPerFilterConfigEntry");
    public static final Descriptors.Descriptor boolMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.ConnectionProperties.getDescriptor();
    public static final Descriptors.Descriptor configWrapperDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor();
    /**
     * The entry type of ClusterWeight's TypedPerFilterConfigEntry map, distinct from the
     * VirtualHost entry held by attributesEntryDescriptor and throttleConfigDescriptor.
     */
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.WeightedCluster.ClusterWeight.getDescriptor().findNestedTypeByName("TypedPerFilterConfigEntry");
    public static final Descriptors.Descriptor entityDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.getDescriptor();
    public static final Descriptors.Descriptor entityListDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor();
    public static final Descriptors.Descriptor flagDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.ConnectionProperties.getDescriptor();
    /**
     * Both internal_static_android_media_tv_tunerresourcemanager fields keep their names as they
     * stand. The Resource one holds the UpgradeConfig descriptor, same as entityDescriptor, and
     * the Service2 one holds the RegexMatcher descriptor.
     */
    public static final Descriptors.Descriptor internal_static_android_media_tv_tunerresourcemanager_Resource_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.getDescriptor();
    public static final Descriptors.Descriptor internal_static_android_media_tv_tunerresourcemanager_Service2_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.RegexMatcher.getDescriptor();
    public static final Descriptors.Descriptor limitStateDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy.getDescriptor();
    /**
     * The only descriptor here taken from the v2 Cluster API, for its
     * LbSubsetConfig.LbSubsetSelector type.
     */
    public static final Descriptors.Descriptor listMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.LbSubsetConfig.LbSubsetSelector.getDescriptor();
    public static final Descriptors.Descriptor profileDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor();
    public static final Descriptors.Descriptor throttleConfigDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.getDescriptor().findNestedTypeByName("TypedPerFilterConfigEntry");
    public static final Descriptors.Descriptor toggleDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.ConnectionProperties.getDescriptor();
    /**
     * Each table matches its names to the descriptor by position: fields in declaration order,
     * then any remaining names to oneofs. The four RouteList tables each pass the single name
     * Routes.
     */
    public static final GeneratedMessageV3.FieldAccessorTable amountFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor(), new String[] {"Routes"});
    public static final GeneratedMessageV3.FieldAccessorTable boolMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.ConnectionProperties.getDescriptor(), new String[] {"SourceIp"});
    public static final GeneratedMessageV3.FieldAccessorTable configWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor(), new String[] {"Routes"});
    public static final GeneratedMessageV3.FieldAccessorTable entityFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.getDescriptor(), new String[] {"UpgradeType", "Enabled", "ConnectConfig"});
    public static final GeneratedMessageV3.FieldAccessorTable entityListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor(), new String[] {"Routes"});
    /**
     * Map entry messages carry the fields key and value, hence the names Key and Value. If the
     * nested lookup returned null, this constructor would throw during class initialization,
     * leaving every member of the class unusable.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.WeightedCluster.ClusterWeight.getDescriptor().findNestedTypeByName("TypedPerFilterConfigEntry"), new String[] {"Key", "Value"});
    public static final GeneratedMessageV3.FieldAccessorTable flagFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.ConnectionProperties.getDescriptor(), new String[] {"SourceIp"});
    /**
     * Same descriptor and names as entityFieldAccessorTable, but a separate object that needs its
     * own binding.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_android_media_tv_tunerresourcemanager_Resource_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.getDescriptor(), new String[] {"UpgradeType", "Enabled", "ConnectConfig"});
    /**
     * Paired with the Service2 descriptor field; its three names must follow RegexMatcher's fields
     * and then its oneofs.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_android_media_tv_tunerresourcemanager_Service2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.RegexMatcher.getDescriptor(), new String[] {"GoogleRe2", "Regex", "EngineType"});
    public static final GeneratedMessageV3.FieldAccessorTable limitStateFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy.getDescriptor(), new String[] {"InitialRequests", "AdditionalRequestChance", "HedgeOnPerTryTimeout"});
    public static final GeneratedMessageV3.FieldAccessorTable listMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.LbSubsetConfig.LbSubsetSelector.getDescriptor(), new String[] {"Keys", "FallbackPolicy", "FallbackKeysSubset"});
    public static final GeneratedMessageV3.FieldAccessorTable profileFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor(), new String[] {"Routes"});
    /**
     * Only one table is built for VirtualHost's entry type, although two descriptor fields hold
     * it; it shares its name stem with throttleConfigDescriptor.
     */
    public static final GeneratedMessageV3.FieldAccessorTable throttleConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.getDescriptor().findNestedTypeByName("TypedPerFilterConfigEntry"), new String[] {"Key", "Value"});
    /**
     * Third ConnectionProperties table alongside boolMessage and flag; all three pass SourceIp.
     */
    public static final GeneratedMessageV3.FieldAccessorTable toggleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.ConnectionProperties.getDescriptor(), new String[] {"SourceIp"});
}
