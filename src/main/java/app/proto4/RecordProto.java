package app.proto4;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/route/v3/scoped_route.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class RecordProto {
    private RecordProto() {
    }

    public static final Descriptors.Descriptor recordDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration.getDescriptor(), new String[] {"OnDemand", "Name", "RouteConfigurationName", "RouteConfiguration", "Key"});
}
