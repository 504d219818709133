/*
 * Holds, as static constants, the descriptors and reflection accessor tables of four xDS TLS
 * messages: PrivateKeyProvider, CertificateProviderPluginInstance, TlsCertificate and
 * TlsParameters. Every constant is computed once, in declaration order, when the class is first
 * loaded. Rule mixes ruleDescriptor's hash into its hashCode and binds ruleFieldAccessorTable in
 * internalGetFieldAccessorTable. Several constants name the same message, but each
 * FieldAccessorTable is its own object and is bound to classes only on its own first
 * ensureFieldAccessorsInitialized call.
 */
package app.config2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/extensions/transport_sockets/tls/v3/common.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ConfigProto {
    /**
     * Private so the class is never instantiated; it only carries constants.
     */
    private ConfigProto() {
    }

    /**
     * Descriptor of PrivateKeyProvider; typedConfigDescriptor names the same message.
     */
    public static final Descriptors.Descriptor TYPED_CONFIG_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider.getDescriptor();
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance.getDescriptor();
    public static final Descriptors.Descriptor internal_static_app_config2_PbrWorkflow_GalleryViewModel_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate.getDescriptor();
    /**
     * This constant and ruleDescriptor both resolve to TlsParameters.
     */
    public static final Descriptors.Descriptor internal_static_app_config_Settings_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters.getDescriptor();
    public static final Descriptors.Descriptor ruleDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters.getDescriptor();
    public static final Descriptors.Descriptor stringPairDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance.getDescriptor();
    public static final Descriptors.Descriptor typedConfigDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider.getDescriptor();
    /**
     * The string array gives the message's fields as camel-case names in declaration order,
     * followed by its one-of name, here ConfigType. On first initialization the table turns each
     * name into getter and setter lookups, so order and count must match the descriptor.
     */
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider.getDescriptor(), new String[] {"ProviderName", "TypedConfig", "Fallback", "ConfigType"});
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters.getDescriptor(), new String[] {"TlsMinimumProtocolVersion", "TlsMaximumProtocolVersion", "CipherSuites", "EcdhCurves", "SignatureAlgorithms"});
    /**
     * Accessor table for TlsCertificate: eight field names and no one-of name.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_app_config2_PbrWorkflow_GalleryViewModel_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate.getDescriptor(), new String[] {"CertificateChain", "PrivateKey", "Pkcs12", "WatchedDirectory", "PrivateKeyProvider", "Password", "OcspStaple", "SignedCertificateTimestamp"});
    /**
     * Bound by Rule.internalGetFieldAccessorTable to Rule and EnumAndValueBuilder; it holds five
     * TlsParameters field names and no one-of name.
     */
    public static final GeneratedMessageV3.FieldAccessorTable ruleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters.getDescriptor(), new String[] {"TlsMinimumProtocolVersion", "TlsMaximumProtocolVersion", "CipherSuites", "EcdhCurves", "SignatureAlgorithms"});
    /**
     * Two names, one for each of CertificateProviderPluginInstance's two fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable stringPairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance.getDescriptor(), new String[] {"InstanceName", "CertificateName"});
    /**
     * A separate table over the same PrivateKeyProvider names as FIELD_ACCESSOR_TABLE, so binding
     * one leaves the other unbound.
     */
    public static final GeneratedMessageV3.FieldAccessorTable typedConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider.getDescriptor(), new String[] {"ProviderName", "TypedConfig", "Fallback", "ConfigType"});
}
