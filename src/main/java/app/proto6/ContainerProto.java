/*
 * Holds static descriptors and field accessor tables for the shaded ClusterLoadAssignment message,
 * its nested Policy, DynamicOtConfig and TypedStruct, all resolved once during class
 * initialization. DetailBuilder reads detailDescriptor and binds detailFieldAccessorTable to
 * Detail and DetailBuilder. EntriesDefaultEntry looks up the NamedEndpointsEntry map type inside
 * containerDescriptor.
 */
package app.proto6;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/endpoint.proto, envoy/config/trace/v2/dynamic_ot.proto, udpa/type/v1/typed_struct.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ContainerProto {
    private ContainerProto() {
    }

    public static final Descriptors.Descriptor containerDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ClusterLoadAssignment.getDescriptor();
    public static final Descriptors.Descriptor detailDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ClusterLoadAssignment.Policy.getDescriptor();
    /**
     * The field keeps its name as it stands but holds the DynamicOtConfig descriptor, which its
     * matching table below also uses.
     */
    public static final Descriptors.Descriptor internal_static_security_protoplusbook_ch06_Config_NamedValue_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2.DynamicOtConfig.getDescriptor();
    public static final Descriptors.Descriptor referenceDescriptor = io.grpc.xds.shaded.com.github.udpa.udpa.type.v1.TypedStruct.getDescriptor();
    /**
     * Names are matched to ClusterLoadAssignment's fields by position; NamedEndpoints refers to
     * the map whose default entry EntriesDefaultEntry builds.
     */
    public static final GeneratedMessageV3.FieldAccessorTable containerAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ClusterLoadAssignment.getDescriptor(), new String[] {"ClusterName", "Endpoints", "NamedEndpoints", "Policy"});
    /**
     * Bound lazily by DetailBuilder.internalGetFieldAccessorTable. The four names must follow the
     * Policy descriptor's field order, since the table matches them by position.
     */
    public static final GeneratedMessageV3.FieldAccessorTable detailFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ClusterLoadAssignment.Policy.getDescriptor(), new String[] {"DropOverloads", "OverprovisioningFactor", "EndpointStaleAfter", "DisableOverprovisioning"});
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_security_protoplusbook_ch06_Config_NamedValue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2.DynamicOtConfig.getDescriptor(), new String[] {"Library", "Config"});
    public static final GeneratedMessageV3.FieldAccessorTable referenceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.github.udpa.udpa.type.v1.TypedStruct.getDescriptor(), new String[] {"TypeUrl", "Value"});
}
