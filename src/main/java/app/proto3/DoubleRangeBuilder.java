package app.proto3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/listener/v3/udp_listener_config.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class DoubleRangeBuilder {
    private DoubleRangeBuilder() {
    }

    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.UdpListenerConfig.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.UdpListenerConfig.getDescriptor(), new String[] {"DownstreamSocketConfig", "QuicOptions", "UdpPacketPacketWriterConfig"});
}
