/*
 * Holds the AltsContext descriptor from the grpc-alts library and accessor tables over its seven
 * fields. clientConfigDescriptor and descriptor resolve to the same descriptor, and the two tables
 * are built from the same descriptor and names.
 */
package app.proto5;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of grpc/gcp/altscontext.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ClientConfigProto {
    private ClientConfigProto() {
    }

    public static final Descriptors.Descriptor clientConfigDescriptor = io.grpc.alts.internal.AltsContext.getDescriptor();
    public static final Descriptors.Descriptor descriptor = io.grpc.alts.internal.AltsContext.getDescriptor();
    /**
     * findNestedTypeByName returns null rather than throwing when AltsContext has no nested type
     * of that name.
     */
    public static final Descriptors.Descriptor propertiesEntryDescriptor = io.grpc.alts.internal.AltsContext.getDescriptor().findNestedTypeByName("PeerAttributesEntry");
    /**
     * Accessor tables pair these names with the descriptor's fields by position, so the array has
     * to follow AltsContext's field order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable clientConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.alts.internal.AltsContext.getDescriptor(), new String[] {"ApplicationProtocol", "RecordProtocol", "SecurityLevel", "PeerServiceAccount", "LocalServiceAccount", "PeerRpcVersions", "PeerAttributes"});
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.alts.internal.AltsContext.getDescriptor(), new String[] {"ApplicationProtocol", "RecordProtocol", "SecurityLevel", "PeerServiceAccount", "LocalServiceAccount", "PeerRpcVersions", "PeerAttributes"});
}
