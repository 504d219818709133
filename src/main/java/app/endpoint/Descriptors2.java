/*
 * Exposes, as static constants built once at class load, the descriptors and matching
 * FieldAccessorTables of LbEndpoint, ResourceMonitor and ScaleTimersOverloadActionConfig, taken
 * from the shaded Envoy classes. The private constructor leaves the class as a holder of constants
 * only.
 */
package app.endpoint;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/endpoint/v3/endpoint_components.proto, envoy/config/overload/v3/overload.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class Descriptors2 {
    private Descriptors2() {
    }

    public static final Descriptors.Descriptor ENVELOPE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.LbEndpoint.getDescriptor();
    public static final Descriptors.Descriptor PROTO_MESSAGE28_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ResourceMonitor.getDescriptor();
    /**
     * This field and recordListDescriptor both hold the descriptor of
     * ScaleTimersOverloadActionConfig.
     */
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.getDescriptor();
    public static final Descriptors.Descriptor recordListDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.getDescriptor();
    /**
     * The names are the message's fields in camel case, in declaration order. Getters are resolved
     * from them only when ensureFieldAccessorsInitialized is called with the message and builder
     * classes. The trailing HostIdentifier names a oneof group.
     */
    public static final GeneratedMessageV3.FieldAccessorTable ENVELOPE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.LbEndpoint.getDescriptor(), new String[] {"Endpoint", "EndpointName", "HealthStatus", "Metadata", "LoadBalancingWeight", "HostIdentifier"});
    /**
     * The trailing ConfigType entry names the oneof that holds the monitor's typed config.
     */
    public static final GeneratedMessageV3.FieldAccessorTable PROTO_MESSAGE28_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ResourceMonitor.getDescriptor(), new String[] {"Name", "TypedConfig", "ConfigType"});
    /**
     * This table and recordListFieldAccessorTable are built from the same descriptor and names but
     * are separate instances, so each needs its own ensureFieldAccessorsInitialized call before
     * use.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.getDescriptor(), new String[] {"TimerScaleFactors"});
    public static final GeneratedMessageV3.FieldAccessorTable recordListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.getDescriptor(), new String[] {"TimerScaleFactors"});
}
