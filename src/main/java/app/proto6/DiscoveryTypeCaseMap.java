package app.proto6;

import com.google.protobuf.Internal;

/**
 * Resolves numbers through DiscoveryType.forNumber (v2 Cluster.DiscoveryType), not through the DiscoveryTypeCase enum.
 */
public final class DiscoveryTypeCaseMap implements Internal.EnumLiteMap {
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.DiscoveryType.forNumber(number);
  }
}
