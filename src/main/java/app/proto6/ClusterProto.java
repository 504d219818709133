/*
 * Exposes the protobuf descriptor of the shaded envoy v2 Cluster message, together with a
 * reflection field accessor table over that same descriptor, as static constants. Both are
 * computed once, in textual order, when the class is first initialized. The table holds only the
 * descriptor and names until a caller binds it with ensureFieldAccessorsInitialized.
 */
package app.proto6;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/cluster.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ClusterProto {
    /**
     * Holds static members only, so the private constructor keeps it from being instantiated.
     */
    private ClusterProto() {
    }

    public static final Descriptors.Descriptor clusterDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.getDescriptor();
    /**
     * Names pair with the descriptor by position: fields in declaration order first, then any
     * leftover names with its oneofs. Reordering or dropping one misaligns every later name.
     */
    public static final GeneratedMessageV3.FieldAccessorTable clusterFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.getDescriptor(), new String[] {"TransportSocketMatches", "Name", "AltStatName", "Type", "ClusterType", "EdsClusterConfig", "ConnectTimeout", "PerConnectionBufferLimitBytes", "LbPolicy", "Hosts", "LoadAssignment", "HealthChecks", "MaxRequestsPerConnection", "CircuitBreakers", "TlsContext", "UpstreamHttpProtocolOptions", "CommonHttpProtocolOptions", "HttpProtocolOptions", "Http2ProtocolOptions", "ExtensionProtocolOptions", "TypedExtensionProtocolOptions", "DnsRefreshRate", "DnsFailureRefreshRate", "RespectDnsTtl", "DnsLookupFamily", "DnsResolvers", "UseTcpForDnsLookups", "OutlierDetection", "CleanupInterval", "UpstreamBindConfig", "LbSubsetConfig", "RingHashLbConfig", "OriginalDstLbConfig", "LeastRequestLbConfig", "CommonLbConfig", "TransportSocket", "Metadata", "ProtocolSelection", "UpstreamConnectionOptions", "CloseConnectionsOnHostHealthFailure", "DrainConnectionsOnHostRemoval", "Filters", "LoadBalancingPolicy", "LrsServer", "TrackTimeoutBudgets", "ClusterDiscoveryType", "LbConfig"});
}
