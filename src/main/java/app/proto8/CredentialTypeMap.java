/*
 * Resolves a wire enum number to the matching ApiVersion constant, for protobuf code that looks
 * values up through an EnumLiteMap.
 */
package app.proto8;

import com.google.protobuf.Internal;

/**
 * Adapts io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ApiVersion.forNumber to the EnumLiteMap lookup interface.
 */
public final class CredentialTypeMap implements Internal.EnumLiteMap {
    public CredentialTypeMap() {
    }

    public final Internal.EnumLite findValueByNumber(int i) {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ApiVersion.forNumber(i);
    }
}
