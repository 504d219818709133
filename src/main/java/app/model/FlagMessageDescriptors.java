/*
 * Holds descriptors and field accessor tables for two messages, an outer one (DESCRIPTOR with
 * fieldAccessorTable) and a nested one (descriptor with accessorTable), taken from the generated
 * classes.
 */
package app.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/bootstrap/v3/bootstrap.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class FlagMessageDescriptors {
    private FlagMessageDescriptors() {
    }

    /**
     * Descriptor of the outer message; fieldAccessorTable is built from the same descriptor.
     */
    public static final Descriptors.Descriptor DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.getDescriptor();
    /**
     * FlagMessageBuilder returns this from getDescriptorForType.
     */
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.DeferredStatOptions.getDescriptor();
    /**
     * Names are matched by position to the descriptor's fields and resolved to get and set methods
     * when ensureFieldAccessorsInitialized is first called.
     */
    public static final GeneratedMessageV3.FieldAccessorTable accessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.DeferredStatOptions.getDescriptor(), new String[] {"EnableDeferredCreationStats"});
    /**
     * Each name must line up with the outer descriptor's fields in order, or reflective access
     * reaches the wrong accessor for a field.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.getDescriptor(), new String[] {"Node", "NodeContextParams", "StaticResources", "DynamicResources", "ClusterManager", "HdsConfig", "FlagsPath", "StatsSinks", "DeferredStatOptions", "StatsConfig", "StatsFlushInterval", "StatsFlushOnAdmin", "Watchdog", "Watchdogs", "Tracing", "LayeredRuntime", "Admin", "OverloadManager", "EnableDispatcherStats", "HeaderPrefix", "StatsServerVersionOverride", "UseTcpForDnsLookups", "DnsResolutionConfig", "TypedDnsResolverConfig", "BootstrapExtensions", "FatalActions", "ConfigSources", "DefaultConfigSource", "DefaultSocketInterface", "CertificateProviderInstances", "InlineHeaders", "PerfTracingFilePath", "DefaultRegexEngine", "XdsDelegateExtension", "XdsConfigTrackerExtension", "ListenerManager", "ApplicationLogConfig", "GrpcAsyncClientManagerConfig", "StatsFlush"});
}
