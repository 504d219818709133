package app.proto6;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/auth/secret.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class PolicyProto {
    private PolicyProto() {
    }

    public static final Descriptors.Descriptor internal_static_security_protoplusbook_ch06_Config_Policy_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.SdsSecretConfig.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_security_protoplusbook_ch06_Config_Policy_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.SdsSecretConfig.getDescriptor(), new String[] {"Name", "SdsConfig"});
}
