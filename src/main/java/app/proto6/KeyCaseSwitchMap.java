/*
 * Fills one static table, sized to the Fragment TypeCase constant count, that maps each constant's
 * ordinal() to a switch label: STRING_KEY to 1 and TYPE_NOT_SET to 2, with any other slot left at
 * 0.
 */
package app.proto6;

// Ordinal table for switches over io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ScopedRouteConfiguration.Key.Fragment.TypeCase; a missing constant is skipped.
public abstract class KeyCaseSwitchMap {
   public static final int[] KEY_TYPE_CASE_MAP = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ScopedRouteConfiguration.Key.Fragment.TypeCase.values().length];

   static {
      try {
         KEY_TYPE_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ScopedRouteConfiguration.Key.Fragment.TypeCase.STRING_KEY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         KEY_TYPE_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ScopedRouteConfiguration.Key.Fragment.TypeCase.TYPE_NOT_SET.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
   }
}
