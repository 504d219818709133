/*
 * Fills a lookup table from each host-identifier enum constant's ordinal to a fixed label 1, 2 or
 * 3. A switch can then branch on those labels, which stay the same even if the enum's ordinals
 * change.
 */
package app.messages;

public abstract class CaseSwitchMap {
	// Maps io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint.HostIdentifierCase ordinals to switch labels.
	public static final int[] $SwitchMap$app$messages$HostIdentifierCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint.HostIdentifierCase.values().length];

	static {
		// Each store has its own try, so a constant absent from the enum at run time leaves only
		// its slot at 0 and does not abort the static initializer.
		try {
			$SwitchMap$app$messages$HostIdentifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint.HostIdentifierCase.ENDPOINT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$app$messages$HostIdentifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint.HostIdentifierCase.ENDPOINT_NAME.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$app$messages$HostIdentifierCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint.HostIdentifierCase.HOSTIDENTIFIER_NOT_SET.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}
