/*
 * Gathers, as static constants, descriptors and reflection tables for the parsed-expression
 * messages, each read from the shaded generated class when the class loads. A builder returns one
 * of the descriptors from getDescriptorForType. It binds one of the tables to its own message and
 * builder classes through ensureFieldAccessorsInitialized, which builds the accessors on first
 * use. Several names share a single descriptor or describe the same message with separate tables.
 */
package app.messages4;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of google/api/expr/v1alpha1/syntax.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class EntryProto {
    /**
     * No instances; every member is static.
     */
    private EntryProto() {
    }

    /**
     * ConstExpr_descriptor, comprehensionExprDescriptor and descriptor all resolve to ParsedExpr,
     * so code using any of them sees the same message type.
     */
    public static final Descriptors.Descriptor ConstExpr_descriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.ParsedExpr.getDescriptor();
    public static final Descriptors.Descriptor batch2Descriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.CreateStruct.getDescriptor();
    public static final Descriptors.Descriptor comprehensionExprDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.ParsedExpr.getDescriptor();
    public static final Descriptors.Descriptor descriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.ParsedExpr.getDescriptor();
    public static final Descriptors.Descriptor envelopeDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.Select.getDescriptor();
    /**
     * intEntryDescriptor, messageEntryDescriptor and payload2Descriptor are all the same
     * CreateStruct.Entry descriptor.
     */
    public static final Descriptors.Descriptor intEntryDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.CreateStruct.Entry.getDescriptor();
    /**
     * locationMapDescriptor and sourceLocationInfoDescriptor both give SourceInfo; only the
     * locationMap name has a table.
     */
    public static final Descriptors.Descriptor locationMapDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.SourceInfo.getDescriptor();
    public static final Descriptors.Descriptor messageEntryDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.CreateStruct.Entry.getDescriptor();
    public static final Descriptors.Descriptor nameDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.Ident.getDescriptor();
    public static final Descriptors.Descriptor nameMessageDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.Ident.getDescriptor();
    public static final Descriptors.Descriptor payload2Descriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.CreateStruct.Entry.getDescriptor();
    public static final Descriptors.Descriptor payloadDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.CreateList.getDescriptor();
    public static final Descriptors.Descriptor sourceLocationInfoDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.SourceInfo.getDescriptor();
    /**
     * The three ParsedExpr tables are separate objects over one descriptor, each listing Expr then
     * SourceInfo; each fills its accessors on its own first ensureFieldAccessorsInitialized call.
     */
    public static final GeneratedMessageV3.FieldAccessorTable ConstExpr_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.ParsedExpr.getDescriptor(), new String[] {"Expr", "SourceInfo"});
    public static final GeneratedMessageV3.FieldAccessorTable batch2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.CreateStruct.getDescriptor(), new String[] {"MessageName", "Entries"});
    public static final GeneratedMessageV3.FieldAccessorTable comprehensionExprFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.ParsedExpr.getDescriptor(), new String[] {"Expr", "SourceInfo"});
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.Select.getDescriptor(), new String[] {"Operand", "Field", "TestOnly"});
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.ParsedExpr.getDescriptor(), new String[] {"Expr", "SourceInfo"});
    public static final GeneratedMessageV3.FieldAccessorTable locationMapFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.SourceInfo.getDescriptor(), new String[] {"SyntaxVersion", "Location", "LineOffsets", "Positions", "MacroCalls"});
    public static final GeneratedMessageV3.FieldAccessorTable nameFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.Ident.getDescriptor(), new String[] {"Name"});
    /**
     * nameFieldAccessorTable and nameMessageFieldAccessorTable both cover Ident's single Name
     * field.
     */
    public static final GeneratedMessageV3.FieldAccessorTable nameMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.Ident.getDescriptor(), new String[] {"Name"});
    /**
     * Five field names come first, then KeyKind, which names a one-of rather than a field.
     */
    public static final GeneratedMessageV3.FieldAccessorTable payload2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.CreateStruct.Entry.getDescriptor(), new String[] {"Id", "FieldKey", "MapKey", "Value", "OptionalEntry", "KeyKind"});
    /**
     * The names are turned into getter and setter method names on the bound classes, so each must
     * match a field or one-of of the descriptor, in order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable payloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.CreateList.getDescriptor(), new String[] {"Elements", "OptionalIndices"});
}
