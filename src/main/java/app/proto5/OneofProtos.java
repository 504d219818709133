/*
 * Holds descriptors and accessor tables for three message types. SslCredentials backs descriptor,
 * payloadDescriptor, fieldAccessorTable and payloadFieldAccessorTable. GrpcService backs
 * policyRecordDescriptor and policyRecordAccessorTable, and ServerHandshakeParameters backs
 * recordListDescriptor and recordListAccessorTable. RecordList in this package hashes with
 * recordListDescriptor and binds itself and ItemListBuilder to recordListAccessorTable.
 */
package app.proto5;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/core/grpc_service.proto and grpc/gcp/handshaker.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class OneofProtos {
    private OneofProtos() {
    }

    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.SslCredentials.getDescriptor();
    public static final Descriptors.Descriptor payloadDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.SslCredentials.getDescriptor();
    public static final Descriptors.Descriptor policyRecordDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.getDescriptor();
    public static final Descriptors.Descriptor recordListDescriptor = io.grpc.alts.internal.ServerHandshakeParameters.getDescriptor();
    /**
     * Accessor tables match these names to the descriptor's fields by position, so the order must
     * follow the field order of SslCredentials.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.SslCredentials.getDescriptor(), new String[] {"RootCerts", "PrivateKey", "CertChain"});
    public static final GeneratedMessageV3.FieldAccessorTable payloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.GoogleGrpc.SslCredentials.getDescriptor(), new String[] {"RootCerts", "PrivateKey", "CertChain"});
    /**
     * TargetSpecifier is GrpcService's oneof: accessor tables take oneof names after the field
     * names, in the same array.
     */
    public static final GeneratedMessageV3.FieldAccessorTable policyRecordAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.GrpcService.getDescriptor(), new String[] {"EnvoyGrpc", "GoogleGrpc", "Timeout", "InitialMetadata", "TargetSpecifier"});
    public static final GeneratedMessageV3.FieldAccessorTable recordListAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.alts.internal.ServerHandshakeParameters.getDescriptor(), new String[] {"RecordProtocols", "LocalIdentities"});
}
