/*
 * Publishes static descriptors and field accessor tables for gRPC service and credential messages,
 * read at class load from the Envoy v2 core GrpcService class and its nested GoogleGrpc types
 * under io.grpc.xds.shaded. Message classes in this package hash with a descriptor and hand a
 * table to ensureFieldAccessorsInitialized along with their own message and builder classes. That
 * call binds each listed camel-case name, by reflection, to the accessor methods those classes
 * declare.
 */
package app.proto8;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/core/grpc_service.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class CredentialsProto {
    /**
     * Private so the class is never instantiated; all members are static.
     */
    private CredentialsProto() {
    }

    /**
     * bytesSourceDescriptor, descriptor and filterEntryDescriptor all read
     * GrpcService.getDescriptor(), so the three fields hold the same descriptor object.
     */
    public static final Descriptors.Descriptor bytesSourceDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.getDescriptor();
    public static final Descriptors.Descriptor compositeMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.SslCredentials.getDescriptor();
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.getDescriptor();
    public static final Descriptors.Descriptor filterEntryDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.getDescriptor();
    public static final Descriptors.Descriptor internal_static_Credentials_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.getDescriptor();
    public static final Descriptors.Descriptor serviceAccountJwtCredentialDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials.getDescriptor();
    public static final Descriptors.Descriptor transportConfigDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials.getDescriptor();
    /**
     * Names bind in descriptor order, fields first and one-ofs after, so this list must keep both
     * the count and the order of the GrpcService descriptor or binding goes wrong when the table
     * is first initialized.
     */
    public static final GeneratedMessageV3.FieldAccessorTable bytesSourceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.getDescriptor(), new String[] {"EnvoyGrpc", "GoogleGrpc", "Timeout", "InitialMetadata", "TargetSpecifier"});
    public static final GeneratedMessageV3.FieldAccessorTable compositeMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.SslCredentials.getDescriptor(), new String[] {"RootCerts", "PrivateKey", "CertChain"});
    /**
     * fieldAccessorTable and filterEntryFieldAccessorTable repeat the descriptor and names of
     * bytesSourceFieldAccessorTable but are separate objects, so each is initialized on its own
     * and can be bound to different message and builder classes.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.getDescriptor(), new String[] {"EnvoyGrpc", "GoogleGrpc", "Timeout", "InitialMetadata", "TargetSpecifier"});
    public static final GeneratedMessageV3.FieldAccessorTable filterEntryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.getDescriptor(), new String[] {"EnvoyGrpc", "GoogleGrpc", "Timeout", "InitialMetadata", "TargetSpecifier"});
    /**
     * Eight names for CallCredentials; each is looked up as get, has or set style methods on
     * whichever classes are passed when the table is first initialized.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_Credentials_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.getDescriptor(), new String[] {"AccessToken", "GoogleComputeEngine", "GoogleRefreshToken", "ServiceAccountJwtAccess", "GoogleIam", "FromPlugin", "StsService", "CredentialSpecifier"});
    /**
     * JsonKey and TokenLifetimeSeconds bind to getJsonKey and getTokenLifetimeSeconds style
     * accessors on the classes passed in.
     */
    public static final GeneratedMessageV3.FieldAccessorTable serviceAccountJwtCredentialFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials.getDescriptor(), new String[] {"JsonKey", "TokenLifetimeSeconds"});
    /**
     * Four names for ChannelCredentials, in the same fields-then-one-ofs order the other tables
     * keep.
     */
    public static final GeneratedMessageV3.FieldAccessorTable transportConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.ChannelCredentials.getDescriptor(), new String[] {"SslCredentials", "GoogleDefault", "LocalCredentials", "CredentialSpecifier"});
}
