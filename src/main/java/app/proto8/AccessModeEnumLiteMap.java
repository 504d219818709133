/*
 * Turns a wire number into an enum constant during protobuf enum lookups by passing it to the
 * shaded SocketAddress Protocol forNumber.
 */
package app.proto8;

import com.google.protobuf.Internal;

public final class AccessModeEnumLiteMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        // Resolves a wire number through io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress.Protocol.
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress.Protocol.forNumber(number);
    }
}
