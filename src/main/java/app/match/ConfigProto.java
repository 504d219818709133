package app.match;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/rbac/v3/rbac.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ConfigProto {
    private ConfigProto() {
    }

    public static final Descriptors.Descriptor envelopeDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Authenticated.getDescriptor();
    public static final Descriptors.Descriptor variantMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Authenticated.getDescriptor(), new String[] {"PrincipalName"});
    public static final GeneratedMessageV3.FieldAccessorTable variantMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission.getDescriptor(), new String[] {"AndRules", "OrRules", "Any", "Header", "UrlPath", "DestinationIp", "DestinationPort", "DestinationPortRange", "Metadata", "NotRule", "RequestedServerName", "Matcher", "Rule"});
}
