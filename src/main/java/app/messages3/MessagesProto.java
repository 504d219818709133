/*
 * Holds the descriptors and field accessor tables for the messages3 classes, read from the
 * validation-rule messages of the shaded pgv Validate class bundled with grpc-xds. The sixteen
 * descriptor constants cover seven distinct descriptors, so several constants are the same object.
 * Seven of them are FieldRules, and DoubleRules, RepeatedRules and UInt64Rules each appear twice.
 * The sixteen tables are separate objects even where descriptors repeat. Each message class can
 * therefore bind its own table through ensureFieldAccessorsInitialized, because a table binds only
 * once, to the first message and builder classes it receives.
 */
package app.messages3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of validate/validate.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class MessagesProto {
    /**
     * Holds static constants only and is never instantiated.
     */
    private MessagesProto() {
    }

    /**
     * The only constant holding the Int32Rules descriptor.
     */
    public static final Descriptors.Descriptor INT_RECORD_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Int32Rules.getDescriptor();
    /**
     * Same descriptor object as payloadTwoDescriptor.
     */
    public static final Descriptors.Descriptor PAYLOAD_TWO_DESCRIPTOR = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.DoubleRules.getDescriptor();
    /**
     * Same descriptor object as recordDescriptor.
     */
    public static final Descriptors.Descriptor payloadEighteenDescriptor = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.RepeatedRules.getDescriptor();
    /**
     * One of seven constants holding the FieldRules descriptor, along with payloadFour,
     * payloadMessage, payloadOne, payloadTen, payloadThree and sample.
     */
    public static final Descriptors.Descriptor payloadFiveDescriptor = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.getDescriptor();
    public static final Descriptors.Descriptor payloadFourDescriptor = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.getDescriptor();
    public static final Descriptors.Descriptor payloadMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.getDescriptor();
    public static final Descriptors.Descriptor payloadOneDescriptor = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.getDescriptor();
    public static final Descriptors.Descriptor payloadTenDescriptor = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.getDescriptor();
    public static final Descriptors.Descriptor payloadThreeDescriptor = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.getDescriptor();
    public static final Descriptors.Descriptor payloadTwoDescriptor = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.DoubleRules.getDescriptor();
    public static final Descriptors.Descriptor recordDescriptor = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.RepeatedRules.getDescriptor();
    public static final Descriptors.Descriptor sampleDescriptor = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.getDescriptor();
    /**
     * Same descriptor object as statsMessageDescriptor.
     */
    public static final Descriptors.Descriptor statsDescriptor = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.UInt64Rules.getDescriptor();
    public static final Descriptors.Descriptor statsMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.UInt64Rules.getDescriptor();
    /**
     * The only DurationRules constant; its table is the one here that begins with Required rather
     * than Const.
     */
    public static final Descriptors.Descriptor timingDescriptor = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.DurationRules.getDescriptor();
    /**
     * The only constant holding the SInt64Rules descriptor.
     */
    public static final Descriptors.Descriptor valuesMessageDescriptor = io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SInt64Rules.getDescriptor();
    /**
     * Eight names, one per field in descriptor order. Binding looks up accessors built from them,
     * such as getConst and getIgnoreEmpty, on the classes given, and it fails with a runtime
     * exception if one is missing.
     */
    public static final GeneratedMessageV3.FieldAccessorTable INT_RECORD_FIELD_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.Int32Rules.getDescriptor(), new String[] {"Const", "Lt", "Lte", "Gt", "Gte", "In", "NotIn", "IgnoreEmpty"});
    /**
     * Same names as INT_RECORD_FIELD_ACCESSORS, but over DoubleRules; it is a separate table from
     * payloadTwoAccessorTable, which covers the same descriptor.
     */
    public static final GeneratedMessageV3.FieldAccessorTable PAYLOAD_TWO_FIELD_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.DoubleRules.getDescriptor(), new String[] {"Const", "Lt", "Lte", "Gt", "Gte", "In", "NotIn", "IgnoreEmpty"});
    /**
     * Five names for RepeatedRules; recordFieldAccessorTable lists the same names over the same
     * descriptor but is bound on its own.
     */
    public static final GeneratedMessageV3.FieldAccessorTable payloadEighteenAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.RepeatedRules.getDescriptor(), new String[] {"MinItems", "MaxItems", "Unique", "Items", "IgnoreEmpty"});
    /**
     * Twenty-three names over FieldRules. Because a table lists fields first and oneofs after
     * them, Type, the last name, stands for the descriptor's oneof, and the names before it are
     * the fields in descriptor order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable payloadFiveAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.getDescriptor(), new String[] {"Message", "Float", "Double", "Int32", "Int64", "Uint32", "Uint64", "Sint32", "Sint64", "Fixed32", "Fixed64", "Sfixed32", "Sfixed64", "Bool", "String", "Bytes", "Enum", "Repeated", "Map", "Any", "Duration", "Timestamp", "Type"});
    /**
     * Repeats the FieldRules list as its own table; the same holds for the five FieldRules tables
     * that follow.
     */
    public static final GeneratedMessageV3.FieldAccessorTable payloadFourFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.getDescriptor(), new String[] {"Message", "Float", "Double", "Int32", "Int64", "Uint32", "Uint64", "Sint32", "Sint64", "Fixed32", "Fixed64", "Sfixed32", "Sfixed64", "Bool", "String", "Bytes", "Enum", "Repeated", "Map", "Any", "Duration", "Timestamp", "Type"});
    public static final GeneratedMessageV3.FieldAccessorTable payloadMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.getDescriptor(), new String[] {"Message", "Float", "Double", "Int32", "Int64", "Uint32", "Uint64", "Sint32", "Sint64", "Fixed32", "Fixed64", "Sfixed32", "Sfixed64", "Bool", "String", "Bytes", "Enum", "Repeated", "Map", "Any", "Duration", "Timestamp", "Type"});
    public static final GeneratedMessageV3.FieldAccessorTable payloadOneAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.getDescriptor(), new String[] {"Message", "Float", "Double", "Int32", "Int64", "Uint32", "Uint64", "Sint32", "Sint64", "Fixed32", "Fixed64", "Sfixed32", "Sfixed64", "Bool", "String", "Bytes", "Enum", "Repeated", "Map", "Any", "Duration", "Timestamp", "Type"});
    public static final GeneratedMessageV3.FieldAccessorTable payloadTenFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.getDescriptor(), new String[] {"Message", "Float", "Double", "Int32", "Int64", "Uint32", "Uint64", "Sint32", "Sint64", "Fixed32", "Fixed64", "Sfixed32", "Sfixed64", "Bool", "String", "Bytes", "Enum", "Repeated", "Map", "Any", "Duration", "Timestamp", "Type"});
    public static final GeneratedMessageV3.FieldAccessorTable payloadThreeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.getDescriptor(), new String[] {"Message", "Float", "Double", "Int32", "Int64", "Uint32", "Uint64", "Sint32", "Sint64", "Fixed32", "Fixed64", "Sfixed32", "Sfixed64", "Bool", "String", "Bytes", "Enum", "Repeated", "Map", "Any", "Duration", "Timestamp", "Type"});
    /**
     * Second DoubleRules table, identical in content to PAYLOAD_TWO_FIELD_ACCESSORS.
     */
    public static final GeneratedMessageV3.FieldAccessorTable payloadTwoAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.DoubleRules.getDescriptor(), new String[] {"Const", "Lt", "Lte", "Gt", "Gte", "In", "NotIn", "IgnoreEmpty"});
    /**
     * Second RepeatedRules table, identical in content to payloadEighteenAccessorTable.
     */
    public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.RepeatedRules.getDescriptor(), new String[] {"MinItems", "MaxItems", "Unique", "Items", "IgnoreEmpty"});
    public static final GeneratedMessageV3.FieldAccessorTable sampleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.FieldRules.getDescriptor(), new String[] {"Message", "Float", "Double", "Int32", "Int64", "Uint32", "Uint64", "Sint32", "Sint64", "Fixed32", "Fixed64", "Sfixed32", "Sfixed64", "Bool", "String", "Bytes", "Enum", "Repeated", "Map", "Any", "Duration", "Timestamp", "Type"});
    /**
     * UInt64Rules takes the same eight names as the other numeric rule tables;
     * statsMessageFieldAccessorTable repeats it as a separate object.
     */
    public static final GeneratedMessageV3.FieldAccessorTable statsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.UInt64Rules.getDescriptor(), new String[] {"Const", "Lt", "Lte", "Gt", "Gte", "In", "NotIn", "IgnoreEmpty"});
    public static final GeneratedMessageV3.FieldAccessorTable statsMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.UInt64Rules.getDescriptor(), new String[] {"Const", "Lt", "Lte", "Gt", "Gte", "In", "NotIn", "IgnoreEmpty"});
    /**
     * Eight names for DurationRules, starting with Required; these classes need accessors built
     * from these names instead of IgnoreEmpty.
     */
    public static final GeneratedMessageV3.FieldAccessorTable timingFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.DurationRules.getDescriptor(), new String[] {"Required", "Const", "Lt", "Lte", "Gt", "Gte", "In", "NotIn"});
    /**
     * SInt64Rules uses the same eight names as the other numeric rule tables.
     */
    public static final GeneratedMessageV3.FieldAccessorTable valuesMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.SInt64Rules.getDescriptor(), new String[] {"Const", "Lt", "Lte", "Gt", "Gte", "In", "NotIn", "IgnoreEmpty"});
}
