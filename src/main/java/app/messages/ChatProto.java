package app.messages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/endpoint/endpoint_components.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ChatProto {
    private ChatProto() {
    }

    public static final Descriptors.Descriptor namedValueDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.HealthCheckConfig.getDescriptor();
    public static final Descriptors.Descriptor nestedRecordDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable namedValueAccessors = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.HealthCheckConfig.getDescriptor(), new String[] {"PortValue", "Hostname"});
    public static final GeneratedMessageV3.FieldAccessorTable nestedRecordAccessors = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.getDescriptor(), new String[] {"Address", "HealthCheckConfig", "Hostname"});
}
