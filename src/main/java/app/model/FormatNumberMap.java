package app.model;

import com.google.protobuf.Internal;

/**
 * Lets protobuf look up io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ApiConfigSource.ApiType constants by their wire number.
 */
public final class FormatNumberMap implements Internal.EnumLiteMap {
  public final Internal.EnumLite findValueByNumber(int i) {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ApiConfigSource.ApiType.forNumber(i);
  }
}
