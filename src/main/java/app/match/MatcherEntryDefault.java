package app.match;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/** Default entry of RBAC's policies map (envoy/config/rbac/v3/rbac.proto): String keys, Policy values. */
public abstract class MatcherEntryDefault {
  public static final MapEntry INSTANCE = MapEntry.newDefaultInstance(
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.getDescriptor().findNestedTypeByName("PoliciesEntry"), WireFormat.FieldType.STRING, "",
      WireFormat.FieldType.MESSAGE, io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Policy.getDefaultInstance());
}
