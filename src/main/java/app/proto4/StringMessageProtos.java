package app.proto4;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/type/metadata/v3/metadata.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class StringMessageProtos {
    private StringMessageProtos() {
    }

    public static final Descriptors.Descriptor stringMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey.PathSegment.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable stringMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey.PathSegment.getDescriptor(), new String[] {"Key", "Segment"});
}
