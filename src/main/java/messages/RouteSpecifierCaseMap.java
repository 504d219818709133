/*
 * Lets switch statements over the xDS HttpConnectionManager route specifier enum branch on a
 * stable label read from this array at the value's ordinal. RDS gives 1, ROUTE_CONFIG 2,
 * SCOPED_ROUTES 3 and ROUTESPECIFIER_NOT_SET 4. The array is sized from values() at class setup,
 * so its length matches the enum present at run time.
 */
package messages;

public abstract class RouteSpecifierCaseMap{
  /**
   * Maps each io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.RouteSpecifierCase ordinal to a switch label from 1 to 4. Slots that are not mapped
   * stay 0.
   */
  public static final int[] $SwitchMap$messages$RouteSpecifierCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.RouteSpecifierCase.values().length];

  static {
    // Each assignment has its own try, so a constant missing at run time leaves only its own slot
    // at 0 while the others still fill.
    try {
      $SwitchMap$messages$RouteSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.RouteSpecifierCase.RDS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      // For example, a value whose ordinal matches ROUTE_CONFIG reads label 2 here.
      $SwitchMap$messages$RouteSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.RouteSpecifierCase.ROUTE_CONFIG.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$messages$RouteSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.RouteSpecifierCase.SCOPED_ROUTES.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$messages$RouteSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.RouteSpecifierCase.ROUTESPECIFIER_NOT_SET.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
