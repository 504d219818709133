/*
 * Exposes as constants the protobuf descriptors and reflection accessor tables for messages of the
 * value matcher .proto, each read from the shaded generated classes when this class loads. A
 * FieldAccessorTable built from a descriptor and camel-case names does nothing until
 * ensureFieldAccessorsInitialized is called with a message class and its builder class. In that
 * call the table binds its accessors to those classes. Nothing here keeps state beyond these
 * finals.
 */
package engine.matcher;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/type/matcher/v3/value.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class MatchProto {
    /**
     * Holds only constants and is never instantiated.
     */
    private MatchProto() {
    }

    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher.getDescriptor();
    public static final Descriptors.Descriptor emptyMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.NullMatch.getDescriptor();
    public static final Descriptors.Descriptor ruleDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.getDescriptor();
    public static final Descriptors.Descriptor ruleListDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ListMatcher.getDescriptor();
    /**
     * NullMatch has no fields and no oneofs, so its name array is empty.
     */
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.NullMatch.getDescriptor(), new String[] {});
    /**
     * Eight names: the seven ValueMatcher oneof members in field order, then the oneof itself,
     * since the table takes field names first and oneof names after.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.getDescriptor(), new String[] {"NullMatch", "DoubleMatch", "StringMatch", "BoolMatch", "PresentMatch", "ListMatch", "OrMatch", "MatchPattern"});
    public static final GeneratedMessageV3.FieldAccessorTable ruleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.getDescriptor(), new String[] {"NullMatch", "DoubleMatch", "StringMatch", "BoolMatch", "PresentMatch", "ListMatch", "OrMatch", "MatchPattern"});
    /**
     * ListMatcher has one field, OneOf, inside the oneof MatchPattern.
     */
    public static final GeneratedMessageV3.FieldAccessorTable ruleListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ListMatcher.getDescriptor(), new String[] {"OneOf", "MatchPattern"});
    /**
     * File-level descriptor from ValueProto, the outer class of the value matcher .proto.
     */
    public static final Descriptors.FileDescriptor matchFileDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueProto.getDescriptor();
}
