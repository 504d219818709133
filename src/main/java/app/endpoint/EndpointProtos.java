package app.endpoint;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/endpoint/v3/endpoint_components.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class EndpointProtos {
    private EndpointProtos() {
    }

    public static final Descriptors.Descriptor envelopeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.LbEndpoint.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.LbEndpoint.getDescriptor(), new String[] {"Endpoint", "EndpointName", "HealthStatus", "Metadata", "LoadBalancingWeight", "HostIdentifier"});
}
