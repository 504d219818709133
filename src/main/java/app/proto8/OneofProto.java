/*
 * Static descriptors and field accessor tables, all built from EventServiceConfig.getDescriptor().
 * Each constant comes in a pair under two names: the two descriptors come from the same call, and
 * the two accessor tables are separate objects configured identically. The tables map the names
 * GrpcService and ConfigSourceSpecifier to accessors.
 */
package app.proto8;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/core/event_service_config.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class OneofProto {
    /**
     * Holds constants only, so it cannot be instantiated.
     */
    private OneofProto() {
    }

    public static final Descriptors.Descriptor internal_static_data_TransportConfig_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.EventServiceConfig.getDescriptor();
    public static final Descriptors.Descriptor oneofMessage2Descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.EventServiceConfig.getDescriptor();
    /**
     * Each table starts unbound and becomes usable only once a message or builder class calls
     * ensureFieldAccessorsInitialized with its own classes.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_data_TransportConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.EventServiceConfig.getDescriptor(), new String[] {"GrpcService", "ConfigSourceSpecifier"});
    public static final GeneratedMessageV3.FieldAccessorTable oneofMessage2AccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.EventServiceConfig.getDescriptor(), new String[] {"GrpcService", "ConfigSourceSpecifier"});
}
