/*
 * Gives a switch statement a fixed lookup from the shaded RouteMatch.PathSpecifierCase enum to its
 * labels. The table is filled once, when the class loads, and is sized to the enum's length at
 * that moment.
 */
package app.proto4;

/**
 * Maps each io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.PathSpecifierCase ordinal to a switch label from 1 to 7. A slot left at 0 matches no
 * case.
 */
public abstract class PathSpecifierSwitchMap {
	// Switch indexes for io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.PathSpecifierCase, keyed by ordinal.
	public static final int[] $SwitchMap$app$proto4$PathSpecifierCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.PathSpecifierCase.values().length];
	
	static {
		// Each assignment sits in its own try block. If a constant is missing from the enum at
		// runtime, NoSuchFieldError affects only its own slot, which stays 0, while the other
		// labels are still filled.
		try {
			$SwitchMap$app$proto4$PathSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.PathSpecifierCase.PREFIX.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$proto4$PathSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.PathSpecifierCase.PATH.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$proto4$PathSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.PathSpecifierCase.SAFE_REGEX.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$proto4$PathSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.PathSpecifierCase.CONNECT_MATCHER.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$proto4$PathSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.PathSpecifierCase.PATH_SEPARATED_PREFIX.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$proto4$PathSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.PathSpecifierCase.PATH_MATCH_POLICY.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			// PATHSPECIFIER_NOT_SET gets its own label, 7, so a switch can tell the unset case
			// apart from an unmapped ordinal, which reads 0.
			$SwitchMap$app$proto4$PathSpecifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.PathSpecifierCase.PATHSPECIFIER_NOT_SET.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
