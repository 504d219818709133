package app.proto8;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/core/socket_option.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ServerStatusProto {
    private ServerStatusProto() {
    }

    public static final Descriptors.Descriptor serverStatusDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable serverStatusFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.getDescriptor(), new String[] {"Description", "Level", "Name", "IntValue", "BufValue", "State", "Value"});
}
