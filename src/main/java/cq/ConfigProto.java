package cq;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/listener/listener_components.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ConfigProto {
    private ConfigProto() {
    }

    public static final Descriptors.Descriptor ENTRY_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener.ListenerFilter.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable ENTRY_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener.ListenerFilter.getDescriptor(), new String[] {"Name", "Config", "TypedConfig", "ConfigType"});
}
