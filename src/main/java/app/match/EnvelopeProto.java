package app.match;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/data/accesslog/v3/accesslog.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class EnvelopeProto {
    private EnvelopeProto() {
    }

    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.TCPAccessLogEntry.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable accessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.TCPAccessLogEntry.getDescriptor(), new String[] {"CommonProperties", "ConnectionProperties"});
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.TCPAccessLogEntry.getDescriptor(), new String[] {"CommonProperties", "ConnectionProperties"});
}
