/*
 * Holds, as static constants, the descriptors of the expression type-checking messages and a
 * reflection table for each, read from the shaded generated classes when the class loads. Builders
 * in this package return one of these descriptors from getDescriptorForType. They pass one of the
 * tables to ensureFieldAccessorsInitialized along with their message and builder classes, which
 * fills in the accessors. Several constants share a descriptor: batch and pair both use MapType,
 * and envelope and envelopeMessage both use Type.
 */
package app.messages4;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of messages of google/api/expr/v1alpha1/checked.proto, taken from the
 * generated classes of the same .proto file served in grpc-xds / grpc-alts.
 */
public final class BundleProto {
    /**
     * No instances; every member is static.
     */
    private BundleProto() {
    }

    public static final Descriptors.Descriptor batchDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.MapType.getDescriptor();
    public static final Descriptors.Descriptor bundleDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.AbstractType.getDescriptor();
    /**
     * Looked up by CatalogBuilder and by the two map entry defaults, which find their nested entry
     * types under it.
     */
    public static final Descriptors.Descriptor catalogDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.CheckedExpr.getDescriptor();
    public static final Descriptors.Descriptor entryDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Reference.getDescriptor();
    public static final Descriptors.Descriptor envelopeDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.getDescriptor();
    public static final Descriptors.Descriptor envelopeMessageDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.getDescriptor();
    public static final Descriptors.Descriptor pairDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.MapType.getDescriptor();
    public static final Descriptors.Descriptor wrapperDescriptor = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.ListType.getDescriptor();
    /**
     * Each table lists the camel-case names of the descriptor's fields in order; accessors are
     * built only when ensureFieldAccessorsInitialized is first called with the concrete classes.
     */
    public static final GeneratedMessageV3.FieldAccessorTable batchFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.MapType.getDescriptor(), new String[] {"KeyType", "ValueType"});
    /**
     * Name and ParameterTypes correspond to AbstractTypeNodeBuilder's name and items, fields 1 and
     * 2.
     */
    public static final GeneratedMessageV3.FieldAccessorTable bundleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.AbstractType.getDescriptor(), new String[] {"Name", "ParameterTypes"});
    public static final GeneratedMessageV3.FieldAccessorTable catalogFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.CheckedExpr.getDescriptor(), new String[] {"ReferenceMap", "TypeMap", "SourceInfo", "ExprVersion", "Expr"});
    public static final GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Reference.getDescriptor(), new String[] {"Name", "OverloadId", "Value"});
    /**
     * The last name, TypeKind, is the one-of that holds whichever of the thirteen fields is set;
     * field names come first, then one-of names.
     */
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.getDescriptor(), new String[] {"Dyn", "Null", "Primitive", "Wrapper", "WellKnown", "ListType", "MapType", "Function", "MessageType", "TypeParam", "Type", "Error", "AbstractType", "TypeKind"});
    public static final GeneratedMessageV3.FieldAccessorTable envelopeMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.getDescriptor(), new String[] {"Dyn", "Null", "Primitive", "Wrapper", "WellKnown", "ListType", "MapType", "Function", "MessageType", "TypeParam", "Type", "Error", "AbstractType", "TypeKind"});
    public static final GeneratedMessageV3.FieldAccessorTable pairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.MapType.getDescriptor(), new String[] {"KeyType", "ValueType"});
    public static final GeneratedMessageV3.FieldAccessorTable wrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type.ListType.getDescriptor(), new String[] {"ElemType"});
}
