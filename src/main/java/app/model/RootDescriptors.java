/*
 * Holds descriptors and reflection accessor tables for two messages of Envoy's core v3 DNS
 * resolver schema as bundled in grpc-xds. They are fetched at class initialization and bound to
 * Java classes only when ensureFieldAccessorsInitialized is called.
 */
package app.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/core/v3/resolver.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class RootDescriptors {
    private RootDescriptors() {
    }

    public static final Descriptors.Descriptor DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DnsResolutionConfig.getDescriptor();
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DnsResolverOptions.getDescriptor();
    /**
     * Resolves to the same descriptor as DESCRIPTOR.
     */
    public static final Descriptors.Descriptor resultListDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DnsResolutionConfig.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable accessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DnsResolverOptions.getDescriptor(), new String[] {"UseTcpForDnsLookups", "NoDefaultSearchDomain"});
    /**
     * "Resolvers" is repeated, and "DnsResolverOptions" is a nested message.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DnsResolutionConfig.getDescriptor(), new String[] {"Resolvers", "DnsResolverOptions"});
    /**
     * A separate table object over the same descriptor and names as fieldAccessorTable, so it is
     * bound independently.
     */
    public static final GeneratedMessageV3.FieldAccessorTable resultListAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DnsResolutionConfig.getDescriptor(), new String[] {"Resolvers", "DnsResolverOptions"});
}
