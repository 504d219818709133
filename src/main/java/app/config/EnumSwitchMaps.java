/*
 * Holds two int tables, indexed by enum ordinal, that turn each constant of two ConfigTypeCase
 * enums into a fixed case number (CONFIG 1, TYPED_CONFIG 2, CONFIGTYPE_NOT_SET 3). A switch can
 * then branch on a stable small integer instead of on the ordinal itself. Both tables are filled
 * once, in the static initializer, when the class is first used.
 */
package app.config;

// Ordinal lookup tables for switches over the two config type cases.
public abstract class EnumSwitchMaps {
    /**
     * Sized from values().length, so every ordinal of app.config.ConfigTypeCase has a slot; any
     * slot that is not assigned below stays 0.
     */
    public static final int[] $SwitchMap$app$config$ConfigTypeCase = new int[ConfigTypeCase.values().length];
    public static final int[] $SwitchMap$app$config$FilterConfigTypeCase;

    static {
        // Each assignment has its own try block, so a NoSuchFieldError for one constant skips only
        // that entry and the rest are still filled.
        try {
            $SwitchMap$app$config$ConfigTypeCase[ConfigTypeCase.CONFIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$config$ConfigTypeCase[ConfigTypeCase.TYPED_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$config$ConfigTypeCase[ConfigTypeCase.CONFIGTYPE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This table is sized and indexed by the RetryPolicy.RetryPriority ConfigTypeCase enum,
        // not by app.config.ConfigTypeCase, so its indexes are that enum's ordinals.
        $SwitchMap$app$config$FilterConfigTypeCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.RetryPriority.ConfigTypeCase.values().length];
        try {
            $SwitchMap$app$config$FilterConfigTypeCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.RetryPriority.ConfigTypeCase.CONFIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$config$FilterConfigTypeCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.RetryPriority.ConfigTypeCase.TYPED_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$config$FilterConfigTypeCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RetryPolicy.RetryPriority.ConfigTypeCase.CONFIGTYPE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
