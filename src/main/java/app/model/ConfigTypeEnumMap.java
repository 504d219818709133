package app.model;

import com.google.protobuf.Internal;

public final class ConfigTypeEnumMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        // Number lookup goes to io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ApiVersion.forNumber, for protobuf's enum handling.
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ApiVersion.forNumber(number);
    }
}
