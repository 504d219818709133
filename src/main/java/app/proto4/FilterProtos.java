/*
 * Holds the descriptors and reflective accessor tables that this package's builders return from
 * getDescriptorForType and internalGetFieldAccessorTable. Each value is read once, during class
 * initialization, so every user shares the same descriptor instances. Each table is created
 * unbound; the first ensureFieldAccessorsInitialized call, made with a message class and builder
 * class, fills in its accessors.
 */
package app.proto4;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/bootstrap/v3/bootstrap.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class FilterProtos {
    private FilterProtos() {
    }

    public static final Descriptors.Descriptor emptyMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.RuntimeLayer.AdminLayer.getDescriptor();
    public static final Descriptors.Descriptor filterConfigDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.getDescriptor();
    public static final Descriptors.Descriptor headerMatcherDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.CustomInlineHeader.getDescriptor();
    public static final Descriptors.Descriptor headerValueDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.getDescriptor();
    /**
     * An empty name array yields a table with no field accessors, matching a builder that keeps
     * only unknown fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.RuntimeLayer.AdminLayer.getDescriptor(), new String[] {});
    /**
     * The names pair by position with the descriptor's fields, so their order must follow the
     * VirtualHost field declarations; reordering them would misalign the accessors.
     */
    public static final GeneratedMessageV3.FieldAccessorTable filterConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.getDescriptor(), new String[] {"Name", "Domains", "Routes",
            "Matcher", "RequireTls", "VirtualClusters", "RateLimits", "RequestHeadersToAdd", "RequestHeadersToRemove", "ResponseHeadersToAdd",
            "ResponseHeadersToRemove", "Cors", "TypedPerFilterConfig", "IncludeRequestAttemptCount", "IncludeAttemptCountInResponse",
            "RetryPolicy", "RetryPolicyTypedConfig", "HedgePolicy", "IncludeIsTimeoutRetryHeader", "PerRequestBufferLimitBytes",
            "RequestMirrorPolicies", "Metadata"});
    /**
     * Two names, paired by position with the fields of this descriptor.
     */
    public static final GeneratedMessageV3.FieldAccessorTable headerMatcherFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.CustomInlineHeader.getDescriptor(), new String[] {"InlineHeaderName", "InlineHeaderType"});
    /**
     * The same positional rule applies: three names, one per field of this descriptor in declared
     * order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable headerValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction.UpgradeConfig.getDescriptor(), new String[] {"UpgradeType", "Enabled", "ConnectConfig"});
}
