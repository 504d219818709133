/*
 * Holds, for this package's messages, descriptors taken from the shaded envoy auth classes and the
 * field accessor tables built on those descriptors. Config uses configBuilderAccessorTable for
 * reflection and DESCRIPTOR to seed its hash. All the fields are static finals, so they are set
 * when the class loads.
 */
package app.model3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/auth/common.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ItemProto {
    private ItemProto() {
    }

    /**
     * This is the same descriptor that backs configBuilderAccessorTable. Config's hashCode depends
     * on it, so changing it changes every memoized hash.
     */
    public static final Descriptors.Descriptor DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CertificateValidationContext.getDescriptor();
    public static final Descriptors.Descriptor chatSettingsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsCertificate.getDescriptor();
    public static final Descriptors.Descriptor tlsSettingsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsParameters.getDescriptor();
    /**
     * This is a separate instance from the table with the same content in ChatSettingsProto. Each
     * instance is initialized on its own the first time a caller uses it.
     */
    public static final GeneratedMessageV3.FieldAccessorTable chatSettingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsCertificate.getDescriptor(), new String[] {"CertificateChain", "PrivateKey", "PrivateKeyProvider", "Password", "OcspStaple", "SignedCertificateTimestamp"});
    /**
     * The ten camel-case names follow the order of Config's fields 1 to 10. The constructor only
     * stores the names, and the methods are looked up later by ensureFieldAccessorsInitialized.
     */
    public static final GeneratedMessageV3.FieldAccessorTable configBuilderAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CertificateValidationContext.getDescriptor(), new String[] {"TrustedCa", "VerifyCertificateSpki", "VerifyCertificateHash", "VerifySubjectAltName", "RequireOcspStaple", "RequireSignedCertificateTimestamp", "Crl", "AllowExpiredCertificate", "MatchSubjectAltNames", "TrustChainVerification"});
    /**
     * This table and the next one are built from the same descriptor and the same names, but they
     * are two distinct objects, each initialized on its own.
     */
    public static final GeneratedMessageV3.FieldAccessorTable tlsSettingsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsParameters.getDescriptor(), new String[] {"TlsMinimumProtocolVersion", "TlsMaximumProtocolVersion", "CipherSuites", "EcdhCurves"});
    public static final GeneratedMessageV3.FieldAccessorTable tlsSettingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsParameters.getDescriptor(), new String[] {"TlsMinimumProtocolVersion", "TlsMaximumProtocolVersion", "CipherSuites", "EcdhCurves"});
}
