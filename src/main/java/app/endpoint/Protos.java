/*
 * Holds, as static constants set when the class loads, the descriptors and field accessor tables
 * that builders here, such as LabelBuilder, return from getDescriptorForType and
 * internalGetFieldAccessorTable. Each constant is read from an envoy generated class.
 */
package app.endpoint;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/endpoint/v3/load_report.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class Protos {
    private Protos() {
    }

    public static final Descriptors.Descriptor configDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.ClusterStats.getDescriptor();
    /**
     * descriptor and entryDescriptor both resolve to the UpstreamLocalityStats descriptor, and so
     * do entryAccessorTable and fieldAccessorTable further down.
     */
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats.getDescriptor();
    public static final Descriptors.Descriptor entryDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats.getDescriptor();
    public static final Descriptors.Descriptor labelDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.ClusterStats.DroppedRequests.getDescriptor();
    /**
     * Each name pairs by position with a field of the descriptor; the table resolves getter and
     * setter methods from these names only when ensureFieldAccessorsInitialized first runs, so a
     * wrong name fails there, not at class load.
     */
    public static final GeneratedMessageV3.FieldAccessorTable configAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.ClusterStats.getDescriptor(), new String[] {"ClusterName", "ClusterServiceName", "UpstreamLocalityStats", "TotalDroppedRequests", "DroppedRequests", "LoadReportInterval"});
    public static final GeneratedMessageV3.FieldAccessorTable entryAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats.getDescriptor(), new String[] {"Locality", "TotalSuccessfulRequests", "TotalRequestsInProgress", "TotalErrorRequests", "TotalIssuedRequests", "LoadMetricStats", "UpstreamEndpointStats", "Priority"});
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats.getDescriptor(), new String[] {"Locality", "TotalSuccessfulRequests", "TotalRequestsInProgress", "TotalErrorRequests", "TotalIssuedRequests", "LoadMetricStats", "UpstreamEndpointStats", "Priority"});
    /**
     * Category and DroppedCount line up with LabelBuilder's label and value, which it reads from
     * tags 10 and 16.
     */
    public static final GeneratedMessageV3.FieldAccessorTable labelAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.ClusterStats.DroppedRequests.getDescriptor(), new String[] {"Category", "DroppedCount"});
}
