package app.proto6;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/** Default entry of ContainerMessage's entries map (ClusterLoadAssignment.named_endpoints): String keys, Endpoint values. */
public abstract class EntriesDefaultEntry {
    public static final MapEntry defaultEntry = MapEntry.newDefaultInstance(
            ContainerProto.containerDescriptor.findNestedTypeByName("NamedEndpointsEntry"), WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.MESSAGE, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.getDefaultInstance());
}
