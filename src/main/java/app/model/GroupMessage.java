package app.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/core/v3/event_service_config.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class GroupMessage {
    private GroupMessage() {
    }

    public static final Descriptors.Descriptor CAM_STATE_FLOW_CONTINUATION_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.EventServiceConfig.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable CAM_STATE_FLOW_CONTINUATION_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.EventServiceConfig.getDescriptor(), new String[] {"GrpcService", "ConfigSourceSpecifier"});
}
