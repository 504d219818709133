package app.filter;

import com.google.protobuf.Internal;

/**
 * Lets protobuf resolve enum numbers read from the wire to io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.CodecType constants.
 */
public final class NumberToEnumMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.CodecType.forNumber(i);
    }
}
