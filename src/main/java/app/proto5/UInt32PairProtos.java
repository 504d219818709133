package app.proto5;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of grpc/gcp/transport_security_common.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class UInt32PairProtos {
    private UInt32PairProtos() {
    }

    public static final Descriptors.Descriptor descriptor = io.grpc.alts.internal.RpcProtocolVersions.Version.getDescriptor();
    public static final Descriptors.Descriptor versionRangeDescriptor = io.grpc.alts.internal.RpcProtocolVersions.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.alts.internal.RpcProtocolVersions.Version.getDescriptor(), new String[] {"Major", "Minor"});
    public static final GeneratedMessageV3.FieldAccessorTable versionRangeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.alts.internal.RpcProtocolVersions.getDescriptor(), new String[] {"MaxRpcVersion", "MinRpcVersion"});
}
