/*
 * Exposes the ClusterLoadAssignment and ClusterLoadAssignment.Policy descriptors and accessor
 * tables as static constants, which ServiceSpecBuilder and ScheduleConfigBuilder return for
 * reflection.
 */
package app.endpoint;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/endpoint/v3/endpoint.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ServiceSpecDescriptors {
    private ServiceSpecDescriptors() {
    }

    public static final Descriptors.Descriptor scheduleConfigDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.ClusterLoadAssignment.Policy.getDescriptor();
    public static final Descriptors.Descriptor serviceSpecDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.ClusterLoadAssignment.getDescriptor();
    /**
     * The four names pair by position with the fields of the Policy descriptor and are turned into
     * accessor methods only on the first ensureFieldAccessorsInitialized call.
     */
    public static final GeneratedMessageV3.FieldAccessorTable scheduleConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.ClusterLoadAssignment.Policy.getDescriptor(), new String[] {"DropOverloads", "OverprovisioningFactor", "EndpointStaleAfter", "WeightedPriorityHealth"});
    /**
     * The same positional pairing applies to ClusterLoadAssignment's four fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable serviceSpecFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.ClusterLoadAssignment.getDescriptor(), new String[] {"ClusterName", "Endpoints", "NamedEndpoints", "Policy"});
}
