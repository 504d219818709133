package app.messages4;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/** Default entry of CheckedExpr's type_map: map of google/api/expr/v1alpha1/checked.proto: int64 keys, Type (EnvelopeMessage) values. */
public abstract class ItemMapEntryDefaults {
    public static final MapEntry defaultEntry = MapEntry.newDefaultInstance(
            BundleProto.catalogDescriptor.findNestedTypeByName("TypeMapEntry"), WireFormat.FieldType.INT64, 0L,
            WireFormat.FieldType.MESSAGE, EnvelopeMessage.defaultInstance);
}
