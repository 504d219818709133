package app.messages2;

import com.google.protobuf.Internal;

/**
 * Maps wire enum numbers through io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.GrpcStatusFilter.Status.forNumber for the protobuf runtime.
 */
public final class ValueTypeMap implements Internal.EnumLiteMap
{
    public final Internal.EnumLite findValueByNumber(int number)
    {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.GrpcStatusFilter.Status.forNumber(number);
    }
}
