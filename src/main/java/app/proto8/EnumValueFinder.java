package app.proto8;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to a io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.SocketState constant through io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.SocketState.forNumber.
 */
public final class EnumValueFinder implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.SocketState.forNumber(number);
    }
}
