/*
 * Adapter through which protobuf turns a wire number into a DnsLookupFamily constant.
 * findValueByNumber hands the number straight to the enum's forNumber, which in generated enums
 * gives null for an unknown number.
 */
package app.proto;

import com.google.protobuf.Internal;

/**
 * Lets protobuf map a wire number to its io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.DnsLookupFamily constant.
 */
public final class ForNumberMap implements Internal.EnumLiteMap<io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.DnsLookupFamily> {
    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.DnsLookupFamily findValueByNumber(int number) {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.DnsLookupFamily.forNumber(number);
    }
}
