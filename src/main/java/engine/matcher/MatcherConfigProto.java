package engine.matcher;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/type/matcher/v3/filter_state.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class MatcherConfigProto {
    private MatcherConfigProto() {
    }

    public static final Descriptors.Descriptor matcherConfigDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.FilterStateMatcher.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable matcherConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.FilterStateMatcher.getDescriptor(), new String[] {"Key", "StringMatch", "Matcher"});
}
