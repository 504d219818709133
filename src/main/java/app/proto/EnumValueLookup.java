/*
 * Turns a number read from the wire into the matching fallback-policy enum constant by delegating
 * to that enum's static forNumber lookup, as protobuf's enum-map interface requires.
 */
package app.proto;

import com.google.protobuf.Internal;

/**
 * Maps numbers read from the wire to io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbSubsetConfig.LbSubsetFallbackPolicy constants.
 */
public final class EnumValueLookup implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbSubsetConfig.LbSubsetFallbackPolicy.forNumber(number);
    }
}
