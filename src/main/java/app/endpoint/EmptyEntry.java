package app.endpoint;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/** Default entry of ServiceSpec's labels map (ClusterLoadAssignment.named_endpoints): String keys, Endpoint values. */
public abstract class EmptyEntry {
  public static final MapEntry defaultEntry = MapEntry.newDefaultInstance(
      ServiceSpecDescriptors.serviceSpecDescriptor.findNestedTypeByName("NamedEndpointsEntry"), WireFormat.FieldType.STRING, "",
      WireFormat.FieldType.MESSAGE, io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint.getDefaultInstance());
}
