/*
 * Holds the descriptors and reflection accessor tables of five xDS TLS messages:
 * DownstreamTlsContext, UpstreamTlsContext, TlsKeyLog, and CommonTlsContext's nested
 * CertificateProviderInstance and CertificateProvider. NamedBuilder reads NAMED_MESSAGE_DESCRIPTOR
 * and NAMED_MESSAGE_FIELD_ACCESSORS for the CertificateProvider shape it builds. Every constant is
 * set once at class load, in declaration order, and pairs of constants over the same message stay
 * separate objects.
 */
package app.config2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/extensions/transport_sockets/tls/v3/tls.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class LanguageFlowContinuation {
    /**
     * Private so the class is only a holder of constants.
     */
    private LanguageFlowContinuation() {
    }

    public static final Descriptors.Descriptor DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.DownstreamTlsContext.getDescriptor();
    public static final Descriptors.Descriptor KEY_VALUE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance.getDescriptor();
    /**
     * Descriptor of CommonTlsContext.CertificateProvider, which NamedBuilder returns from
     * getDescriptorForType.
     */
    public static final Descriptors.Descriptor NAMED_MESSAGE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider.getDescriptor();
    public static final Descriptors.Descriptor PATH_MESSAGE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsKeyLog.getDescriptor();
    /**
     * descriptor and locationDescriptor both give UpstreamTlsContext's descriptor.
     */
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.UpstreamTlsContext.getDescriptor();
    public static final Descriptors.Descriptor locationDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.UpstreamTlsContext.getDescriptor();
    /**
     * Eleven names: ten DownstreamTlsContext fields in declaration order, then the one-of
     * SessionTicketKeysType. The table resolves accessors from these names on first
     * initialization, so they must stay aligned with the descriptor's fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.DownstreamTlsContext.getDescriptor(), new String[] {"CommonTlsContext", "RequireClientCertificate", "RequireSni", "SessionTicketKeys", "SessionTicketKeysSdsSecretConfig", "DisableStatelessSessionResumption", "DisableStatefulSessionResumption", "SessionTimeout", "OcspStaplePolicy", "FullScanCertsOnSniMismatch", "SessionTicketKeysType"});
    public static final GeneratedMessageV3.FieldAccessorTable KEY_VALUE_FIELD_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProviderInstance.getDescriptor(), new String[] {"InstanceName", "CertificateName"});
    /**
     * Name and TypedConfig name the two fields, and Config names the one-of that holds
     * TypedConfig. NamedBuilder binds this table to NamedMessage and to itself.
     */
    public static final GeneratedMessageV3.FieldAccessorTable NAMED_MESSAGE_FIELD_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext.CertificateProvider.getDescriptor(), new String[] {"Name", "TypedConfig", "Config"});
    /**
     * TlsKeyLog's three fields, with no one-of name.
     */
    public static final GeneratedMessageV3.FieldAccessorTable PATH_MESSAGE_FIELD_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsKeyLog.getDescriptor(), new String[] {"Path", "LocalAddressRange", "RemoteAddressRange"});
    /**
     * This table and locationFieldAccessorTable cover UpstreamTlsContext's five fields. Each is
     * bound independently on its own first ensureFieldAccessorsInitialized call.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.UpstreamTlsContext.getDescriptor(), new String[] {"CommonTlsContext", "Sni", "AllowRenegotiation", "MaxSessionKeys", "EnforceRsaKeyUsage"});
    public static final GeneratedMessageV3.FieldAccessorTable locationFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.UpstreamTlsContext.getDescriptor(), new String[] {"CommonTlsContext", "Sni", "AllowRenegotiation", "MaxSessionKeys", "EnforceRsaKeyUsage"});
}
