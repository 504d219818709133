package app.proto4;

import com.google.protobuf.Internal;

/**
 * Resolves numbers through io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.TlsRequirementType.forNumber, so this map and that method always agree.
 */
public final class ConfigTypeMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.TlsRequirementType.forNumber(number);
    }
}
