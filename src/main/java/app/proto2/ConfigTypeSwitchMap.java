package app.proto2;

// Maps io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.ConfigTypeCase ordinals to switch case indices.
public abstract class ConfigTypeSwitchMap {
    /**
     * Sized from values(), so every io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.ConfigTypeCase ordinal has a slot. Unmapped slots stay 0.
     */
    public static final int[] $SwitchMap$app$proto2$ConfigTypeCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.ConfigTypeCase.values().length];

    static {
        // Each assignment is guarded, so a constant missing from io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.ConfigTypeCase at run time leaves
        // its slot 0 instead of failing class initialization.
        try {
            $SwitchMap$app$proto2$ConfigTypeCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.ConfigTypeCase.CONFIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$proto2$ConfigTypeCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.ConfigTypeCase.TYPED_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$proto2$ConfigTypeCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.ConfigTypeCase.CONFIGTYPE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
