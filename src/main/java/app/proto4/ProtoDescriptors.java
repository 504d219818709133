/*
 * Static holder of protobuf descriptors and FieldAccessorTable instances for the message classes
 * in this package, each taken from a generated class of the shaded envoy route or core packages.
 * Every constant is set during class initialization, in declaration order, so the first use of any
 * constant loads every generated class referenced here. If any of those lookups fails, the class
 * fails to initialize and every later use throws. Message and builder classes read a descriptor
 * here for getDescriptorForType or hashing, and a table for internalGetFieldAccessorTable, which
 * binds the table to their classes on its first call. Many constants hold the same descriptor,
 * because getDescriptor returns one object per message type.
 */
package app.proto4;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/route/v3/route_components.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ProtoDescriptors {
    /**
     * Private constructor, so no instances are made outside this class.
     */
    private ProtoDescriptors() {
    }

    /**
     * Vhds descriptor; CONFIG_VALUE_FIELD_ACCESSOR_TABLE gives it a single name.
     */
    public static final Descriptors.Descriptor CONFIG_VALUE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds.getDescriptor();
    /**
     * InternalRedirectPolicy descriptor; MIXED_FIELDS_DESCRIPTOR holds the same object.
     */
    public static final Descriptors.Descriptor COUNTERS_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.InternalRedirectPolicy.getDescriptor();
    /**
     * This constant, the next two, emptyMessage5Descriptor and emptyMessageDescriptor all hold the
     * RouteMatch.GrpcRouteMatchOptions descriptor.
     */
    public static final Descriptors.Descriptor EMPTY_MESSAGE2_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor();
    public static final Descriptors.Descriptor EMPTY_MESSAGE4_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor();
    public static final Descriptors.Descriptor EMPTY_MESSAGE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor();
    /**
     * RouteAction.UpgradeConfig.ConnectConfig descriptor, also held by filterSettingsDescriptor
     * and settingsDescriptor.
     */
    public static final Descriptors.Descriptor FILTER_SETTINGS_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig.getDescriptor();
    /**
     * RouteAction.HashPolicy.ConnectionProperties descriptor, also held by flagMessageDescriptor.
     */
    public static final Descriptors.Descriptor FLAG_MESSAGE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.ConnectionProperties.getDescriptor();
    /**
     * findNestedTypeByName returns null when VirtualHost has no nested type of that name, and the
     * null would be stored here without error. Protobuf names the entry type of a map field after
     * the field, with an Entry suffix.
     */
    public static final Descriptors.Descriptor METADATA_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.getDescriptor().findNestedTypeByName("TypedPerFilterConfigEntry");
    public static final Descriptors.Descriptor MIXED_FIELDS_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.InternalRedirectPolicy.getDescriptor();
    /**
     * The only descriptor here taken from the core package rather than the route package.
     */
    public static final Descriptors.Descriptor NAMED_ENTRY_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket.getDescriptor();
    /**
     * Map entry type nested in WeightedCluster.ClusterWeight, not in VirtualHost;
     * NAMED_RULE_FIELD_ACCESSOR_TABLE gives it the names Key and Value.
     */
    public static final Descriptors.Descriptor NAMED_RULE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.WeightedCluster.ClusterWeight.getDescriptor().findNestedTypeByName("TypedPerFilterConfigEntry");
    /**
     * RetryPolicy.ResetHeader descriptor. OptionalGalleryFlowContinuation parses its field 1
     * entries as this type, and NAMED_UNIT_FIELD_ACCESSOR_TABLE and NAMED_VALUE_ACCESSORS are both
     * built on it.
     */
    public static final Descriptors.Descriptor NAMED_UNIT_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy.ResetHeader.getDescriptor();
    /**
     * RetryPolicy.RetryPriority descriptor, also held by namedConfigBuilderDescriptor.
     */
    public static final Descriptors.Descriptor NAMED_VALUE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy.RetryPriority.getDescriptor();
    /**
     * VirtualHost descriptor, also held by durationsDescriptor.
     */
    public static final Descriptors.Descriptor RESOURCE_LIMITS_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.getDescriptor();
    /**
     * RouteList descriptor, also held by anyMessageDescriptor and selectionDescriptor.
     */
    public static final Descriptors.Descriptor SELECTION_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor();
    public static final Descriptors.Descriptor anyMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor();
    /**
     * RouteMatch.TlsContextMatchOptions descriptor; timedBatchDescriptor holds the same object,
     * and OptionalGalleryFlowContinuation returns that one from getDescriptorForType.
     */
    public static final Descriptors.Descriptor durationRangeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.TlsContextMatchOptions.getDescriptor();
    public static final Descriptors.Descriptor durationsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.getDescriptor();
    public static final Descriptors.Descriptor dynamicMetadataDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData.getDescriptor();
    public static final Descriptors.Descriptor emptyMessage5Descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor();
    public static final Descriptors.Descriptor emptyMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor();
    /**
     * HeaderMatcher descriptor, paired with envelopeFieldAccessorTable.
     */
    public static final Descriptors.Descriptor envelopeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher.getDescriptor();
    public static final Descriptors.Descriptor expressionDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.getDescriptor();
    public static final Descriptors.Descriptor filterSettingsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig.getDescriptor();
    public static final Descriptors.Descriptor flagMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.ConnectionProperties.getDescriptor();
    /**
     * RouteAction.HashPolicy.QueryParameter descriptor, also held by keyedMessageDescriptor.
     */
    public static final Descriptors.Descriptor keyValueDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.QueryParameter.getDescriptor();
    public static final Descriptors.Descriptor keyedMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.QueryParameter.getDescriptor();
    /**
     * MaskedRemoteAddress.hashCode mixes this descriptor's hashCode into every hash it computes,
     * so those hashes depend on this object.
     */
    public static final Descriptors.Descriptor maskedRemoteAddressDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress.getDescriptor();
    /**
     * RouteAction.HashPolicy.CookieAttribute descriptor, returned by
     * NameValueMessageBuilder.getDescriptorForType.
     */
    public static final Descriptors.Descriptor nameValueMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.CookieAttribute.getDescriptor();
    public static final Descriptors.Descriptor namedConfigBuilderDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy.RetryPriority.getDescriptor();
    /**
     * QueryParameterMatcher descriptor, also held by namedValueDescriptor.
     */
    public static final Descriptors.Descriptor namedConfigDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.QueryParameterMatcher.getDescriptor();
    /**
     * VirtualCluster descriptor, returned by NamedMessageListBuilder.getDescriptorForType.
     */
    public static final Descriptors.Descriptor namedMessageListDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualCluster.getDescriptor();
    public static final Descriptors.Descriptor namedValueDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.QueryParameterMatcher.getDescriptor();
    public static final Descriptors.Descriptor noticeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.CorsPolicy.getDescriptor();
    public static final Descriptors.Descriptor optionsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy.getDescriptor();
    public static final Descriptors.Descriptor queryParameterValueMatchDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch.getDescriptor();
    public static final Descriptors.Descriptor redirectActionDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RedirectAction.getDescriptor();
    public static final Descriptors.Descriptor selectionDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor();
    public static final Descriptors.Descriptor settingsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig.getDescriptor();
    public static final Descriptors.Descriptor timedBatchDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.TlsContextMatchOptions.getDescriptor();
    public static final Descriptors.Descriptor tripleLinkMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Tracing.getDescriptor();
    /**
     * Each table pairs a descriptor with camel-case names read by position: the library takes the
     * i-th name for the i-th field in descriptor order, then the remaining names for the oneofs.
     * Adding, dropping or reordering a name therefore shifts every later accessor. No lookup
     * happens until ensureFieldAccessorsInitialized is called.
     */
    public static final GeneratedMessageV3.FieldAccessorTable CONFIG_VALUE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds.getDescriptor(), new String[] {"ConfigSource"});
    /**
     * Same descriptor and names as MIXED_FIELDS_ACCESSORS, but a separate object. A table binds to
     * the classes passed in its first ensureFieldAccessorsInitialized call and ignores the classes
     * on later calls, so two objects can serve two class pairs.
     */
    public static final GeneratedMessageV3.FieldAccessorTable COUNTERS_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.InternalRedirectPolicy.getDescriptor(), new String[] {"MaxInternalRedirects", "RedirectResponseCodes", "Predicates", "AllowCrossSchemeRedirect", "ResponseHeadersToCopy"});
    /**
     * This table and the next three, together with emptyMessage5FieldAccessorTable and
     * emptyMessageFieldAccessorTable, have empty name arrays over GrpcRouteMatchOptions. An empty
     * array fits only a descriptor with no fields and no oneofs.
     */
    public static final GeneratedMessageV3.FieldAccessorTable EMPTY_MESSAGE2_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor(), new String[] {});
    public static final GeneratedMessageV3.FieldAccessorTable EMPTY_MESSAGE4_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor(), new String[] {});
    public static final GeneratedMessageV3.FieldAccessorTable EMPTY_MESSAGE_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor(), new String[] {});
    public static final GeneratedMessageV3.FieldAccessorTable EMPTY_MESSAGE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor(), new String[] {});
    /**
     * Two names over ConnectConfig, the same as filterSettingsFieldAccessorTable and
     * settingsFieldAccessorTable.
     */
    public static final GeneratedMessageV3.FieldAccessorTable FILTER_MANAGER_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig.getDescriptor(), new String[] {"ProxyProtocolConfig", "AllowPost"});
    /**
     * One name over ConnectionProperties, the same as flagMessageAccessorTable.
     */
    public static final GeneratedMessageV3.FieldAccessorTable FLAG_MESSAGE_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.ConnectionProperties.getDescriptor(), new String[] {"SourceIp"});
    public static final GeneratedMessageV3.FieldAccessorTable MIXED_FIELDS_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.InternalRedirectPolicy.getDescriptor(), new String[] {"MaxInternalRedirects", "RedirectResponseCodes", "Predicates", "AllowCrossSchemeRedirect", "ResponseHeadersToCopy"});
    /**
     * TransportSocket from the core package, with three names read by position as above.
     */
    public static final GeneratedMessageV3.FieldAccessorTable NAMED_ENTRY_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket.getDescriptor(), new String[] {"Name", "TypedConfig", "ConfigType"});
    /**
     * Built on the map entry type looked up by name. The descriptor must exist, because a null
     * from findNestedTypeByName is stored without complaint and fails only when the table is first
     * initialized.
     */
    public static final GeneratedMessageV3.FieldAccessorTable NAMED_RULE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.WeightedCluster.ClusterWeight.getDescriptor().findNestedTypeByName("TypedPerFilterConfigEntry"), new String[] {"Key", "Value"});
    /**
     * This table and NAMED_VALUE_ACCESSORS are distinct objects over the same ResetHeader
     * descriptor with the same two names.
     */
    public static final GeneratedMessageV3.FieldAccessorTable NAMED_UNIT_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy.ResetHeader.getDescriptor(), new String[] {"Name", "Format"});
    public static final GeneratedMessageV3.FieldAccessorTable NAMED_VALUE_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy.ResetHeader.getDescriptor(), new String[] {"Name", "Format"});
    /**
     * RetryPriority table, with the same descriptor and names as
     * namedConfigBuilderFieldAccessorTable.
     */
    public static final GeneratedMessageV3.FieldAccessorTable NAMED_VALUE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy.RetryPriority.getDescriptor(), new String[] {"Name", "TypedConfig", "ConfigType"});
    /**
     * VirtualHost with 22 names; durationsFieldAccessorTable repeats the same list, so an edit to
     * one list leaves the other unchanged.
     */
    public static final GeneratedMessageV3.FieldAccessorTable RESOURCE_LIMITS_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.getDescriptor(), new String[] {"Name", "Domains", "Routes", "Matcher", "RequireTls", "VirtualClusters", "RateLimits", "RequestHeadersToAdd", "RequestHeadersToRemove", "ResponseHeadersToAdd", "ResponseHeadersToRemove", "Cors", "TypedPerFilterConfig", "IncludeRequestAttemptCount", "IncludeAttemptCountInResponse", "RetryPolicy", "RetryPolicyTypedConfig", "HedgePolicy", "IncludeIsTimeoutRetryHeader", "PerRequestBufferLimitBytes", "RequestMirrorPolicies", "Metadata"});
    /**
     * RouteList with the single name Routes; anyMessageAccessorTable and
     * selectionFieldAccessorTable repeat it.
     */
    public static final GeneratedMessageV3.FieldAccessorTable SELECTION_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor(), new String[] {"Routes"});
    public static final GeneratedMessageV3.FieldAccessorTable anyMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor(), new String[] {"Routes"});
    /**
     * TlsContextMatchOptions with two names, the same as timedBatchAccessorTable but a separate
     * object.
     */
    public static final GeneratedMessageV3.FieldAccessorTable durationRangeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.TlsContextMatchOptions.getDescriptor(), new String[] {"Presented", "Validated"});
    public static final GeneratedMessageV3.FieldAccessorTable durationsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.getDescriptor(), new String[] {"Name", "Domains", "Routes", "Matcher", "RequireTls", "VirtualClusters", "RateLimits", "RequestHeadersToAdd", "RequestHeadersToRemove", "ResponseHeadersToAdd", "ResponseHeadersToRemove", "Cors", "TypedPerFilterConfig", "IncludeRequestAttemptCount", "IncludeAttemptCountInResponse", "RetryPolicy", "RetryPolicyTypedConfig", "HedgePolicy", "IncludeIsTimeoutRetryHeader", "PerRequestBufferLimitBytes", "RequestMirrorPolicies", "Metadata"});
    /**
     * Four names over RateLimit.Action.DynamicMetaData.
     */
    public static final GeneratedMessageV3.FieldAccessorTable dynamicMetadataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.DynamicMetaData.getDescriptor(), new String[] {"DescriptorKey", "MetadataKey", "DefaultValue", "Source"});
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessage5FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor(), new String[] {});
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor(), new String[] {});
    /**
     * HeaderMatcher with twelve names, read by position against its fields and then its oneofs.
     */
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher.getDescriptor(), new String[] {"Name", "ExactMatch", "SafeRegexMatch", "RangeMatch", "PresentMatch", "PrefixMatch", "SuffixMatch", "ContainsMatch", "StringMatch", "InvertMatch", "TreatMissingHeaderAsEmpty", "HeaderMatchSpecifier"});
    /**
     * RateLimit.Action with twelve names, read by position in the same way.
     */
    public static final GeneratedMessageV3.FieldAccessorTable expressionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.getDescriptor(), new String[] {"SourceCluster", "DestinationCluster", "RequestHeaders", "RemoteAddress", "GenericKey", "HeaderValueMatch", "DynamicMetadata", "Metadata", "Extension", "MaskedRemoteAddress", "QueryParameterValueMatch", "ActionSpecifier"});
    public static final GeneratedMessageV3.FieldAccessorTable filterSettingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig.getDescriptor(), new String[] {"ProxyProtocolConfig", "AllowPost"});
    public static final GeneratedMessageV3.FieldAccessorTable flagMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.ConnectionProperties.getDescriptor(), new String[] {"SourceIp"});
    /**
     * One name over QueryParameter, the same as keyedMessageFieldAccessorTable.
     */
    public static final GeneratedMessageV3.FieldAccessorTable keyValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.QueryParameter.getDescriptor(), new String[] {"Name"});
    public static final GeneratedMessageV3.FieldAccessorTable keyedMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.QueryParameter.getDescriptor(), new String[] {"Name"});
    /**
     * MaskedRemoteAddress.internalGetFieldAccessorTable binds this table to MaskedRemoteAddress
     * and PairMessageBuilder. By position, V4PrefixMaskLen goes with the descriptor's first field
     * and V6PrefixMaskLen with its second.
     */
    public static final GeneratedMessageV3.FieldAccessorTable maskedRemoteAddressAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.MaskedRemoteAddress.getDescriptor(), new String[] {"V4PrefixMaskLen", "V6PrefixMaskLen"});
    /**
     * NameValueMessageBuilder binds this table to NameValueMessage and itself; Name and Value are
     * matched by position.
     */
    public static final GeneratedMessageV3.FieldAccessorTable nameValueMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.HashPolicy.CookieAttribute.getDescriptor(), new String[] {"Name", "Value"});
    /**
     * RetryPriority with three names, the same as NAMED_VALUE_FIELD_ACCESSOR_TABLE.
     */
    public static final GeneratedMessageV3.FieldAccessorTable namedConfigBuilderFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy.RetryPriority.getDescriptor(), new String[] {"Name", "TypedConfig", "ConfigType"});
    public static final GeneratedMessageV3.FieldAccessorTable namedConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.QueryParameterMatcher.getDescriptor(), new String[] {"Name", "StringMatch", "PresentMatch", "QueryParameterMatchSpecifier"});
    /**
     * NamedMessageListBuilder binds this table to NamedMessageList and itself; Headers and then
     * Name are matched by position to the descriptor's fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable namedMessageListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualCluster.getDescriptor(), new String[] {"Headers", "Name"});
    /**
     * QueryParameterMatcher with four names, the same as namedConfigFieldAccessorTable.
     */
    public static final GeneratedMessageV3.FieldAccessorTable namedValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.QueryParameterMatcher.getDescriptor(), new String[] {"Name", "StringMatch", "PresentMatch", "QueryParameterMatchSpecifier"});
    /**
     * CorsPolicy with ten names.
     */
    public static final GeneratedMessageV3.FieldAccessorTable noticeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.CorsPolicy.getDescriptor(), new String[] {"AllowOriginStringMatch", "AllowMethods", "AllowHeaders", "ExposeHeaders", "MaxAge", "AllowCredentials", "FilterEnabled", "ShadowEnabled", "AllowPrivateNetworkAccess", "EnabledSpecifier"});
    /**
     * HedgePolicy with three names.
     */
    public static final GeneratedMessageV3.FieldAccessorTable optionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy.getDescriptor(), new String[] {"InitialRequests", "AdditionalRequestChance", "HedgeOnPerTryTimeout"});
    /**
     * RateLimit.Action.QueryParameterValueMatch with four names.
     */
    public static final GeneratedMessageV3.FieldAccessorTable queryParameterValueMatchFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.QueryParameterValueMatch.getDescriptor(), new String[] {"DescriptorKey", "DescriptorValue", "ExpectMatch", "QueryParameters"});
    /**
     * RedirectAction with eleven names.
     */
    public static final GeneratedMessageV3.FieldAccessorTable redirectActionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RedirectAction.getDescriptor(), new String[] {"HttpsRedirect", "SchemeRedirect", "HostRedirect", "PortRedirect", "PathRedirect", "PrefixRewrite", "RegexRewrite", "ResponseCode", "StripQuery", "SchemeRewriteSpecifier", "PathRewriteSpecifier"});
    public static final GeneratedMessageV3.FieldAccessorTable selectionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor(), new String[] {"Routes"});
    public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig.getDescriptor(), new String[] {"ProxyProtocolConfig", "AllowPost"});
    /**
     * OptionalGalleryFlowContinuation binds this table to TimedBatch and itself. Because it is a
     * separate object from durationRangeFieldAccessorTable, the two can bind to different class
     * pairs.
     */
    public static final GeneratedMessageV3.FieldAccessorTable timedBatchAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.TlsContextMatchOptions.getDescriptor(), new String[] {"Presented", "Validated"});
    /**
     * Tracing with four names.
     */
    public static final GeneratedMessageV3.FieldAccessorTable tripleLinkMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Tracing.getDescriptor(), new String[] {"ClientSampling", "RandomSampling", "OverallSampling", "CustomTags"});
}
