/*
 * Publishes, as constants loaded with the class, the descriptors and accessor tables for three
 * messages of the regex .proto, read from the shaded generated classes. RE2Options hashes
 * re2OptionsDescriptor, and it binds re2OptionsFieldAccessorTable to itself and its builder.
 */
package engine.matcher;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/type/matcher/v3/regex.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class Re2Proto {
    /**
     * Holds only constants and is never instantiated.
     */
    private Re2Proto() {
    }

    public static final Descriptors.Descriptor engineConfigDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher.getDescriptor();
    public static final Descriptors.Descriptor re2EngineDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatchAndSubstitute.getDescriptor();
    public static final Descriptors.Descriptor re2OptionsDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher.GoogleRE2.getDescriptor();
    /**
     * The field names GoogleRe2 and Regex come first, then the oneof name EngineType.
     */
    public static final GeneratedMessageV3.FieldAccessorTable engineConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher.getDescriptor(), new String[] {"GoogleRe2", "Regex", "EngineType"});
    public static final GeneratedMessageV3.FieldAccessorTable re2EngineFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatchAndSubstitute.getDescriptor(), new String[] {"Pattern", "Substitution"});
    /**
     * One field name, MaxProgramSize, which RE2Options stores as maxMem in field 1.
     */
    public static final GeneratedMessageV3.FieldAccessorTable re2OptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher.GoogleRE2.getDescriptor(), new String[] {"MaxProgramSize"});
}
