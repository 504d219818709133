package app.proto;

/**
 * Each table maps an enum constant's ordinal to a fixed case number starting at 1. A constant
 * missing at run time raises NoSuchFieldError, which is swallowed, so its slot stays 0 and matches
 * no case. Each table is sized from values().length at class load, so a constant added later also
 * gets 0.
 */
public abstract class EnumSwitchMaps {
    public static final int[] clusterDiscoveryTypeSwitchMap;
    public static final int[] configProtoSwitchMap;
    public static final int[] headerMatcherSwitchMap;
    
    static {
        clusterDiscoveryTypeSwitchMap = new int[ClusterDiscoveryTypeCase.values().length];
    	try {
        	clusterDiscoveryTypeSwitchMap[ClusterDiscoveryTypeCase.TYPE .ordinal()] = 1;
    	} catch (NoSuchFieldError ignored) {
    	}
    	try {
        	clusterDiscoveryTypeSwitchMap[ClusterDiscoveryTypeCase.CLUSTER_TYPE.ordinal()] = 2;
    	} catch (NoSuchFieldError ignored) {
    	}
    	try {
        	clusterDiscoveryTypeSwitchMap[ClusterDiscoveryTypeCase.CLUSTERDISCOVERYTYPE_NOT_SET.ordinal()] = 3;
    	} catch (NoSuchFieldError ignored) {
    	}
    	
    	headerMatcherSwitchMap = new int[HeaderSpecifier.values().length];
    	try {
        	headerMatcherSwitchMap[HeaderSpecifier.ZONE_AWARE_LB_CONFIG.ordinal()] = 1;
    	} catch (NoSuchFieldError ignored) {
    	}
    	try {
        	headerMatcherSwitchMap[HeaderSpecifier.LOCALITY_WEIGHTED_LB_CONFIG.ordinal()] = 2;
    	} catch (NoSuchFieldError ignored) {
    	}
    	try {
        	headerMatcherSwitchMap[HeaderSpecifier.LOCALITYCONFIGSPECIFIER_NOT_SET.ordinal()] = 3;
    	} catch (NoSuchFieldError ignored) {
    	}
    	
		configProtoSwitchMap = new int[LbConfigCase.values().length];
   		try {
        	configProtoSwitchMap[LbConfigCase.RING_HASH_LB_CONFIG.ordinal()] = 1;
    	} catch (NoSuchFieldError noSuchFieldError) {
        	
		}
   		try {
        	configProtoSwitchMap[LbConfigCase.MAGLEV_LB_CONFIG.ordinal()] = 2;
    	} catch (NoSuchFieldError ignored) {
    	}
   		try {
        	configProtoSwitchMap[LbConfigCase.ORIGINAL_DST_LB_CONFIG.ordinal()] = 3;
    	} catch (NoSuchFieldError ignored) {
    	}
   		try {
        	configProtoSwitchMap[LbConfigCase.LEAST_REQUEST_LB_CONFIG.ordinal()] = 4;
    	} catch (NoSuchFieldError ignored) {
    	}
   		try {
        	configProtoSwitchMap[LbConfigCase.ROUND_ROBIN_LB_CONFIG.ordinal()] = 5;
    	} catch (NoSuchFieldError ignored) {
    	}
   		try {
        	configProtoSwitchMap[LbConfigCase.LBCONFIG_NOT_SET.ordinal()] = 6;
    	} catch (NoSuchFieldError ignored) {
    	}
	}
}
