/*
 * Builds a lookup array, indexed by AddressNameSpecifierCase ordinal, that holds 1 for
 * SERVER_LISTENER_NAME, 2 for ADDRESSNAMESPECIFIER_NOT_SET and 0 for every other ordinal; the
 * static block fills it once, when the class loads.
 */
package app.model;

// Maps enum ordinals to switch case labels.
public abstract class ConfigCaseSwitchMap {
    public static final int[] $SwitchMap$app$model$AddressNameSpecifierCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.EnvoyInternalAddress.AddressNameSpecifierCase.values().length];

    static {
        // Each entry is set inside its own try, so a NoSuchFieldError on one constant leaves that
        // slot at 0 and the other entry is still filled.
        try {
            $SwitchMap$app$model$AddressNameSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.EnvoyInternalAddress.AddressNameSpecifierCase.SERVER_LISTENER_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$model$AddressNameSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.EnvoyInternalAddress.AddressNameSpecifierCase.ADDRESSNAMESPECIFIER_NOT_SET.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
