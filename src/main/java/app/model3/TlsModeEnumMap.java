package app.model3;

import com.google.protobuf.Internal;

/**
 * Looks enum constants up by wire number through v2 TlsParameters.TlsProtocol.forNumber.
 */
public final class TlsModeEnumMap implements Internal.EnumLiteMap<Internal.EnumLite> {

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsParameters.TlsProtocol.forNumber(number);
    }
}
