/*
 * Holds lookup tables that turn enum constants into small case numbers for switch statements. Each
 * array is indexed by a constant's ordinal() and stores a 1-based label, so a switch can branch on
 * plain ints. One table covers OverrideSpecifierCase and the other covers the shaded
 * RateLimit.Action.ActionSpecifierCase. Both tables are filled once, in the static initializer,
 * when the class is first loaded.
 */
package app.proto4;

public abstract class ActionSwitchMaps {
   /**
    * Sized by the enum's constant count at load time, so any constant left unassigned below keeps
    * the value 0, which matches none of the labels 1 and up.
    */
   public static final int[] $SwitchMap$app$proto4$OverrideSpecifierCase = new int[OverrideSpecifierCase.values().length];
   /**
    * Final but assigned inside the static block below, so it is set exactly once there, after the
    * first table is filled.
    */
   public static final int[] $SwitchMap$app$proto4$ActionSpecifierCase;

   static {
      // Each assignment has its own try. If a constant is absent from the enum loaded at run time,
      // the NoSuchFieldError is swallowed, only that entry stays 0, and the rest of the table is
      // still filled.
      try {
         $SwitchMap$app$proto4$OverrideSpecifierCase[OverrideSpecifierCase.DYNAMIC_METADATA.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$proto4$OverrideSpecifierCase[OverrideSpecifierCase.OVERRIDESPECIFIER_NOT_SET.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      // Labels run from 1 to 12 in the order assigned below. For example, reading index
      // REQUEST_HEADERS.ordinal() yields 3 and ACTIONSPECIFIER_NOT_SET yields 12.
      $SwitchMap$app$proto4$ActionSpecifierCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.values().length];
      try {
         $SwitchMap$app$proto4$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.SOURCE_CLUSTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$proto4$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.DESTINATION_CLUSTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$proto4$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.REQUEST_HEADERS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$proto4$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.REMOTE_ADDRESS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$proto4$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.GENERIC_KEY.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$proto4$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.HEADER_VALUE_MATCH.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$proto4$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.DYNAMIC_METADATA.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$proto4$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.METADATA.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$proto4$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.EXTENSION.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$proto4$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.MASKED_REMOTE_ADDRESS.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$proto4$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.QUERY_PARAMETER_VALUE_MATCH.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$proto4$ActionSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit.Action.ActionSpecifierCase.ACTIONSPECIFIER_NOT_SET.ordinal()] = 12;
      } catch (NoSuchFieldError e) {
      }
   }
}
