/*
 * Holds lookup tables that turn Cluster oneof case enums into small consecutive numbers; the
 * static initializer fills them once. Each array is sized by its enum's values().length and
 * indexed by ordinal(): listed constants get 1, 2, 3 and so on in listing order, and every other
 * slot stays 0. A lookup by ordinal thus gives a number that does not depend on the ordinals
 * themselves.
 */
package app.proto;

/**
 * Declared abstract so it cannot be instantiated directly; all members are static.
 */
public abstract class EnumSwitchMaps {
    public static final int[] clusterDiscoveryTypeSwitchMap;
    public static final int[] configProtoSwitchMap;
    public static final int[] headerMatcherSwitchMap;
    
    static {
        clusterDiscoveryTypeSwitchMap = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.ClusterDiscoveryTypeCase.values().length];
    	// Each assignment has its own try, so a constant missing from the loaded enum class raises
    	// NoSuchFieldError for that entry only; its slot stays 0 and the remaining entries are
    	// still filled.
    	try {
        	clusterDiscoveryTypeSwitchMap[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.ClusterDiscoveryTypeCase.TYPE .ordinal()] = 1;
    	} catch (NoSuchFieldError ignored) {
    	}
    	try {
        	clusterDiscoveryTypeSwitchMap[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.ClusterDiscoveryTypeCase.CLUSTER_TYPE.ordinal()] = 2;
    	} catch (NoSuchFieldError ignored) {
    	}
    	try {
        	clusterDiscoveryTypeSwitchMap[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.ClusterDiscoveryTypeCase.CLUSTERDISCOVERYTYPE_NOT_SET.ordinal()] = 3;
    	} catch (NoSuchFieldError ignored) {
    	}
    	
    	// Indexed by CommonLbConfig.LocalityConfigSpecifierCase ordinals.
    	headerMatcherSwitchMap = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.LocalityConfigSpecifierCase.values().length];
    	try {
        	headerMatcherSwitchMap[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.LocalityConfigSpecifierCase.ZONE_AWARE_LB_CONFIG.ordinal()] = 1;
    	} catch (NoSuchFieldError ignored) {
    	}
    	try {
        	headerMatcherSwitchMap[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.LocalityConfigSpecifierCase.LOCALITY_WEIGHTED_LB_CONFIG.ordinal()] = 2;
    	} catch (NoSuchFieldError ignored) {
    	}
    	try {
        	headerMatcherSwitchMap[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig.LocalityConfigSpecifierCase.LOCALITYCONFIGSPECIFIER_NOT_SET.ordinal()] = 3;
    	} catch (NoSuchFieldError ignored) {
    	}
    	
		// Example: the slot for LbConfigCase.MAGLEV_LB_CONFIG holds 2, and the slot for
		// LBCONFIG_NOT_SET holds 6.
		configProtoSwitchMap = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbConfigCase.values().length];
   		try {
        	configProtoSwitchMap[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbConfigCase.RING_HASH_LB_CONFIG.ordinal()] = 1;
    	} catch (NoSuchFieldError noSuchFieldError) {
        	
		}
   		try {
        	configProtoSwitchMap[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbConfigCase.MAGLEV_LB_CONFIG.ordinal()] = 2;
    	} catch (NoSuchFieldError ignored) {
    	}
   		try {
        	configProtoSwitchMap[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbConfigCase.ORIGINAL_DST_LB_CONFIG.ordinal()] = 3;
    	} catch (NoSuchFieldError ignored) {
    	}
   		try {
        	configProtoSwitchMap[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbConfigCase.LEAST_REQUEST_LB_CONFIG.ordinal()] = 4;
    	} catch (NoSuchFieldError ignored) {
    	}
   		try {
        	configProtoSwitchMap[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbConfigCase.ROUND_ROBIN_LB_CONFIG.ordinal()] = 5;
    	} catch (NoSuchFieldError ignored) {
    	}
   		try {
        	configProtoSwitchMap[io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbConfigCase.LBCONFIG_NOT_SET.ordinal()] = 6;
    	} catch (NoSuchFieldError ignored) {
    	}
	}
}
