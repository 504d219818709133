package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/data/accesslog/v3/accesslog.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ProtoDescriptorsHolder {
    private ProtoDescriptorsHolder() {
    }

    public static final Descriptors.Descriptor envelopeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.TCPAccessLogEntry.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.TCPAccessLogEntry.getDescriptor(), new String[] {"CommonProperties", "ConnectionProperties"});
}
