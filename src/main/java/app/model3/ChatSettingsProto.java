package app.model3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/auth/common.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ChatSettingsProto {
    private ChatSettingsProto() {
    }

    public static final Descriptors.Descriptor DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsCertificate.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsCertificate.getDescriptor(), new String[] {"CertificateChain", "PrivateKey", "PrivateKeyProvider", "Password", "OcspStaple", "SignedCertificateTimestamp"});
}
