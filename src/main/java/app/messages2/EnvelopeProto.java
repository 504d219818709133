/*
 * Holds the descriptors and field accessor tables that the messages2 classes use for reflection.
 * Every descriptor is read, at class load, from a shaded envoy or xds generated class bundled with
 * grpc-xds. Each table pairs a descriptor with the camel-case names of its fields, followed by the
 * names of its oneofs. A table resolves getter and setter methods only when a message class calls
 * ensureFieldAccessorsInitialized with itself and its builder class. A table binds once, to the
 * first class pair it receives.
 */
package app.messages2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/accesslog/v3/accesslog.proto, envoy/config/route/v3/route_components.proto, envoy/extensions/filters/http/rbac/v3/rbac.proto, xds/type/matcher/v3/string.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class EnvelopeProto {
    /**
     * Holds static constants only and is never instantiated.
     */
    private EnvelopeProto() {
    }

    /**
     * Same descriptor object as emptyMessageDescriptor; CamStateFlowContinuation mixes this one
     * into its hash code.
     */
    public static final Descriptors.Descriptor EMPTY_MESSAGE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor();
    /**
     * EXTENSION_CONFIG_DESCRIPTOR, TYPED_CONFIG_DESCRIPTOR and itemListDescriptor all read
     * RouteList's descriptor, so the three constants are one object.
     */
    public static final Descriptors.Descriptor EXTENSION_CONFIG_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor();
    public static final Descriptors.Descriptor TOGGLE_MESSAGE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.TlsContextMatchOptions.getDescriptor();
    public static final Descriptors.Descriptor TYPED_CONFIG_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor();
    public static final Descriptors.Descriptor emptyMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor();
    public static final Descriptors.Descriptor itemListAltDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.rbac.v3.RBACPerRoute.getDescriptor();
    public static final Descriptors.Descriptor itemListDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor();
    public static final Descriptors.Descriptor stringListDescriptor = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.ListStringMatcher.getDescriptor();
    public static final Descriptors.Descriptor toggleMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.TlsContextMatchOptions.getDescriptor();
    /**
     * KeyValueProto mixes this descriptor into its hash code, so replacing it changes every
     * KeyValueProto hash.
     */
    public static final Descriptors.Descriptor typedValueDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.ComparisonFilter.getDescriptor();
    /**
     * VariantBuilder reports this as its descriptor; its table below has thirteen field names,
     * matching the thirteen cases VariantBuilder accepts.
     */
    public static final Descriptors.Descriptor variantMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.AccessLogFilter.getDescriptor();
    /**
     * An empty name array binds no field accessors, which fits a message whose only content is
     * unknown fields; CamStateFlowContinuation binds this table.
     */
    public static final GeneratedMessageV3.FieldAccessorTable EMPTY_MESSAGE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor(), new String[] {});
    /**
     * ExtensionConfigBuilder binds this table. TYPED_CONFIG_FIELD_ACCESSOR_TABLE and
     * itemListAccessorTable cover the same descriptor but are separate objects, so each can be
     * bound to its own message and builder classes.
     */
    public static final GeneratedMessageV3.FieldAccessorTable EXTENSION_CONFIG_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor(), new String[] {"Routes"});
    /**
     * Two names, one per field of TlsContextMatchOptions, in descriptor order;
     * toggleMessageFieldAccessorTable repeats them as a separate table.
     */
    public static final GeneratedMessageV3.FieldAccessorTable TOGGLE_MESSAGE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.TlsContextMatchOptions.getDescriptor(), new String[] {"Presented", "Validated"});
    public static final GeneratedMessageV3.FieldAccessorTable TYPED_CONFIG_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor(), new String[] {"Routes"});
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions.getDescriptor(), new String[] {});
    public static final GeneratedMessageV3.FieldAccessorTable itemListAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteList.getDescriptor(), new String[] {"Routes"});
    /**
     * The single name Rbac covers RBACPerRoute's one listed field.
     */
    public static final GeneratedMessageV3.FieldAccessorTable itemListAltAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.rbac.v3.RBACPerRoute.getDescriptor(), new String[] {"Rbac"});
    public static final GeneratedMessageV3.FieldAccessorTable stringListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.github.xds.type.matcher.v3.ListStringMatcher.getDescriptor(), new String[] {"Patterns"});
    public static final GeneratedMessageV3.FieldAccessorTable toggleMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch.TlsContextMatchOptions.getDescriptor(), new String[] {"Presented", "Validated"});
    /**
     * Bound by KeyValueProto with TypedValueBuilder as its builder class; the two names follow the
     * descriptor's two fields in order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable typedValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.ComparisonFilter.getDescriptor(), new String[] {"Op", "Value"});
    /**
     * Thirteen field names, then FilterSpecifier for the oneof that holds them, which matches
     * VariantBuilder's single payload slot.
     */
    public static final GeneratedMessageV3.FieldAccessorTable variantMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.AccessLogFilter.getDescriptor(), new String[] {"StatusCodeFilter", "DurationFilter", "NotHealthCheckFilter", "TraceableFilter", "RuntimeFilter", "AndFilter", "OrFilter", "HeaderFilter", "ResponseFlagFilter", "GrpcStatusFilter", "ExtensionFilter", "MetadataFilter", "LogTypeFilter", "FilterSpecifier"});
}
