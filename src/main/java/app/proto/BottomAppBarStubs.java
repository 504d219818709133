/*
 * Holds, as static fields, the descriptors and accessor tables of two messages of the circuit
 * breaker thresholds. The tables name each field's accessors, in the descriptor's field order.
 * ConfigBuilder reads the first pair.
 */
package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/cluster/v3/circuit_breaker.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class BottomAppBarStubs {
    /**
     * Only static fields, so no instance is made.
     */
    private BottomAppBarStubs() {
    }

    public static final Descriptors.Descriptor configDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.CircuitBreakers.Thresholds.getDescriptor();
    public static final Descriptors.Descriptor listingDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.CircuitBreakers.Thresholds.RetryBudget.getDescriptor();
    /**
     * Built here but filled in only when ensureFieldAccessorsInitialized is first called with the
     * message and builder classes, as ConfigBuilder does.
     */
    public static final GeneratedMessageV3.FieldAccessorTable configFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.CircuitBreakers.Thresholds.getDescriptor(), new String[] {"Priority", "MaxConnections", "MaxPendingRequests", "MaxRequests", "MaxRetries", "RetryBudget", "TrackRemaining", "MaxConnectionPools"});
    /**
     * Two names, one for each field of RetryBudget, in field number order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable listingFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.CircuitBreakers.Thresholds.RetryBudget.getDescriptor(), new String[] {"BudgetPercent", "MinRetryConcurrency"});
}
