/*
 * Holds protobuf descriptors and reflection accessor tables for two shaded envoy RBAC message
 * types, read from their generated classes when this class loads. Each table lists camel-case
 * field names in descriptor order. Builders bind a table to concrete classes through
 * ensureFieldAccessorsInitialized before use.
 */
package app.proto7;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/extensions/filters/http/rbac/v3/rbac.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ChatProto {
    private ChatProto() {
    }

    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.rbac.v3.RBAC.getDescriptor();
    public static final Descriptors.Descriptor envelopeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.rbac.v3.RBACPerRoute.getDescriptor();
    /**
     * RBACPerRoute is given a single field name, Rbac.
     */
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.rbac.v3.RBACPerRoute.getDescriptor(), new String[] {"Rbac"});
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.rbac.v3.RBAC.getDescriptor(), new String[] {"Rules", "Matcher", "ShadowRules", "ShadowMatcher", "ShadowRulesStatPrefix"});
}
