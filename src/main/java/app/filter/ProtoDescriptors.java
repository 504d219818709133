/*
 * Central set of protobuf descriptors and field accessor tables, all created when the class is
 * first loaded by calling getDescriptor() on the shaded generated HttpConnectionManager message
 * classes. Message and builder classes of this package read a descriptor from here for
 * getDescriptorForType and for the first step of hashCode, and pass a table to
 * ensureFieldAccessorsInitialized to bind it to their own classes on first use. Several constants
 * are taken from the same generated class, so they hold the same descriptor or equivalent tables
 * under different names.
 */
package app.filter;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/extensions/filters/network/http_connection_manager/v3/http_connection_manager.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ProtoDescriptors {
    /**
     * Private, so the class only serves as a holder of static constants.
     */
    private ProtoDescriptors() {
    }

    /**
     * ScopedRouteConfigurationsList descriptor; listDescriptor below is read from the same class.
     */
    public static final Descriptors.Descriptor CONFIG_LIST_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDescriptor();
    /**
     * HttpFilter descriptor, matching EXTENSION_CONFIG_ACCESSOR_TABLE.
     */
    public static final Descriptors.Descriptor EXTENSION_CONFIG_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpFilter.getDescriptor();
    /**
     * FragmentBuilder descriptor; anyWrapperDescriptor and headerConfigDescriptor are read from
     * the same class.
     */
    public static final Descriptors.Descriptor HEADER_EXTRACTOR_CONFIG_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.getDescriptor();
    public static final Descriptors.Descriptor anyWrapperDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.getDescriptor();
    /**
     * Filter.hashCode mixes this descriptor's hash into every Filter hash, so pointing it
     * elsewhere changes all Filter hash values, though not their equality.
     */
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.SetCurrentClientCertDetails.getDescriptor();
    /**
     * HcmAccessLogOptions descriptor, as is durationOptionsDescriptor on the next line.
     */
    public static final Descriptors.Descriptor durationDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.HcmAccessLogOptions.getDescriptor();
    public static final Descriptors.Descriptor durationOptionsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.HcmAccessLogOptions.getDescriptor();
    /**
     * HttpConnectionManager descriptor, the same one flaggedItemsDescriptor holds.
     */
    public static final Descriptors.Descriptor entryDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.getDescriptor();
    /**
     * ScopedRoutes descriptor, matching fieldDefAccessorTable and fieldDefFieldAccessorTable.
     */
    public static final Descriptors.Descriptor fieldDefDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.getDescriptor();
    /**
     * FlaggedItems.hashCode mixes this descriptor's hash into its own.
     */
    public static final Descriptors.Descriptor flaggedItemsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.getDescriptor();
    public static final Descriptors.Descriptor headerConfigDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.getDescriptor();
    /**
     * LocalReplyConfig descriptor, the same one twoPartMessageDescriptor holds.
     */
    public static final Descriptors.Descriptor itemCollectionDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.LocalReplyConfig.getDescriptor();
    public static final Descriptors.Descriptor listDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDescriptor();
    /**
     * HeaderValueExtractor descriptor; NamedValue.hashCode starts from its hash.
     */
    public static final Descriptors.Descriptor namedValueDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDescriptor();
    /**
     * Same SetCurrentClientCertDetails descriptor as the descriptor field above.
     */
    public static final Descriptors.Descriptor routeOptionsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.SetCurrentClientCertDetails.getDescriptor();
    /**
     * Tracing descriptor; SettingsBuilder.getDescriptorForType returns it, so reflective builder
     * operations see the Tracing fields.
     */
    public static final Descriptors.Descriptor settingsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.Tracing.getDescriptor();
    public static final Descriptors.Descriptor twoPartMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.LocalReplyConfig.getDescriptor();
    /**
     * A FieldAccessorTable takes one CamelCase name per field in descriptor order, followed by one
     * per oneof; here a single repeated field. Accessors are bound later by
     * ensureFieldAccessorsInitialized.
     */
    public static final GeneratedMessageV3.FieldAccessorTable CONFIG_LIST_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDescriptor(), new String[] {"ScopedRouteConfigurations"});
    /**
     * Five field names followed by the ConfigType oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable EXTENSION_CONFIG_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpFilter.getDescriptor(), new String[] {"Name", "TypedConfig", "ConfigDiscovery", "IsOptional", "Disabled", "ConfigType"});
    /**
     * One field, HeaderValueExtractor, then the Type oneof; anyWrapperAccessorTable and
     * headerConfigFieldAccessorTable repeat this shape for the same descriptor.
     */
    public static final GeneratedMessageV3.FieldAccessorTable HEADER_EXTRACTOR_CONFIG_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.getDescriptor(), new String[] {"HeaderValueExtractor", "Type"});
    public static final GeneratedMessageV3.FieldAccessorTable anyWrapperAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.getDescriptor(), new String[] {"HeaderValueExtractor", "Type"});
    /**
     * Three field names over HcmAccessLogOptions; durationOptionsAccessorTable below is built the
     * same way.
     */
    public static final GeneratedMessageV3.FieldAccessorTable durationFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.HcmAccessLogOptions.getDescriptor(), new String[] {"AccessLogFlushInterval", "FlushAccessLogOnNewRequest", "FlushLogOnTunnelSuccessfullyEstablished"});
    public static final GeneratedMessageV3.FieldAccessorTable durationOptionsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.HcmAccessLogOptions.getDescriptor(), new String[] {"AccessLogFlushInterval", "FlushAccessLogOnNewRequest", "FlushLogOnTunnelSuccessfullyEstablished"});
    /**
     * The largest table, one name per HttpConnectionManager field, ending with the RouteSpecifier
     * and StripPortMode oneofs.
     */
    public static final GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.getDescriptor(), new String[] {"CodecType", "StatPrefix", "Rds", "RouteConfig", "ScopedRoutes", "HttpFilters", "AddUserAgent", "Tracing", "CommonHttpProtocolOptions", "HttpProtocolOptions", "Http2ProtocolOptions", "Http3ProtocolOptions", "ServerName", "ServerHeaderTransformation", "SchemeHeaderTransformation", "MaxRequestHeadersKb", "StreamIdleTimeout", "RequestTimeout", "RequestHeadersTimeout", "DrainTimeout", "DelayedCloseTimeout", "AccessLog", "AccessLogFlushInterval", "FlushAccessLogOnNewRequest", "AccessLogOptions", "UseRemoteAddress", "XffNumTrustedHops", "OriginalIpDetectionExtensions", "EarlyHeaderMutationExtensions", "InternalAddressConfig", "SkipXffAppend", "Via", "GenerateRequestId", "PreserveExternalRequestId", "AlwaysSetRequestIdInResponse", "ForwardClientCertDetails", "SetCurrentClientCertDetails", "Proxy100Continue", "RepresentIpv4RemoteAddressAsIpv4MappedIpv6", "UpgradeConfigs", "NormalizePath", "MergeSlashes", "PathWithEscapedSlashesAction", "RequestIdExtension", "LocalReplyConfig", "StripMatchingHostPort", "StripAnyHostPort", "StreamErrorOnInvalidHttpMessage", "PathNormalizationOptions", "StripTrailingHostDot", "ProxyStatusConfig", "TypedHeaderValidationConfig", "AppendXForwardedPort", "AddProxyProtocolConnectionState", "RouteSpecifier", "StripPortMode"});
    /**
     * Filter.internalGetFieldAccessorTable binds this table to Filter and FilterBuilder;
     * routeOptionsFieldAccessorTable is built over the same descriptor and names.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.SetCurrentClientCertDetails.getDescriptor(), new String[] {"Subject", "Cert", "Chain", "Dns", "Uri"});
    /**
     * Five field names over ScopedRoutes followed by the ConfigSpecifier oneof;
     * fieldDefFieldAccessorTable is identical.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldDefAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.getDescriptor(), new String[] {"Name", "ScopeKeyBuilder", "RdsConfigSource", "ScopedRouteConfigurationsList", "ScopedRds", "ConfigSpecifier"});
    public static final GeneratedMessageV3.FieldAccessorTable fieldDefFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.getDescriptor(), new String[] {"Name", "ScopeKeyBuilder", "RdsConfigSource", "ScopedRouteConfigurationsList", "ScopedRds", "ConfigSpecifier"});
    /**
     * FlaggedItems.internalGetFieldAccessorTable binds this table to FlaggedItems and
     * FlaggedItemsBuilder.
     */
    public static final GeneratedMessageV3.FieldAccessorTable flaggedItemsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.getDescriptor(), new String[] {"CodecType", "StatPrefix", "Rds", "RouteConfig", "ScopedRoutes", "HttpFilters", "AddUserAgent", "Tracing", "CommonHttpProtocolOptions", "HttpProtocolOptions", "Http2ProtocolOptions", "Http3ProtocolOptions", "ServerName", "ServerHeaderTransformation", "SchemeHeaderTransformation", "MaxRequestHeadersKb", "StreamIdleTimeout", "RequestTimeout", "RequestHeadersTimeout", "DrainTimeout", "DelayedCloseTimeout", "AccessLog", "AccessLogFlushInterval", "FlushAccessLogOnNewRequest", "AccessLogOptions", "UseRemoteAddress", "XffNumTrustedHops", "OriginalIpDetectionExtensions", "EarlyHeaderMutationExtensions", "InternalAddressConfig", "SkipXffAppend", "Via", "GenerateRequestId", "PreserveExternalRequestId", "AlwaysSetRequestIdInResponse", "ForwardClientCertDetails", "SetCurrentClientCertDetails", "Proxy100Continue", "RepresentIpv4RemoteAddressAsIpv4MappedIpv6", "UpgradeConfigs", "NormalizePath", "MergeSlashes", "PathWithEscapedSlashesAction", "RequestIdExtension", "LocalReplyConfig", "StripMatchingHostPort", "StripAnyHostPort", "StreamErrorOnInvalidHttpMessage", "PathNormalizationOptions", "StripTrailingHostDot", "ProxyStatusConfig", "TypedHeaderValidationConfig", "AppendXForwardedPort", "AddProxyProtocolConnectionState", "RouteSpecifier", "StripPortMode"});
    public static final GeneratedMessageV3.FieldAccessorTable headerConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.getDescriptor(), new String[] {"HeaderValueExtractor", "Type"});
    /**
     * Two names over LocalReplyConfig, repeated by itemCollectionFieldAccessorTable and
     * twoPartMessageAccessorTable.
     */
    public static final GeneratedMessageV3.FieldAccessorTable itemCollectionAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.LocalReplyConfig.getDescriptor(), new String[] {"Mappers", "BodyFormat"});
    public static final GeneratedMessageV3.FieldAccessorTable itemCollectionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.LocalReplyConfig.getDescriptor(), new String[] {"Mappers", "BodyFormat"});
    /**
     * Same descriptor and single name as CONFIG_LIST_ACCESSOR_TABLE.
     */
    public static final GeneratedMessageV3.FieldAccessorTable listFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRouteConfigurationsList.getDescriptor(), new String[] {"ScopedRouteConfigurations"});
    /**
     * NamedValue.internalGetFieldAccessorTable binds this table; four field names then the
     * ExtractType oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable namedValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDescriptor(), new String[] {"Name", "ElementSeparator", "Index", "Element", "ExtractType"});
    public static final GeneratedMessageV3.FieldAccessorTable routeOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.SetCurrentClientCertDetails.getDescriptor(), new String[] {"Subject", "Cert", "Chain", "Dns", "Uri"});
    /**
     * Eight Tracing field names with no oneof; SettingsBuilder binds this table to Settings and
     * SettingsBuilder.
     */
    public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.Tracing.getDescriptor(), new String[] {"ClientSampling", "RandomSampling", "OverallSampling", "Verbose", "MaxPathTagLength", "CustomTags", "Provider", "SpawnUpstreamSpan"});
    public static final GeneratedMessageV3.FieldAccessorTable twoPartMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.LocalReplyConfig.getDescriptor(), new String[] {"Mappers", "BodyFormat"});
}
