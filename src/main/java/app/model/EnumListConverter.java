/*
 * Maps a boxed enum number from a repeated field to its HealthStatus constant, giving UNRECOGNIZED
 * for numbers with no matching constant.
 */
package app.model;

import com.google.protobuf.Internal;

public final class EnumListConverter implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert (Object o) {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HealthStatus mode = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HealthStatus.forNumber((Integer) o);
        return mode == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HealthStatus.UNRECOGNIZED : mode;
    }
}
