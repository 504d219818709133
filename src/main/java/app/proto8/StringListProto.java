/*
 * Holds descriptors and reflection tables for a string-list matcher and for a health-check message
 * with its gRPC, HTTP and payload parts. Each table pairs a descriptor with the camel-case names
 * of its fields in declaration order, followed by its oneof names. Builders bind a table to their
 * message and builder classes on first use through ensureFieldAccessorsInitialized. Everything is
 * static and filled when the class loads.
 */
package app.proto8;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/core/health_check.proto, envoy/type/matcher/string.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class StringListProto {
    /**
     * Never instantiated; callers use the static fields.
     */
    private StringListProto() {
    }

    /**
     * descriptor and stringListMessageDescriptor both come from the same getDescriptor call, so
     * they are the same descriptor.
     */
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ListStringMatcher.getDescriptor();
    public static final Descriptors.Descriptor grpcHealthCheckDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.GrpcHealthCheck.getDescriptor();
    public static final Descriptors.Descriptor message8Descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.getDescriptor();
    public static final Descriptors.Descriptor remoteTargetDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.HttpHealthCheck.getDescriptor();
    public static final Descriptors.Descriptor stringListMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ListStringMatcher.getDescriptor();
    public static final Descriptors.Descriptor stringSourceDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.Payload.getDescriptor();
    /**
     * fieldAccessorTable and stringListMessageAccessorTable are separate table objects over the
     * same descriptor and names, so each is initialized independently when first bound.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ListStringMatcher.getDescriptor(), new String[] {"Patterns"});
    public static final GeneratedMessageV3.FieldAccessorTable grpcHealthCheckFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.GrpcHealthCheck.getDescriptor(), new String[] {"ServiceName", "Authority"});
    /**
     * The names must match the descriptor's field count and order. The last name, HealthChecker,
     * is the oneof that groups the health-check kinds.
     */
    public static final GeneratedMessageV3.FieldAccessorTable message8FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.getDescriptor(), new String[] {"Timeout", "Interval", "InitialJitter", "IntervalJitter", "IntervalJitterPercent", "UnhealthyThreshold", "HealthyThreshold", "AltPort", "ReuseConnection", "HttpHealthCheck", "TcpHealthCheck", "GrpcHealthCheck", "CustomHealthCheck", "NoTrafficInterval", "UnhealthyInterval", "UnhealthyEdgeInterval", "HealthyEdgeInterval", "EventLogPath", "EventService", "AlwaysLogHealthCheckFailures", "TlsOptions", "HealthChecker"});
    public static final GeneratedMessageV3.FieldAccessorTable remoteTargetFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.HttpHealthCheck.getDescriptor(), new String[] {"Host", "Path", "Send", "Receive", "ServiceName", "RequestHeadersToAdd", "RequestHeadersToRemove", "UseHttp2", "ExpectedStatuses", "CodecClientType", "ServiceNameMatcher"});
    public static final GeneratedMessageV3.FieldAccessorTable stringListMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ListStringMatcher.getDescriptor(), new String[] {"Patterns"});
    /**
     * Text and Binary are the two fields, and Payload is the oneof holding them.
     */
    public static final GeneratedMessageV3.FieldAccessorTable stringSourceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.Payload.getDescriptor(), new String[] {"Text", "Binary", "Payload"});
}
