/*
 * Holds static protobuf descriptors and field accessor tables that message classes in this package
 * use for reflection, hashing and builder binding instead of building their own file descriptors.
 * Each value is read once, when the class loads, from the Envoy v2 core protocol option classes
 * under io.grpc.xds.shaded. A message class passes a table to ensureFieldAccessorsInitialized
 * together with its own message and builder classes, which binds the listed names to accessor
 * methods.
 */
package app.proto8;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/api/v2/core/protocol.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class CredentialSourceProto {
    /**
     * Private so the class is never instantiated; every member is a static constant.
     */
    private CredentialSourceProto() {
    }

    /**
     * descriptor, flagPairDescriptor and the internal_static descriptor all read
     * TcpProtocolOptions.getDescriptor(), so they are one and the same descriptor object.
     */
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.TcpProtocolOptions.getDescriptor();
    public static final Descriptors.Descriptor flagPairDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.TcpProtocolOptions.getDescriptor();
    public static final Descriptors.Descriptor internal_static_google_security_credentials_CredentialSource_Details_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.TcpProtocolOptions.getDescriptor();
    public static final Descriptors.Descriptor message27Descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.UpstreamHttpProtocolOptions.getDescriptor();
    public static final Descriptors.Descriptor rangeBoundsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http2ProtocolOptions.SettingsParameter.getDescriptor();
    public static final Descriptors.Descriptor resourceMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http1ProtocolOptions.getDescriptor();
    /**
     * The accessor table needs one camel-case name per descriptor field, then one per one-of, so
     * an empty array fits only a descriptor with neither; the three TcpProtocolOptions tables are
     * built alike but are distinct objects, each bound on its own first initialization.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.TcpProtocolOptions.getDescriptor(), new String[] {});
    public static final GeneratedMessageV3.FieldAccessorTable flagPairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.TcpProtocolOptions.getDescriptor(), new String[] {});
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_google_security_credentials_CredentialSource_Details_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.TcpProtocolOptions.getDescriptor(), new String[] {});
    /**
     * Names are matched by reflection to accessor methods such as getAutoSni on the classes handed
     * to ensureFieldAccessorsInitialized, in the descriptor's field order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable message27AccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.UpstreamHttpProtocolOptions.getDescriptor(), new String[] {"AutoSni", "AutoSanValidation"});
    /**
     * A misspelt or reordered name does not fail here at class load, only when the table is first
     * initialized against the message and builder classes.
     */
    public static final GeneratedMessageV3.FieldAccessorTable rangeBoundsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http2ProtocolOptions.SettingsParameter.getDescriptor(), new String[] {"Identifier", "Value"});
    public static final GeneratedMessageV3.FieldAccessorTable resourceMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Http1ProtocolOptions.getDescriptor(), new String[] {"AllowAbsoluteUrl", "AcceptHttp10", "DefaultHostForHttp10", "HeaderKeyFormat", "EnableTrailers"});
}
