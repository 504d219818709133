package types;

import com.google.protobuf.Descriptors;

/**
 * The file descriptor of envoy/type/v3/range.proto, taken from its generated class served in grpc-xds.
 */
public final class RangeProto {
    private RangeProto() {
    }

    public static final Descriptors.FileDescriptor rangeFileDescriptor =
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RangeProto.getDescriptor();
}
