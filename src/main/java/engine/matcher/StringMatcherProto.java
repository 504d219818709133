package engine.matcher;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/type/matcher/v3/regex.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class StringMatcherProto {
    private StringMatcherProto() {
    }

    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDescriptor(), new String[] {"Exact", "Prefix", "Suffix", "SafeRegex", "Contains", "IgnoreCase", "MatchPattern"});
}
