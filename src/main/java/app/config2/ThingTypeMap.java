/*
 * Enum lookup map that protobuf runtime code calls to turn a raw number into a SanType constant.
 */
package app.config2;

import com.google.protobuf.Internal;

/**
 * Resolves enum numbers through io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SubjectAltNameMatcher.SanType.forNumber.
 */
public final class ThingTypeMap
		implements Internal.EnumLiteMap
{
	public final Internal.EnumLite findValueByNumber(int num)
	{
		return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SubjectAltNameMatcher.SanType.forNumber(num);
	}
}
