/*
 * Builds, once during class initialization, a table that turns each ActionSpecifierCase ordinal
 * into a fixed number from 1 to 7, so code can branch on that number instead of on the ordinal.
 */
package app.config;

/** Maps {@link io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.ActionSpecifierCase} constants to switch indices. */
public abstract class SpecifierSwitchMap {
  /**
   * Sized to the enum's constant count, so every ordinal is a valid index; entries not assigned
   * below stay 0.
   */
  public static final int[] $SwitchMap$app$config$ActionSpecifierCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.ActionSpecifierCase.values().length];

  static {
    // If the enum on the class path at run time lacks a listed constant, the NoSuchFieldError is
    // swallowed, that entry stays 0 and class initialization still completes.
    try {
      $SwitchMap$app$config$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.ActionSpecifierCase.SOURCE_CLUSTER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$config$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.ActionSpecifierCase.DESTINATION_CLUSTER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$config$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.ActionSpecifierCase.REQUEST_HEADERS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$config$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.ActionSpecifierCase.REMOTE_ADDRESS.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$config$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.ActionSpecifierCase.GENERIC_KEY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$config$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.ActionSpecifierCase.HEADER_VALUE_MATCH.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$config$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RateLimit.Action.ActionSpecifierCase.ACTIONSPECIFIER_NOT_SET.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
