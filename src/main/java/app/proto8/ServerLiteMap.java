package app.proto8;

import com.google.protobuf.Internal;

public final class ServerLiteMap implements Internal.EnumLiteMap {

  @Override
  public final Internal.EnumLite findValueByNumber(
      int number) {
    // Delegates to io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ApiConfigSource.ApiType.forNumber, so wire numbers resolve in one place.
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ApiConfigSource.ApiType.forNumber(number);
  }

}
