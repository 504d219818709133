/*
 * Resolves descriptors and reflection accessor tables for shaded envoy core address message types
 * once, when this class loads. The builders of this package bind them with
 * ensureFieldAccessorsInitialized. Each table's names follow its message's field order, with
 * one-of names last.
 */
package app.proto8;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/core/v3/address.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ConfigSourceProto {
    private ConfigSourceProto() {
    }

    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address.getDescriptor();
    public static final Descriptors.Descriptor labeledCountDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.getDescriptor();
    public static final Descriptors.Descriptor serverPathDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Pipe.getDescriptor();
    public static final Descriptors.Descriptor settingsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TcpKeepalive.getDescriptor();
    public static final Descriptors.Descriptor socketAddressDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress.getDescriptor();
    /**
     * Address, the fourth name, follows the three field names and is the one-of name.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address.getDescriptor(), new String[] {"SocketAddress", "Pipe", "EnvoyInternalAddress", "Address"});
    /**
     * This table and labeledCountFieldAccessorTable are two distinct objects over the same
     * CidrRange descriptor and names, so each one is bound separately.
     */
    public static final GeneratedMessageV3.FieldAccessorTable labeledCountAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.getDescriptor(), new String[] {"AddressPrefix", "PrefixLen"});
    public static final GeneratedMessageV3.FieldAccessorTable labeledCountFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.getDescriptor(), new String[] {"AddressPrefix", "PrefixLen"});
    public static final GeneratedMessageV3.FieldAccessorTable serverPathFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Pipe.getDescriptor(), new String[] {"Path", "Mode"});
    /**
     * TcpKeepalive has three fields and no one-of.
     */
    public static final GeneratedMessageV3.FieldAccessorTable settingsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TcpKeepalive.getDescriptor(), new String[] {"KeepaliveProbes", "KeepaliveTime", "KeepaliveInterval"});
    /**
     * PortSpecifier, after the six field names, is the one-of name.
     */
    public static final GeneratedMessageV3.FieldAccessorTable socketAddressFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress.getDescriptor(), new String[] {"Protocol", "Address", "PortValue", "NamedPort", "ResolverName", "Ipv4Compat", "PortSpecifier"});
}
