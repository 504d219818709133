/*
 * Stateless lookup object: each call maps one int to an enum constant, and no fields are kept
 * between calls.
 */
package app.proto2;

import com.google.protobuf.Internal;

/**
 * Resolves enum wire numbers entirely through io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ComparisonFilter.Op.forNumber.
 */
public final class ConfigTypeValueMap implements Internal.EnumLiteMap {
    public final Internal.EnumLite findValueByNumber(int number) {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ComparisonFilter.Op.forNumber(number);
    }
}
