package app.proto5;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/auth/secret.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ConfigProto {
    private ConfigProto() {
    }

    public static final Descriptors.Descriptor respDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.SdsSecretConfig.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable respFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.SdsSecretConfig.getDescriptor(), new String[] {"Name", "SdsConfig"});
}
