/*
 * Holds, as static constants, descriptors and reflection accessor tables for messages of Envoy's
 * bootstrap v3 schema as bundled in the grpc-xds library. Message and builder classes elsewhere
 * return these from getDescriptorForType and internalGetFieldAccessorTable. Each descriptor is
 * fetched once, at class initialization, from the library's own generated class. Each table pairs
 * a descriptor with the camel-case names of its fields in field order, followed by any one-of
 * names. A table is bound to concrete Java classes only when a caller runs
 * ensureFieldAccessorsInitialized on it, which looks up accessor methods by those names.
 */
package app.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/bootstrap/v3/bootstrap.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class PathProto {
    /**
     * Private constructor: the class only holds constants and is never instantiated.
     */
    private PathProto() {
    }

    public static final Descriptors.Descriptor DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.getDescriptor();
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.ApplicationLogConfig.getDescriptor();
    public static final Descriptors.Descriptor dimensionsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.StaticResources.getDescriptor();
    /**
     * A protobuf map field is backed by a nested entry message type, which is looked up here by
     * name inside Bootstrap; findNestedTypeByName returns null when no nested type has that name.
     */
    public static final Descriptors.Descriptor entryDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.getDescriptor().findNestedTypeByName("CertificateProviderInstancesEntry");
    public static final Descriptors.Descriptor internal_static_rm_TimeRange_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Watchdogs.getDescriptor();
    public static final Descriptors.Descriptor pathDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.getDescriptor();
    /**
     * FieldAccessorTable pairs the n-th name with the n-th field of the descriptor, so these names
     * must follow Bootstrap's fields one for one and in order; the trailing "StatsFlush" names the
     * one-of that comes after the fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.getDescriptor(), new String[] {"Node", "NodeContextParams", "StaticResources", "DynamicResources", "ClusterManager", "HdsConfig", "FlagsPath", "StatsSinks", "DeferredStatOptions", "StatsConfig", "StatsFlushInterval", "StatsFlushOnAdmin", "Watchdog", "Watchdogs", "Tracing", "LayeredRuntime", "Admin", "OverloadManager", "EnableDispatcherStats", "HeaderPrefix", "StatsServerVersionOverride", "UseTcpForDnsLookups", "DnsResolutionConfig", "TypedDnsResolverConfig", "BootstrapExtensions", "FatalActions", "ConfigSources", "DefaultConfigSource", "DefaultSocketInterface", "CertificateProviderInstances", "InlineHeaders", "PerfTracingFilePath", "DefaultRegexEngine", "XdsDelegateExtension", "XdsConfigTrackerExtension", "ListenerManager", "ApplicationLogConfig", "GrpcAsyncClientManagerConfig", "StatsFlush"});
    public static final GeneratedMessageV3.FieldAccessorTable dimensionsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.StaticResources.getDescriptor(), new String[] {"Listeners", "Clusters", "Secrets"});
    /**
     * Map entry messages always have exactly the two fields key and value, hence the two names.
     */
    public static final GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.getDescriptor().findNestedTypeByName("CertificateProviderInstancesEntry"), new String[] {"Key", "Value"});
    /**
     * ApplicationLogConfig has the single entry "LogFormat" in its table.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.ApplicationLogConfig.getDescriptor(), new String[] {"LogFormat"});
    /**
     * Watchdogs carries two watchdog configurations, one for the main thread and one for workers.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_rm_TimeRange_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Watchdogs.getDescriptor(), new String[] {"MainThreadWatchdog", "WorkerWatchdog"});
    /**
     * Same descriptor and names as FIELD_ACCESSOR_TABLE, but a separate object, so each table is
     * bound by its own ensureFieldAccessorsInitialized call.
     */
    public static final GeneratedMessageV3.FieldAccessorTable pathFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.bootstrap.v3.Bootstrap.getDescriptor(), new String[] {"Node", "NodeContextParams", "StaticResources", "DynamicResources", "ClusterManager", "HdsConfig", "FlagsPath", "StatsSinks", "DeferredStatOptions", "StatsConfig", "StatsFlushInterval", "StatsFlushOnAdmin", "Watchdog", "Watchdogs", "Tracing", "LayeredRuntime", "Admin", "OverloadManager", "EnableDispatcherStats", "HeaderPrefix", "StatsServerVersionOverride", "UseTcpForDnsLookups", "DnsResolutionConfig", "TypedDnsResolverConfig", "BootstrapExtensions", "FatalActions", "ConfigSources", "DefaultConfigSource", "DefaultSocketInterface", "CertificateProviderInstances", "InlineHeaders", "PerfTracingFilePath", "DefaultRegexEngine", "XdsDelegateExtension", "XdsConfigTrackerExtension", "ListenerManager", "ApplicationLogConfig", "GrpcAsyncClientManagerConfig", "StatsFlush"});
}
