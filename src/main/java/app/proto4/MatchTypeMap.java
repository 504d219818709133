/*
 * Adapts the redirect response code enum to protobuf's EnumLiteMap, so generic code can turn a
 * wire number into a constant; numbers with no constant yield null.
 */
package app.proto4;

import com.google.protobuf.Internal;

/**
 * Looks up numbers through io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RedirectAction.RedirectResponseCode.forNumber, so results are io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RedirectAction.RedirectResponseCode constants.
 */
public final class MatchTypeMap implements Internal.EnumLiteMap {
	
	@Override
    public Internal.EnumLite findValueByNumber(int number) {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RedirectAction.RedirectResponseCode.forNumber(number);
    }
}
