/*
 * Publishes descriptors and field-accessor tables for two matcher types, ListMatcher and
 * ValueMatcher.NullMatch, under several constant names. Three descriptors and three tables are
 * built on ListMatcher's descriptor with the same names, OneOf and MatchPattern, so they differ
 * only in the constant that holds them. Each table is a separate object created by its own
 * constructor call, and each is initialized on its own when first bound to a class.
 */
package app.proto6;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of envoy/type/matcher/value.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class ChoiceProto {
    private ChoiceProto() {
    }

    public static final Descriptors.Descriptor choiceMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ListMatcher.getDescriptor();
    public static final Descriptors.Descriptor emptyMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ValueMatcher.NullMatch.getDescriptor();
    /**
     * The same ListMatcher descriptor as choiceMessageDescriptor, published under another name.
     */
    public static final Descriptors.Descriptor flagMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ListMatcher.getDescriptor();
    public static final Descriptors.Descriptor internal_static_proto_ChoiceMessage_descriptor = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ListMatcher.getDescriptor();
    /**
     * The name array lists the descriptor's fields first and then its oneofs, in declaration
     * order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable choiceMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ListMatcher.getDescriptor(), new String[] {"OneOf", "MatchPattern"});
    /**
     * NullMatch has no fields or oneofs, so its name array is empty.
     */
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ValueMatcher.NullMatch.getDescriptor(), new String[] {});
    /**
     * Built separately from choiceMessageFieldAccessorTable, even though its descriptor and names
     * are identical.
     */
    public static final GeneratedMessageV3.FieldAccessorTable flagMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ListMatcher.getDescriptor(), new String[] {"OneOf", "MatchPattern"});
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_ChoiceMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.ListMatcher.getDescriptor(), new String[] {"OneOf", "MatchPattern"});
}
