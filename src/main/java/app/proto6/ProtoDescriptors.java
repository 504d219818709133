/*
 * Holds the descriptors and reflective field accessor tables for RegexMatcher and its GoogleRE2
 * message, taken from the classes shipped with grpc-xds.
 */
package app.proto6;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/type/matcher/regex.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ProtoDescriptors {
    private ProtoDescriptors() {
    }

    /**
     * Pairs with MESSAGE_LIST_FIELD_ACCESSOR_TABLE below.
     */
    public static final Descriptors.Descriptor MESSAGE_LIST_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.RegexMatcher.GoogleRE2.getDescriptor();
    public static final Descriptors.Descriptor SERVICE_INFO_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.RegexMatcher.getDescriptor();
    /**
     * Same descriptor as SERVICE_INFO_DESCRIPTOR, so both names refer to RegexMatcher.
     */
    public static final Descriptors.Descriptor STRUCT_ENTRY_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.RegexMatcher.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable MESSAGE_LIST_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.RegexMatcher.GoogleRE2.getDescriptor(), new String[] {"MaxProgramSize"});
    /**
     * Names follow the descriptor's order, fields first and then oneofs, so EngineType is looked
     * up as a oneof name.
     */
    public static final GeneratedMessageV3.FieldAccessorTable SERVICE_INFO_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.RegexMatcher.getDescriptor(), new String[] {"GoogleRe2", "Regex", "EngineType"});
}
