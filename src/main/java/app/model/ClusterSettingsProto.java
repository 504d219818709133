/*
 * Static holder of protobuf descriptors and reflection accessor tables, each built from the
 * descriptor of a generated message class. ClusterSettingsBuilder reads descriptor and
 * accessorTable through getDescriptorForType and internalGetFieldAccessorTable. Each accessor
 * table pairs a descriptor with the camel-case suffixes that protobuf reflection uses to find the
 * matching getter and setter methods.
 */
package app.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/core/v3/config_source.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ClusterSettingsProto {
    /**
     * The class only holds constants, so it cannot be instantiated.
     */
    private ClusterSettingsProto() {
    }

    public static final Descriptors.Descriptor MODE_OPTION_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SelfConfigSource.getDescriptor();
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ApiConfigSource.getDescriptor();
    public static final Descriptors.Descriptor internal_static_rm_ModeOption_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SelfConfigSource.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable MODE_OPTION_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SelfConfigSource.getDescriptor(), new String[] {"TransportApiVersion"});
    /**
     * Names are matched by position to the descriptor's fields, so this list must keep the
     * descriptor's field order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable accessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ApiConfigSource.getDescriptor(), new String[] {"ApiType", "TransportApiVersion", "ClusterNames", "GrpcServices", "RefreshDelay", "RequestTimeout", "RateLimitSettings", "SetNodeOnFirstMessageOnly", "ConfigValidators"});
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_rm_ModeOption_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SelfConfigSource.getDescriptor(), new String[] {"TransportApiVersion"});
}
