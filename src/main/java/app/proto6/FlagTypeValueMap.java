/*
 * Lets protobuf runtime code turn a wire enum number into its enum constant through the
 * Internal.EnumLiteMap interface; it holds no state.
 */
package app.proto6;

import com.google.protobuf.Internal;

public final class FlagTypeValueMap
        implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        // Resolves enum numbers through io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Listener.DrainType.forNumber.
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Listener.DrainType.forNumber(number);
    }
}
