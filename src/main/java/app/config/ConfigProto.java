/*
 * Holds, as static finals, the message descriptors and reflection accessor tables that the config
 * message classes use. Config2 reads GROUP_DESCRIPTOR and GROUP_FIELD_ACCESSOR_TABLE, and
 * BoolOptionsBuilder reads boolOptionsDescriptor and boolOptionsFieldAccessorTable. Every value is
 * computed when the class first loads, by asking the envoy route classes shaded into grpc-xds, or
 * protobuf's own Struct, for a descriptor, so loading fails if those classes are absent. Several
 * fields hold the same descriptor under different names, and each table is a separate object even
 * when its descriptor repeats. A table records only a descriptor and camel-case names;
 * ensureFieldAccessorsInitialized binds it to the message and builder classes later.
 */
package app.config;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/route/route_components.proto, google/protobuf/struct.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ConfigProto {
    /**
     * All members are static, and the private constructor keeps the class from being instantiated.
     */
    private ConfigProto() {
    }

    /**
     * RetryPolicy.RetryPriority, the type Config2 reads through getRetryPolicy as field 4;
     * filterRuleDescriptor holds the same descriptor.
     */
    public static final Descriptors.Descriptor FILTER_CONFIG_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.RetryPriority.getDescriptor();
    /**
     * RetryPolicy itself, which Config2 uses as its own type; its hash seeds Config2.hashCode.
     */
    public static final Descriptors.Descriptor GROUP_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.getDescriptor();
    /**
     * HashPolicy.QueryParameter; VALUE_DESCRIPTOR holds the same descriptor.
     */
    public static final Descriptors.Descriptor NAME_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.getDescriptor();
    /**
     * HashPolicy.ConnectionProperties, whose table names a single field, SourceIp.
     */
    public static final Descriptors.Descriptor TOGGLE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.ConnectionProperties.getDescriptor();
    public static final Descriptors.Descriptor VALUE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.getDescriptor();
    /**
     * Taken from protobuf's own Struct rather than from the shaded envoy package.
     */
    public static final Descriptors.Descriptor anyMessageDescriptor = com.google.protobuf.Struct.getDescriptor();
    /**
     * RouteMatch.TlsContextMatchOptions, whose two BoolValue fields BoolOptionsBuilder reads at
     * tags 10 and 18.
     */
    public static final Descriptors.Descriptor boolOptionsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.TlsContextMatchOptions.getDescriptor();
    public static final Descriptors.Descriptor configsMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing.getDescriptor();
    /**
     * findNestedTypeByName looks up the map-entry type that VirtualHost declares for its
     * per_filter_config map and yields null if no such nested type exists. descriptor,
     * filterNameDescriptor, stringAnyEntryDescriptor, stringAnyMapEntryDescriptor and
     * structEntryDescriptor repeat the same lookup.
     */
    public static final Descriptors.Descriptor cookieConfigDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor().findNestedTypeByName("PerFilterConfigEntry");
    /**
     * Holds DirectResponseAction's descriptor.
     */
    public static final Descriptors.Descriptor counterSpecDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.DirectResponseAction.getDescriptor();
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor().findNestedTypeByName("PerFilterConfigEntry");
    /**
     * RouteMatch.GrpcRouteMatchOptions, a message with no fields; routeEmptyDescriptor holds the
     * same descriptor.
     */
    public static final Descriptors.Descriptor emptyMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.GrpcRouteMatchOptions.getDescriptor();
    public static final Descriptors.Descriptor filterNameDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor().findNestedTypeByName("PerFilterConfigEntry");
    public static final Descriptors.Descriptor filterRuleDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.RetryPriority.getDescriptor();
    /**
     * Holds RedirectAction's descriptor.
     */
    public static final Descriptors.Descriptor headerMatcherDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RedirectAction.getDescriptor();
    /**
     * Holds RateLimit.Action.GenericKey's descriptor.
     */
    public static final Descriptors.Descriptor keyMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.GenericKey.getDescriptor();
    /**
     * VirtualHost; resourceSpecDescriptor and settingsDescriptor hold the same descriptor.
     */
    public static final Descriptors.Descriptor markerDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor();
    /**
     * Holds RateLimit.Action's descriptor.
     */
    public static final Descriptors.Descriptor oneofMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.getDescriptor();
    /**
     * RetryPolicy.RetryBackOff, the type Config2 reads through getOptions as field 8.
     */
    public static final Descriptors.Descriptor optionsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.RetryBackOff.getDescriptor();
    /**
     * Holds QueryParameterMatcher's descriptor.
     */
    public static final Descriptors.Descriptor queryParameterMatcherDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.QueryParameterMatcher.getDescriptor();
    /**
     * The TypedPerFilterConfigEntry map-entry type nested in WeightedCluster.ClusterWeight, or
     * null if the lookup finds no such type.
     */
    public static final Descriptors.Descriptor resourceFlagDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.WeightedCluster.ClusterWeight.getDescriptor().findNestedTypeByName("TypedPerFilterConfigEntry");
    public static final Descriptors.Descriptor resourceSpecDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor();
    /**
     * Holds RouteAction.HashPolicy's descriptor.
     */
    public static final Descriptors.Descriptor routeActionHolderDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.getDescriptor();
    /**
     * Holds Route's descriptor.
     */
    public static final Descriptors.Descriptor routeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Route.getDescriptor();
    public static final Descriptors.Descriptor routeEmptyDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.GrpcRouteMatchOptions.getDescriptor();
    /**
     * Holds HedgePolicy's descriptor.
     */
    public static final Descriptors.Descriptor routeOptionsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HedgePolicy.getDescriptor();
    /**
     * Holds WeightedCluster's descriptor.
     */
    public static final Descriptors.Descriptor ruleDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.WeightedCluster.getDescriptor();
    public static final Descriptors.Descriptor settingsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor();
    public static final Descriptors.Descriptor stringAnyEntryDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor().findNestedTypeByName("PerFilterConfigEntry");
    public static final Descriptors.Descriptor stringAnyMapEntryDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor().findNestedTypeByName("PerFilterConfigEntry");
    /**
     * Holds RouteAction.RequestMirrorPolicy's descriptor.
     */
    public static final Descriptors.Descriptor stringPairMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.RequestMirrorPolicy.getDescriptor();
    public static final Descriptors.Descriptor structEntryDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor().findNestedTypeByName("PerFilterConfigEntry");
    /**
     * Each name array lists the descriptor's fields in order and then its oneofs; here ConfigType
     * is the oneof over Config and TypedConfig. Each name later becomes the getter and setter
     * names looked up on the bound classes.
     */
    public static final GeneratedMessageV3.FieldAccessorTable FILTER_CONFIG_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.RetryPriority.getDescriptor(), new String[] {"Name", "Config", "TypedConfig", "ConfigType"});
    /**
     * Config2's table: ten names for RetryPolicy's fields 1 to 10, in the same order as the field
     * numbers Config2 writes.
     */
    public static final GeneratedMessageV3.FieldAccessorTable GROUP_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.getDescriptor(), new String[] {"RetryOn", "NumRetries", "PerTryTimeout", "RetryPriority", "RetryHostPredicate", "HostSelectionRetryMaxAttempts", "RetriableStatusCodes", "RetryBackOff", "RetriableHeaders", "RetriableRequestHeaders"});
    /**
     * Names the single Name field; VALUE_FIELD_ACCESSOR_TABLE is built the same way over the same
     * descriptor.
     */
    public static final GeneratedMessageV3.FieldAccessorTable NAME_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.getDescriptor(), new String[] {"Name"});
    public static final GeneratedMessageV3.FieldAccessorTable TOGGLE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.ConnectionProperties.getDescriptor(), new String[] {"SourceIp"});
    public static final GeneratedMessageV3.FieldAccessorTable VALUE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.getDescriptor(), new String[] {"Name"});
    /**
     * Struct's single map field, fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable anyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            com.google.protobuf.Struct.getDescriptor(), new String[] {"Fields"});
    /**
     * BoolOptionsBuilder's table: Presented and Validated are fields 1 and 2, which its stream
     * reader sees as tags 10 and 18.
     */
    public static final GeneratedMessageV3.FieldAccessorTable boolOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.TlsContextMatchOptions.getDescriptor(), new String[] {"Presented", "Validated"});
    /**
     * Tracing: three sampling fields, then CustomTags.
     */
    public static final GeneratedMessageV3.FieldAccessorTable configsMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing.getDescriptor(), new String[] {"ClientSampling", "RandomSampling", "OverallSampling", "CustomTags"});
    /**
     * A map-entry table names the key field, then the value field; filterNameFieldAccessorTable
     * and internalFieldAccessorTable are built the same way.
     */
    public static final GeneratedMessageV3.FieldAccessorTable cookieConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor().findNestedTypeByName("PerFilterConfigEntry"), new String[] {"Key", "Value"});
    /**
     * DirectResponseAction: Status, then Body.
     */
    public static final GeneratedMessageV3.FieldAccessorTable counterSpecAccessors = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.DirectResponseAction.getDescriptor(), new String[] {"Status", "Body"});
    /**
     * An empty name array matches a descriptor with no fields and no oneofs; emptyMessageAccessors
     * and routeEmptyFieldAccessorTable are separate tables over the same descriptor.
     */
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.GrpcRouteMatchOptions.getDescriptor(), new String[] {});
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.GrpcRouteMatchOptions.getDescriptor(), new String[] {});
    public static final GeneratedMessageV3.FieldAccessorTable filterNameFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor().findNestedTypeByName("PerFilterConfigEntry"), new String[] {"Key", "Value"});
    public static final GeneratedMessageV3.FieldAccessorTable filterRuleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.RetryPriority.getDescriptor(), new String[] {"Name", "Config", "TypedConfig", "ConfigType"});
    /**
     * RedirectAction: eight field names, then two oneofs, SchemeRewriteSpecifier and
     * PathRewriteSpecifier.
     */
    public static final GeneratedMessageV3.FieldAccessorTable headerMatcherFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RedirectAction.getDescriptor(), new String[] {"HttpsRedirect", "SchemeRedirect", "HostRedirect", "PortRedirect", "PathRedirect", "PrefixRewrite", "ResponseCode", "StripQuery", "SchemeRewriteSpecifier", "PathRewriteSpecifier"});
    public static final GeneratedMessageV3.FieldAccessorTable internalFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor().findNestedTypeByName("PerFilterConfigEntry"), new String[] {"Key", "Value"});
    public static final GeneratedMessageV3.FieldAccessorTable keyMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.GenericKey.getDescriptor(), new String[] {"DescriptorValue"});
    /**
     * VirtualHost's nineteen names; resourceSpecAccessors and settingsFieldAccessorTable list the
     * same names over the same descriptor.
     */
    public static final GeneratedMessageV3.FieldAccessorTable markerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor(), new String[] {"Name", "Domains", "Routes", "RequireTls", "VirtualClusters", "RateLimits", "RequestHeadersToAdd", "RequestHeadersToRemove", "ResponseHeadersToAdd", "ResponseHeadersToRemove", "Cors", "PerFilterConfig", "TypedPerFilterConfig", "IncludeRequestAttemptCount", "IncludeAttemptCountInResponse", "RetryPolicy", "RetryPolicyTypedConfig", "HedgePolicy", "PerRequestBufferLimitBytes"});
    /**
     * RateLimit.Action: six field names, then ActionSpecifier, the oneof that groups them.
     */
    public static final GeneratedMessageV3.FieldAccessorTable oneofMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.getDescriptor(), new String[] {"SourceCluster", "DestinationCluster", "RequestHeaders", "RemoteAddress", "GenericKey", "HeaderValueMatch", "ActionSpecifier"});
    /**
     * RetryBackOff: BaseInterval, then MaxInterval.
     */
    public static final GeneratedMessageV3.FieldAccessorTable optionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.RetryBackOff.getDescriptor(), new String[] {"BaseInterval", "MaxInterval"});
    /**
     * QueryParameterMatcher: five field names, then the QueryParameterMatchSpecifier oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable queryParameterMatcherAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.QueryParameterMatcher.getDescriptor(), new String[] {"Name", "Value", "Regex", "StringMatch", "PresentMatch", "QueryParameterMatchSpecifier"});
    /**
     * The typed per-filter-config map entry of ClusterWeight, with key then value.
     */
    public static final GeneratedMessageV3.FieldAccessorTable resourceFlagFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.WeightedCluster.ClusterWeight.getDescriptor().findNestedTypeByName("TypedPerFilterConfigEntry"), new String[] {"Key", "Value"});
    public static final GeneratedMessageV3.FieldAccessorTable resourceSpecAccessors = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor(), new String[] {"Name", "Domains", "Routes", "RequireTls", "VirtualClusters", "RateLimits", "RequestHeadersToAdd", "RequestHeadersToRemove", "ResponseHeadersToAdd", "ResponseHeadersToRemove", "Cors", "PerFilterConfig", "TypedPerFilterConfig", "IncludeRequestAttemptCount", "IncludeAttemptCountInResponse", "RetryPolicy", "RetryPolicyTypedConfig", "HedgePolicy", "PerRequestBufferLimitBytes"});
    /**
     * Built over Route with the same seventeen names as routeFieldAccessorTable, ending with
     * Action, the oneof over the route, redirect, direct-response and filter-action fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable resourceSpecFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Route.getDescriptor(), new String[] {"Name", "Match", "Route", "Redirect", "DirectResponse", "FilterAction", "Metadata", "Decorator", "PerFilterConfig", "TypedPerFilterConfig", "RequestHeadersToAdd", "RequestHeadersToRemove", "ResponseHeadersToAdd", "ResponseHeadersToRemove", "Tracing", "PerRequestBufferLimitBytes", "Action"});
    /**
     * HashPolicy: six field names, then the PolicySpecifier oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable routeActionHolderFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.getDescriptor(), new String[] {"Header", "Cookie", "ConnectionProperties", "QueryParameter", "FilterState", "Terminal", "PolicySpecifier"});
    public static final GeneratedMessageV3.FieldAccessorTable routeEmptyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.GrpcRouteMatchOptions.getDescriptor(), new String[] {});
    public static final GeneratedMessageV3.FieldAccessorTable routeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Route.getDescriptor(), new String[] {"Name", "Match", "Route", "Redirect", "DirectResponse", "FilterAction", "Metadata", "Decorator", "PerFilterConfig", "TypedPerFilterConfig", "RequestHeadersToAdd", "RequestHeadersToRemove", "ResponseHeadersToAdd", "ResponseHeadersToRemove", "Tracing", "PerRequestBufferLimitBytes", "Action"});
    /**
     * HedgePolicy's three fields, in field order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable routeOptionsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HedgePolicy.getDescriptor(), new String[] {"InitialRequests", "AdditionalRequestChance", "HedgeOnPerTryTimeout"});
    /**
     * WeightedCluster: Clusters, TotalWeight and RuntimeKeyPrefix, in field order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable ruleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.WeightedCluster.getDescriptor(), new String[] {"Clusters", "TotalWeight", "RuntimeKeyPrefix"});
    public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.VirtualHost.getDescriptor(), new String[] {"Name", "Domains", "Routes", "RequireTls", "VirtualClusters", "RateLimits", "RequestHeadersToAdd", "RequestHeadersToRemove", "ResponseHeadersToAdd", "ResponseHeadersToRemove", "Cors", "PerFilterConfig", "TypedPerFilterConfig", "IncludeRequestAttemptCount", "IncludeAttemptCountInResponse", "RetryPolicy", "RetryPolicyTypedConfig", "HedgePolicy", "PerRequestBufferLimitBytes"});
    /**
     * RequestMirrorPolicy's four fields, in field order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable stringPairMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.RequestMirrorPolicy.getDescriptor(), new String[] {"Cluster", "RuntimeKey", "RuntimeFraction", "TraceSampled"});
}
