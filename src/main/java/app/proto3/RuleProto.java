/*
 * Holds static descriptors and field accessor tables that the builders in this package use for
 * reflection. Each descriptor comes from a generated envoy listener class. Each accessor table
 * pairs a descriptor with the camel-case names of that message's fields, followed by its one-of
 * name. The reflection layer resolves these names to getter and setter methods.
 */
package app.proto3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/listener/v3/listener_components.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class RuleProto {
    private RuleProto() {
    }

    /**
     * ruleDescriptor and sourceMessageDescriptor both come from Filter, so messages built on
     * either share one schema.
     */
    public static final Descriptors.Descriptor ruleDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.Filter.getDescriptor();
    public static final Descriptors.Descriptor sourceDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilter.getDescriptor();
    public static final Descriptors.Descriptor sourceMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.Filter.getDescriptor();
    public static final Descriptors.Descriptor timeoutDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet.getDescriptor();
    /**
     * Names follow the descriptor's field order, with the one-of name (ConfigType) after the
     * fields. ensureFieldAccessorsInitialized later matches each name to methods of the classes
     * passed to it.
     */
    public static final GeneratedMessageV3.FieldAccessorTable ruleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.Filter.getDescriptor(), new String[] {"Name", "TypedConfig", "ConfigDiscovery", "ConfigType"});
    public static final GeneratedMessageV3.FieldAccessorTable sourceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilter.getDescriptor(), new String[] {"Name", "TypedConfig", "ConfigDiscovery", "FilterDisabled", "ConfigType"});
    public static final GeneratedMessageV3.FieldAccessorTable sourceMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.Filter.getDescriptor(), new String[] {"Name", "TypedConfig", "ConfigDiscovery", "ConfigType"});
    public static final GeneratedMessageV3.FieldAccessorTable timeoutFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.ListenerFilterChainMatchPredicate.MatchSet.getDescriptor(), new String[] {"Rules"});
}
