package app.model;

import com.google.protobuf.Descriptors;

/**
 * Descriptors and field accessor tables of messages of envoy/data/accesslog/v3/accesslog.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class EnumIntListProto {
    private EnumIntListProto() {
    }

    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.TCPAccessLogEntry.getDescriptor();
}
