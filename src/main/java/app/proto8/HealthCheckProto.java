/*
 * Exposes the descriptors and reflection field-accessor tables for the HealthCheck message and its
 * nested CustomHealthCheck, resolved once when the class is first loaded. Builders pass these
 * tables to ensureFieldAccessorsInitialized so that reflective get, set and has calls can reach
 * their fields.
 */
package app.proto8;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/core/health_check.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class HealthCheckProto {
    /**
     * A private constructor means the class cannot be instantiated; it only carries static fields.
     */
    private HealthCheckProto() {
    }

    /**
     * The descriptors come from the shaded generated classes' getDescriptor, so they describe the
     * same message types those classes parse.
     */
    public static final Descriptors.Descriptor customHealthCheckDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.CustomHealthCheck.getDescriptor();
    public static final Descriptors.Descriptor healthCheckDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.getDescriptor();
    /**
     * FieldAccessorTable pairs these camel-case names in order with the descriptor's fields and
     * then its oneofs, so the order must follow the .proto declaration; the accessors are bound
     * lazily when ensureFieldAccessorsInitialized is given message and builder classes.
     */
    public static final GeneratedMessageV3.FieldAccessorTable customHealthCheckFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.CustomHealthCheck.getDescriptor(), new String[] {"Name", "Config", "TypedConfig", "ConfigType"});
    /**
     * The same in-order pairing applies here: the names after the regular fields stand for the
     * oneof, so adding or reordering fields in the message means editing this array to match.
     */
    public static final GeneratedMessageV3.FieldAccessorTable healthCheckFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.getDescriptor(), new String[] {"Timeout", "Interval", "InitialJitter", "IntervalJitter", "IntervalJitterPercent", "UnhealthyThreshold", "HealthyThreshold", "AltPort", "ReuseConnection", "HttpHealthCheck", "TcpHealthCheck", "GrpcHealthCheck", "CustomHealthCheck", "NoTrafficInterval", "UnhealthyInterval", "UnhealthyEdgeInterval", "HealthyEdgeInterval", "EventLogPath", "EventService", "AlwaysLogHealthCheckFailures", "TlsOptions", "HealthChecker"});
}
