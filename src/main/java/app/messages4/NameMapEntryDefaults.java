package app.messages4;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/** Default entry of CheckedExpr's reference_map: map of google/api/expr/v1alpha1/checked.proto: int64 keys, Reference (Entry) values. */
public abstract class NameMapEntryDefaults {
    public static final MapEntry defaultEntry = MapEntry.newDefaultInstance(
            BundleProto.catalogDescriptor.findNestedTypeByName("ReferenceMapEntry"), WireFormat.FieldType.INT64, 0L,
            WireFormat.FieldType.MESSAGE, Entry.DEFAULT_INSTANCE);
}
