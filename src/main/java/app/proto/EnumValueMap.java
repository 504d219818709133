/*
 * Adapts Cluster.DiscoveryType's number lookup to the Internal.EnumLiteMap interface, so code
 * holding only that interface can turn a numeric value into the constant.
 */
package app.proto;

import com.google.protobuf.Internal;

public final class EnumValueMap implements Internal.EnumLiteMap {
	@Override
	public final Internal.EnumLite findValueByNumber(int n) {
	    // Wire numbers resolve through io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.DiscoveryType.forNumber.
	    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.DiscoveryType.forNumber(n);
	}

}
