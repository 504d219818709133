/*
 * Loads, once at class initialization, the descriptors and reflective field-accessor tables for
 * three v2 route message types: TlsContextMatchOptions, GrpcRouteMatchOptions and HedgePolicy.
 * Each table pairs a descriptor with the camel-case names of that type's fields. Builders and
 * messages call ensureFieldAccessorsInitialized on such a table before using it reflectively, as
 * the builders in this package do with their own tables.
 */
package app.proto6;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/route/route_components.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class AmountProto {
    private AmountProto() {
    }

    public static final Descriptors.Descriptor durationRangeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.TlsContextMatchOptions.getDescriptor();
    public static final Descriptors.Descriptor emptyMessage2Descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.GrpcRouteMatchOptions.getDescriptor();
    public static final Descriptors.Descriptor limitStateDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HedgePolicy.getDescriptor();
    /**
     * The names line up one to one, in order, with the descriptor's fields: Presented and
     * Validated for TlsContextMatchOptions.
     */
    public static final GeneratedMessageV3.FieldAccessorTable durationRangeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.TlsContextMatchOptions.getDescriptor(), new String[] {"Presented", "Validated"});
    /**
     * GrpcRouteMatchOptions gets an empty name array, so its table holds no field accessors.
     */
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessage2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteMatch.GrpcRouteMatchOptions.getDescriptor(), new String[] {});
    /**
     * HedgePolicy's three field names follow its field declaration order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable limitStateFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.HedgePolicy.getDescriptor(), new String[] {"InitialRequests", "AdditionalRequestChance", "HedgeOnPerTryTimeout"});
}
