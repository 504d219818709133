/*
 * Holds descriptors and field accessor tables for several access-log filter messages, a trace
 * service config and the well-known ListValue and Struct types, each descriptor taken from a
 * shaded generated class when this class initializes. Every table pairs one descriptor with the
 * camel-case names of its fields, followed by the names of its oneofs. A table stays unbound until
 * a message calls ensureFieldAccessorsInitialized with its own message and builder classes, as
 * ItemListBuilder does. Several constants resolve to the same descriptor under different names,
 * and tables that share a descriptor are still separate objects that are each bound on their own.
 */
package app.proto2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/filter/accesslog/v2/accesslog.proto, envoy/config/trace/v2/service.proto, google/protobuf/struct.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class AccessLogFilterProto {
    /**
     * Only static constants live here, so no instance is ever made.
     */
    private AccessLogFilterProto() {
    }

    /**
     * Resolves to the same ComparisonFilter descriptor as selectorDescriptor.
     */
    public static final Descriptors.Descriptor CONFIG_SELECTOR_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ComparisonFilter.getDescriptor();
    /**
     * ITEM_LIST_DESCRIPTOR and itemList2Descriptor both point at the ListValue descriptor.
     */
    public static final Descriptors.Descriptor ITEM_LIST_DESCRIPTOR = com.google.protobuf.ListValue.getDescriptor();
    public static final Descriptors.Descriptor WRAPPER_DESCRIPTOR = com.google.protobuf.Struct.getDescriptor();
    /**
     * descriptor and envelopeDescriptor are the same AccessLogFilter descriptor.
     */
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogFilter.getDescriptor();
    public static final Descriptors.Descriptor emptyDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.TraceableFilter.getDescriptor();
    public static final Descriptors.Descriptor envelopeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogFilter.getDescriptor();
    public static final Descriptors.Descriptor itemList2Descriptor = com.google.protobuf.ListValue.getDescriptor();
    public static final Descriptors.Descriptor itemListDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.OrFilter.getDescriptor();
    public static final Descriptors.Descriptor recordDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.RuntimeFilter.getDescriptor();
    public static final Descriptors.Descriptor selectorDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ComparisonFilter.getDescriptor();
    public static final Descriptors.Descriptor stringListDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ResponseFlagFilter.getDescriptor();
    public static final Descriptors.Descriptor wrapperDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2.TraceServiceConfig.getDescriptor();
    /**
     * The name array follows descriptor order, here Op and then Value, and the accessors are
     * matched to fields by position.
     */
    public static final GeneratedMessageV3.FieldAccessorTable CONFIG_SELECTOR_FIELD_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ComparisonFilter.getDescriptor(), new String[] {"Op", "Value"});
    public static final GeneratedMessageV3.FieldAccessorTable ITEM_LIST_FIELD_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(
            com.google.protobuf.ListValue.getDescriptor(), new String[] {"Values"});
    public static final GeneratedMessageV3.FieldAccessorTable WRAPPER_FIELD_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(
            com.google.protobuf.Struct.getDescriptor(), new String[] {"Fields"});
    /**
     * An empty name array fits a descriptor with no fields and no oneofs; binding such a table
     * creates no accessors.
     */
    public static final GeneratedMessageV3.FieldAccessorTable emptyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.TraceableFilter.getDescriptor(), new String[] {});
    /**
     * Eleven field names come first and FilterSpecifier, the oneof, comes last, giving twelve
     * entries for eleven fields plus one oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogFilter.getDescriptor(), new String[] {"StatusCodeFilter", "DurationFilter", "NotHealthCheckFilter", "TraceableFilter", "RuntimeFilter", "AndFilter", "OrFilter", "HeaderFilter", "ResponseFlagFilter", "GrpcStatusFilter", "ExtensionFilter", "FilterSpecifier"});
    /**
     * This has the same descriptor and names as envelopeFieldAccessorTable but is a separate
     * object; ensureFieldAccessorsInitialized binds a table once and ignores the classes passed on
     * later calls, so each table keeps the first classes it is bound with.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogFilter.getDescriptor(), new String[] {"StatusCodeFilter", "DurationFilter", "NotHealthCheckFilter", "TraceableFilter", "RuntimeFilter", "AndFilter", "OrFilter", "HeaderFilter", "ResponseFlagFilter", "GrpcStatusFilter", "ExtensionFilter", "FilterSpecifier"});
    public static final GeneratedMessageV3.FieldAccessorTable itemList2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            com.google.protobuf.ListValue.getDescriptor(), new String[] {"Values"});
    /**
     * Uses the descriptor that itemListDescriptor holds, and this is the table ItemListBuilder
     * binds to ItemList and to itself.
     */
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.OrFilter.getDescriptor(), new String[] {"Filters"});
    public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.RuntimeFilter.getDescriptor(), new String[] {"RuntimeKey", "PercentSampled", "UseIndependentRandomness"});
    public static final GeneratedMessageV3.FieldAccessorTable selectorFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ComparisonFilter.getDescriptor(), new String[] {"Op", "Value"});
    public static final GeneratedMessageV3.FieldAccessorTable stringListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ResponseFlagFilter.getDescriptor(), new String[] {"Flags"});
    /**
     * Maps the single GrpcService field of the trace service config descriptor that
     * wrapperDescriptor also holds.
     */
    public static final GeneratedMessageV3.FieldAccessorTable wrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2.TraceServiceConfig.getDescriptor(), new String[] {"GrpcService"});
}
