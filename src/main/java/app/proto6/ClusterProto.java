package app.proto6;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/endpoint.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ClusterProto {
    private ClusterProto() {
    }

    public static final Descriptors.Descriptor clusterDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ClusterLoadAssignment.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable clusterFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ClusterLoadAssignment.getDescriptor(), new String[] {"ClusterName", "Endpoints", "NamedEndpoints", "Policy"});
}
