/*
 * Builds a table, filled once when the class loads, that turns each ConfigTypeCase constant's
 * ordinal into a small fixed label, so switch code can branch on that label instead of on the
 * enum.
 */
package messages;

public abstract class ConfigCaseSwitchMap {

    // Maps io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.HttpFilter.ConfigTypeCase ordinals to switch labels.
    public static final int[] $SwitchMap$messages$ConfigTypeCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.HttpFilter.ConfigTypeCase.values().length];

    static {
        // Each entry has its own try, so if the enum lacks a constant at run time the
        // NoSuchFieldError is dropped and only that slot stays 0, which matches no label, while
        // the others are still filled.
        try {
            $SwitchMap$messages$ConfigTypeCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.HttpFilter.ConfigTypeCase.CONFIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$messages$ConfigTypeCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.HttpFilter.ConfigTypeCase.TYPED_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$messages$ConfigTypeCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.HttpFilter.ConfigTypeCase.CONFIGTYPE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
