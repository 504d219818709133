/*
 * Holds static descriptors and accessor tables for the config source messages and for the
 * well-known Empty message, read at class load from the Envoy v2 core ConfigSource and
 * ApiConfigSource classes and from com.google.protobuf.Empty. EmptyConfigBuilder uses the Empty
 * descriptor and table.
 */
package app.proto8;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/core/config_source.proto, google/protobuf/empty.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class EmptyProto {
    /**
     * Private so the class is never instantiated.
     */
    private EmptyProto() {
    }

    public static final Descriptors.Descriptor clientConfigDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ApiConfigSource.getDescriptor();
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ConfigSource.getDescriptor();
    public static final Descriptors.Descriptor emptyConfigDescriptor = com.google.protobuf.Empty.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable clientConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ApiConfigSource.getDescriptor(), new String[] {"ApiType", "TransportApiVersion", "ClusterNames", "GrpcServices", "RefreshDelay", "RequestTimeout", "RateLimitSettings", "SetNodeOnFirstMessageOnly"});
    /**
     * Empty has no fields and no one-ofs, so its name list is empty.
     */
    public static final GeneratedMessageV3.FieldAccessorTable emptyConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            com.google.protobuf.Empty.getDescriptor(), new String[] {});
    /**
     * Seven names bound in descriptor order, fields first and one-ofs after; a wrong count or
     * order surfaces only when the table is first initialized.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.ConfigSource.getDescriptor(), new String[] {"Path", "ApiConfigSource", "Ads", "Self", "InitialFetchTimeout", "ResourceApiVersion", "ConfigSourceSpecifier"});
}
