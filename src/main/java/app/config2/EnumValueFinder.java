/*
 * Resolves TLS protocol enum wire numbers through TlsProtocol.forNumber, for protobuf code that
 * needs an Internal.EnumLiteMap.
 */
package app.config2;

import com.google.protobuf.Internal;

/**
 * Maps enum wire numbers through io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters.TlsProtocol.forNumber.
 */
public final class EnumValueFinder implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters.TlsProtocol.forNumber(number);
    }
}
