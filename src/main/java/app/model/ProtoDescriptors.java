/*
 * Keeps descriptors and reflection accessor tables for messages of Envoy's core v3 gRPC service
 * schema as bundled in grpc-xds. Message and builder classes of this package read them:
 * PhotoListFlowContinuation, Resource2 and ResourceConfigBuilder among those shown. Descriptors
 * are fetched from the library's generated classes at class initialization, in declaration order.
 * Each table lists camel-case field names in field order, followed by any one-of names, and is
 * bound to Java classes only when ensureFieldAccessorsInitialized is called on it.
 */
package app.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/core/v3/grpc_service.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ProtoDescriptors {
    /**
     * Constants only; the class has no instances.
     */
    private ProtoDescriptors() {
    }

    public static final Descriptors.Descriptor DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.ChannelArgs.getDescriptor();
    public static final Descriptors.Descriptor attributeValueDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.ChannelArgs.Value.getDescriptor();
    /**
     * Used by Resource2 for hashing and returned by ResourceConfigBuilder from
     * getDescriptorForType.
     */
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.getDescriptor();
    public static final Descriptors.Descriptor emptyMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.GoogleLocalCredentials.getDescriptor();
    public static final Descriptors.Descriptor internal_static_rm_ResourceDescriptor_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.StsService.getDescriptor();
    /**
     * namedFilterDescriptor and namedResourceDescriptor both resolve to the plugin credentials
     * descriptor.
     */
    public static final Descriptors.Descriptor namedFilterDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin.getDescriptor();
    public static final Descriptors.Descriptor namedResourceDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin.getDescriptor();
    public static final Descriptors.Descriptor profileDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.EnvoyGrpc.getDescriptor();
    public static final Descriptors.Descriptor sourceOptionsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.SslCredentials.getDescriptor();
    /**
     * ChannelArgs has one field, "Args".
     */
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.ChannelArgs.getDescriptor(), new String[] {"Args"});
    /**
     * GrpcService table bound by ResourceConfigBuilder; "TargetSpecifier" names the one-of that
     * holds either the EnvoyGrpc or the GoogleGrpc member.
     */
    public static final GeneratedMessageV3.FieldAccessorTable accessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.getDescriptor(), new String[] {"EnvoyGrpc", "GoogleGrpc", "Timeout", "InitialMetadata", "TargetSpecifier"});
    /**
     * A channel argument value is either a string or an integer, chosen through the
     * "ValueSpecifier" one-of.
     */
    public static final GeneratedMessageV3.FieldAccessorTable attributeValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.ChannelArgs.Value.getDescriptor(), new String[] {"StringValue", "IntValue", "ValueSpecifier"});
    /**
     * GoogleLocalCredentials has no fields, so the name array is empty and the table binds only
     * the classes.
     */
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.GoogleLocalCredentials.getDescriptor(), new String[] {});
    /**
     * Bound by Resource2; seven credential kinds, followed by the one-of name
     * "CredentialSpecifier".
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.getDescriptor(), new String[] {"AccessToken", "GoogleComputeEngine", "GoogleRefreshToken", "ServiceAccountJwtAccess", "GoogleIam", "FromPlugin", "StsService", "CredentialSpecifier"});
    /**
     * Names follow fields 1 to 9, the same order as the tags 10 to 74 that
     * PhotoListFlowContinuation reads; reordering them would pair reflective accessors with the
     * wrong fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_rm_ResourceDescriptor_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.StsService.getDescriptor(), new String[] {"TokenExchangeServiceUri", "Resource", "Audience", "Scope", "RequestedTokenType", "SubjectTokenPath", "SubjectTokenType", "ActorTokenPath", "ActorTokenType"});
    public static final GeneratedMessageV3.FieldAccessorTable namedFilterAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin.getDescriptor(), new String[] {"Name", "TypedConfig", "ConfigType"});
    /**
     * A separate table object over the same descriptor and names as namedFilterAccessorTable, so
     * it is bound independently.
     */
    public static final GeneratedMessageV3.FieldAccessorTable namedResourceAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.MetadataCredentialsFromPlugin.getDescriptor(), new String[] {"Name", "TypedConfig", "ConfigType"});
    /**
     * EnvoyGrpc carries a cluster name, an authority and a retry policy.
     */
    public static final GeneratedMessageV3.FieldAccessorTable profileFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.EnvoyGrpc.getDescriptor(), new String[] {"ClusterName", "Authority", "RetryPolicy"});
    public static final GeneratedMessageV3.FieldAccessorTable sourceOptionsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.SslCredentials.getDescriptor(), new String[] {"RootCerts", "PrivateKey", "CertChain"});
}
