package cq;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/endpoint.proto, google/protobuf/descriptor.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ConfigProto {
    private ConfigProto() {
    }

    public static final Descriptors.Descriptor ENTRY_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ClusterLoadAssignment.getDescriptor().findNestedTypeByName("NamedEndpointsEntry");
    public static final Descriptors.Descriptor ONEOF_DESCRIPTOR = com.google.protobuf.DescriptorProtos.OneofDescriptorProto.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable ENTRY_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ClusterLoadAssignment.getDescriptor().findNestedTypeByName("NamedEndpointsEntry"), new String[] {"Key", "Value"});
    public static final GeneratedMessageV3.FieldAccessorTable ONEOF_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            com.google.protobuf.DescriptorProtos.OneofDescriptorProto.getDescriptor(), new String[] {"Name", "Options"});
}
