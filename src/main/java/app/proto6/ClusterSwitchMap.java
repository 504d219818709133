/*
 * Builds three static int tables, one for each Cluster oneof case enum, that map a constant's
 * ordinal() to a fixed label counting up from 1. A switch can then index a table by ordinal and
 * branch on small, stable numbers. The static initializer fills all three once, in declaration
 * order, and any slot it does not assign keeps Java's default of 0.
 */
package app.proto6;

// Ordinal tables for switches over the cluster oneof case enums; a missing constant is skipped.
public abstract class ClusterSwitchMap {
   /**
    * Sized to LbConfigCase.values().length, so every ordinal of that enum indexes inside the
    * array.
    */
   public static final int[] LB_CONFIG_CASE_MAP = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.LbConfigCase.values().length];
   public static final int[] CLUSTER_DISCOVERY_TYPE_CASE_MAP;
   public static final int[] LOCALITY_CONFIG_SPECIFIER_CASE_MAP;

   static {
      // Each assignment sits in its own try, so a NoSuchFieldError on one constant leaves only
      // that slot at 0 and the remaining labels are still written.
      try {
         // Labels are fixed whatever the ordinals are: ring hash 1, original destination 2, least
         // request 3 and the not-set case 4.
         LB_CONFIG_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.LbConfigCase.RING_HASH_LB_CONFIG.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         LB_CONFIG_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.LbConfigCase.ORIGINAL_DST_LB_CONFIG.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         LB_CONFIG_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.LbConfigCase.LEAST_REQUEST_LB_CONFIG.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         LB_CONFIG_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.LbConfigCase.LBCONFIG_NOT_SET.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      // Allocated in the static block rather than at the declaration, but before any of its slots
      // are written; the labels are TYPE 1, CLUSTER_TYPE 2 and not set 3.
      CLUSTER_DISCOVERY_TYPE_CASE_MAP = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.ClusterDiscoveryTypeCase.values().length];
      try {
         CLUSTER_DISCOVERY_TYPE_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.ClusterDiscoveryTypeCase.TYPE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         CLUSTER_DISCOVERY_TYPE_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.ClusterDiscoveryTypeCase.CLUSTER_TYPE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         CLUSTER_DISCOVERY_TYPE_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.ClusterDiscoveryTypeCase.CLUSTERDISCOVERYTYPE_NOT_SET.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // Same scheme for the CommonLbConfig locality oneof: zone-aware 1, locality-weighted 2, not
      // set 3.
      LOCALITY_CONFIG_SPECIFIER_CASE_MAP = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.CommonLbConfig.LocalityConfigSpecifierCase.values().length];
      try {
         LOCALITY_CONFIG_SPECIFIER_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.CommonLbConfig.LocalityConfigSpecifierCase.ZONE_AWARE_LB_CONFIG.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         LOCALITY_CONFIG_SPECIFIER_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.CommonLbConfig.LocalityConfigSpecifierCase.LOCALITY_WEIGHTED_LB_CONFIG.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         LOCALITY_CONFIG_SPECIFIER_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.Cluster.CommonLbConfig.LocalityConfigSpecifierCase.LOCALITYCONFIGSPECIFIER_NOT_SET.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
