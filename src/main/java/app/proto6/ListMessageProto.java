/*
 * Holds static descriptors and field accessor tables for the shaded ScopedRouteConfiguration, its
 * nested Key.Fragment, and the well-known Struct message, all computed once at class
 * initialization.
 */
package app.proto6;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/scoped_route.proto, google/protobuf/struct.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ListMessageProto {
    /**
     * No instances; static holder only.
     */
    private ListMessageProto() {
    }

    public static final Descriptors.Descriptor keyMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ScopedRouteConfiguration.Key.Fragment.getDescriptor();
    public static final Descriptors.Descriptor namedItemDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ScopedRouteConfiguration.getDescriptor();
    /**
     * repeatedDescriptor and repeatedMessageDescriptor both hold Struct's descriptor; only the
     * field names differ.
     */
    public static final Descriptors.Descriptor repeatedDescriptor = com.google.protobuf.Struct.getDescriptor();
    public static final Descriptors.Descriptor repeatedMessageDescriptor = com.google.protobuf.Struct.getDescriptor();
    /**
     * Names match by position, fields first and then oneofs, so StringKey and Type must keep this
     * order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable keyMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ScopedRouteConfiguration.Key.Fragment.getDescriptor(), new String[] {"StringKey", "Type"});
    public static final GeneratedMessageV3.FieldAccessorTable namedItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.ScopedRouteConfiguration.getDescriptor(), new String[] {"Name", "RouteConfigurationName", "Key"});
    /**
     * Fields names Struct's map field. The two Struct tables are independent objects, and each
     * needs its own ensureFieldAccessorsInitialized call before reflective use.
     */
    public static final GeneratedMessageV3.FieldAccessorTable repeatedAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            com.google.protobuf.Struct.getDescriptor(), new String[] {"Fields"});
    public static final GeneratedMessageV3.FieldAccessorTable repeatedMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            com.google.protobuf.Struct.getDescriptor(), new String[] {"Fields"});
}
