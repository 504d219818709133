/*
 * Holds, as static constants, the descriptors of several HTTP connection manager v3 messages and
 * one reflection accessor table for each. The constants are set in textual order when the class
 * first loads, each by calling the message class's getDescriptor. A table starts with just a
 * descriptor and camel-case names: one per field in declaration order, then one per oneof, matched
 * by position. Its accessors exist only after ensureFieldAccessorsInitialized is called with the
 * message and builder classes. Several constants hold the same descriptor, and those tables are
 * separate objects that are each initialized on their own.
 */
package messages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/extensions/filters/network/http_connection_manager/v3/http_connection_manager.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class FlagProto {
    /**
     * Private, so the class can't be instantiated from outside; it only carries static members.
     */
    private FlagProto() {
    }

    /**
     * Descriptor of ScopedRoutes.ScopeKeyBuilder.FragmentBuilder. extractorDescriptor and
     * valueWrapperDescriptor hold this same descriptor.
     */
    public static final Descriptors.Descriptor anyWrapperDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.getDescriptor();
    /**
     * Descriptor of ScopedRoutes itself, the one fieldAccessorTable is built over.
     */
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.getDescriptor();
    public static final Descriptors.Descriptor extractorDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.getDescriptor();
    /**
     * Descriptor of HttpConnectionManager.SetCurrentClientCertDetails, the message whose five
     * fields flagSettingsFieldAccessorTable names.
     */
    public static final Descriptors.Descriptor flagSettingsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.SetCurrentClientCertDetails.getDescriptor();
    /**
     * Descriptor of HttpConnectionManager itself. internal_static_mq_Target_descriptor holds the
     * same one.
     */
    public static final Descriptors.Descriptor internal_static_MappingCollector_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.getDescriptor();
    /**
     * Descriptor of ScopedRouteConfigurationsList. ruleListDescriptor holds the same one.
     */
    public static final Descriptors.Descriptor internal_static_RuleList_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDescriptor();
    public static final Descriptors.Descriptor internal_static_mq_Target_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.getDescriptor();
    /**
     * Descriptor of ScopedRds, which rdsFieldAccessorTable uses.
     */
    public static final Descriptors.Descriptor rdsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds.getDescriptor();
    /**
     * Descriptor of HttpConnectionManager.UpgradeConfig, which ruleFieldAccessorTable uses.
     */
    public static final Descriptors.Descriptor ruleDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.UpgradeConfig.getDescriptor();
    public static final Descriptors.Descriptor ruleListDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDescriptor();
    public static final Descriptors.Descriptor valueWrapperDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.getDescriptor();
    /**
     * HeaderValueExtractor is the fragment's single field and Type its oneof. The extractor and
     * value wrapper tables below are built from this same descriptor and the same names.
     */
    public static final GeneratedMessageV3.FieldAccessorTable anyWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.getDescriptor(), new String[] {"HeaderValueExtractor", "Type"});
    /**
     * This is a separate table object with the same contents as anyWrapperFieldAccessorTable, so
     * it needs its own ensureFieldAccessorsInitialized call before use.
     */
    public static final GeneratedMessageV3.FieldAccessorTable extractorFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.getDescriptor(), new String[] {"HeaderValueExtractor", "Type"});
    /**
     * The five ScopedRoutes fields come first, from Name through ScopedRds. ConfigSpecifier comes
     * last because it names the oneof that holds the last three of them.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.getDescriptor(), new String[] {"Name", "ScopeKeyBuilder", "RdsConfigSource", "ScopedRouteConfigurationsList", "ScopedRds", "ConfigSpecifier"});
    /**
     * There is one name for each field, in declaration order. Accessors are matched to fields by
     * position, so reordering this list would bind Subject's accessor to another field.
     */
    public static final GeneratedMessageV3.FieldAccessorTable flagSettingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.SetCurrentClientCertDetails.getDescriptor(), new String[] {"Subject", "Cert", "Chain", "Dns", "Uri"});
    /**
     * All HttpConnectionManager fields in declaration order come first. RouteSpecifier and
     * StripPortMode come last because they name its two oneofs: Rds, RouteConfig and ScopedRoutes
     * belong to the first, and StripAnyHostPort to the second.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_MappingCollector_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.getDescriptor(), new String[] {"CodecType", "StatPrefix", "Rds", "RouteConfig", "ScopedRoutes", "HttpFilters", "AddUserAgent", "Tracing", "CommonHttpProtocolOptions", "HttpProtocolOptions", "Http2ProtocolOptions", "Http3ProtocolOptions", "ServerName", "ServerHeaderTransformation", "SchemeHeaderTransformation", "MaxRequestHeadersKb", "StreamIdleTimeout", "RequestTimeout", "RequestHeadersTimeout", "DrainTimeout", "DelayedCloseTimeout", "AccessLog", "AccessLogFlushInterval", "FlushAccessLogOnNewRequest", "AccessLogOptions", "UseRemoteAddress", "XffNumTrustedHops", "OriginalIpDetectionExtensions", "EarlyHeaderMutationExtensions", "InternalAddressConfig", "SkipXffAppend", "Via", "GenerateRequestId", "PreserveExternalRequestId", "AlwaysSetRequestIdInResponse", "ForwardClientCertDetails", "SetCurrentClientCertDetails", "Proxy100Continue", "RepresentIpv4RemoteAddressAsIpv4MappedIpv6", "UpgradeConfigs", "NormalizePath", "MergeSlashes", "PathWithEscapedSlashesAction", "RequestIdExtension", "LocalReplyConfig", "StripMatchingHostPort", "StripAnyHostPort", "StreamErrorOnInvalidHttpMessage", "PathNormalizationOptions", "StripTrailingHostDot", "ProxyStatusConfig", "TypedHeaderValidationConfig", "AppendXForwardedPort", "AddProxyProtocolConnectionState", "RouteSpecifier", "StripPortMode"});
    /**
     * There is a single name because ScopedRouteConfigurationsList has one field, the repeated
     * list of scoped route configurations.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_RuleList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDescriptor(), new String[] {"ScopedRouteConfigurations"});
    /**
     * Same descriptor and names as the MappingCollector table, but a separate object that must be
     * initialized on its own.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_mq_Target_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.getDescriptor(), new String[] {"CodecType", "StatPrefix", "Rds", "RouteConfig", "ScopedRoutes", "HttpFilters", "AddUserAgent", "Tracing", "CommonHttpProtocolOptions", "HttpProtocolOptions", "Http2ProtocolOptions", "Http3ProtocolOptions", "ServerName", "ServerHeaderTransformation", "SchemeHeaderTransformation", "MaxRequestHeadersKb", "StreamIdleTimeout", "RequestTimeout", "RequestHeadersTimeout", "DrainTimeout", "DelayedCloseTimeout", "AccessLog", "AccessLogFlushInterval", "FlushAccessLogOnNewRequest", "AccessLogOptions", "UseRemoteAddress", "XffNumTrustedHops", "OriginalIpDetectionExtensions", "EarlyHeaderMutationExtensions", "InternalAddressConfig", "SkipXffAppend", "Via", "GenerateRequestId", "PreserveExternalRequestId", "AlwaysSetRequestIdInResponse", "ForwardClientCertDetails", "SetCurrentClientCertDetails", "Proxy100Continue", "RepresentIpv4RemoteAddressAsIpv4MappedIpv6", "UpgradeConfigs", "NormalizePath", "MergeSlashes", "PathWithEscapedSlashesAction", "RequestIdExtension", "LocalReplyConfig", "StripMatchingHostPort", "StripAnyHostPort", "StreamErrorOnInvalidHttpMessage", "PathNormalizationOptions", "StripTrailingHostDot", "ProxyStatusConfig", "TypedHeaderValidationConfig", "AppendXForwardedPort", "AddProxyProtocolConnectionState", "RouteSpecifier", "StripPortMode"});
    /**
     * ScopedRds has two fields, the config source and the resources locator, and no oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable rdsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRds.getDescriptor(), new String[] {"ScopedRdsConfigSource", "SrdsResourcesLocator"});
    /**
     * The three UpgradeConfig fields in order: the upgrade type, its filter list and the enabled
     * flag.
     */
    public static final GeneratedMessageV3.FieldAccessorTable ruleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.UpgradeConfig.getDescriptor(), new String[] {"UpgradeType", "Filters", "Enabled"});
    /**
     * Same descriptor and single name as the RuleList table, held as a separate object.
     */
    public static final GeneratedMessageV3.FieldAccessorTable ruleListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDescriptor(), new String[] {"ScopedRouteConfigurations"});
    /**
     * This is the third table over the fragment descriptor, with the same two names as the any and
     * extractor wrapper tables.
     */
    public static final GeneratedMessageV3.FieldAccessorTable valueWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.getDescriptor(), new String[] {"HeaderValueExtractor", "Type"});
}
