/*
 * Fills an int array, indexed by ordinal and sized to the number of user-agent version type cases,
 * with switch labels 1 to 3. This lets code switch on the enum through plain int cases, and any
 * slot that is never assigned stays 0.
 */
package app.model;

/**
 * Maps each user agent version type case to its switch label.
 */
public abstract class UserAgentVersionSwitchMap {
    public static final int[] SWITCH_MAP = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Node.UserAgentVersionTypeCase.values().length];

    static {
        // Each assignment catches NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class initialization.
        try {
            SWITCH_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Node.UserAgentVersionTypeCase.USER_AGENT_VERSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Node.UserAgentVersionTypeCase.USER_AGENT_BUILD_VERSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Node.UserAgentVersionTypeCase.USERAGENTVERSIONTYPE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
