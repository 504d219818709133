package app.proto4;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/data/accesslog/v3/accesslog.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ContainerProtos {
    private ContainerProtos() {
    }

    public static final Descriptors.Descriptor DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.TCPAccessLogEntry.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.TCPAccessLogEntry.getDescriptor(), new String[] {"CommonProperties", "ConnectionProperties"});
}
