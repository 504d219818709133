/*
 * Holds static descriptors and reflection accessor tables for several message types, each
 * descriptor taken from a shaded generated protobuf class. The builders and messages of this
 * package return them from getDescriptorForType and internalGetFieldAccessorTable. Each table
 * pairs a descriptor with the camel-case names of its fields in field order. A table only becomes
 * usable after ensureFieldAccessorsInitialized is called with a message class and a builder class.
 * All members are built at class initialisation, so the first use of any one loads every generated
 * class listed here.
 */
package app.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/config/core/v3/protocol.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class SettingsProto {
    /**
     * Only static members; never instantiated.
     */
    private SettingsProto() {
    }

    /**
     * DESCRIPTOR and emptyMessage2Descriptor are read from the same generated class, so both name
     * one message type. UInt32ValuePair mixes DESCRIPTOR into its hash code.
     */
    public static final Descriptors.Descriptor DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TcpProtocolOptions.getDescriptor();
    public static final Descriptors.Descriptor TIME_RANGE_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicKeepAliveSettings.getDescriptor();
    public static final Descriptors.Descriptor emptyMessage2Descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TcpProtocolOptions.getDescriptor();
    public static final Descriptors.Descriptor schemeOverwriteDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SchemeHeaderTransformation.getDescriptor();
    public static final Descriptors.Descriptor settingsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http3ProtocolOptions.getDescriptor();
    public static final Descriptors.Descriptor timeoutsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.KeepaliveSettings.getDescriptor();
    /**
     * The empty name array gives this table no fields to reach by reflection.
     */
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TcpProtocolOptions.getDescriptor(), new String[] {});
    /**
     * Each name is turned into get, set and has method names looked up on the classes passed to
     * ensureFieldAccessorsInitialized, so the names must match those classes' accessors.
     */
    public static final GeneratedMessageV3.FieldAccessorTable TIME_RANGE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.QuicKeepAliveSettings.getDescriptor(), new String[] {"MaxInterval", "InitialInterval"});
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessage2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TcpProtocolOptions.getDescriptor(), new String[] {});
    public static final GeneratedMessageV3.FieldAccessorTable schemeOverwriteAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SchemeHeaderTransformation.getDescriptor(), new String[] {"SchemeToOverwrite", "Transformation"});
    /**
     * Three names in field order; SettingsMessageBuilder uses this table together with
     * settingsDescriptor.
     */
    public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http3ProtocolOptions.getDescriptor(), new String[] {"QuicProtocolOptions", "OverrideStreamErrorOnInvalidHttpMessage", "AllowExtendedConnect"});
    /**
     * Four names for the four fields; TimeoutsBuilder uses this table with timeoutsDescriptor.
     */
    public static final GeneratedMessageV3.FieldAccessorTable timeoutsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.KeepaliveSettings.getDescriptor(), new String[] {"Interval", "Timeout", "IntervalJitter", "ConnectionIdleInterval"});
}
