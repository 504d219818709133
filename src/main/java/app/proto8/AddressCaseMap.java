package app.proto8;

/**
 * Labels start at 1, so 0 means unmapped. A constant missing from io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address.AddressCase leaves its slot at
 * 0.
 */
public abstract class AddressCaseMap {
    // Maps io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address.AddressCase ordinals to switch labels.
    public static final int[] $SwitchMap$config$AddressCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address.AddressCase.values().length];

    static {
        try {
            $SwitchMap$config$AddressCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address.AddressCase.SOCKET_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$config$AddressCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address.AddressCase.PIPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$config$AddressCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address.AddressCase.ADDRESS_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
