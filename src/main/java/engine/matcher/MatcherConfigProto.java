package engine.matcher;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/service/status/v3/csds.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class MatcherConfigProto {
    private MatcherConfigProto() {
    }

    public static final Descriptors.Descriptor matcherConfigDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.service.status.v3.PerXdsConfig.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable matcherConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.service.status.v3.PerXdsConfig.getDescriptor(), new String[] {"Status", "ClientStatus", "ListenerConfig", "ClusterConfig", "RouteConfig", "ScopedRouteConfig", "EndpointConfig", "PerXdsConfig"});
}
