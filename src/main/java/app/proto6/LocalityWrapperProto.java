package app.proto6;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/type/matcher/string.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class LocalityWrapperProto {
    private LocalityWrapperProto() {
    }

    public static final Descriptors.Descriptor wrapperMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ListStringMatcher.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable wrapperMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ListStringMatcher.getDescriptor(), new String[] {"Patterns"});
}
