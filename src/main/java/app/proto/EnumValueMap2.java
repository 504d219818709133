/*
 * Resolves wire numbers to Cluster.LbPolicy constants by passing each lookup to that enum's
 * forNumber, for use wherever protobuf needs an enum map.
 */
package app.proto;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbPolicy constants through forNumber.
 */
public final class EnumValueMap2 implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbPolicy.forNumber(number);
    }
}
