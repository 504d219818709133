/*
 * Holds the default map entry for a string-keyed map of Any values, with an empty key and the
 * default Any, built against the metadata descriptor.
 */
package app.proto4;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class MetadataDefaults {
    public static final MapEntry DEFAULT_ENTRY = MapEntry.newDefaultInstance(
            ProtoDescriptors.METADATA_DESCRIPTOR,
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.MESSAGE, Any.getDefaultInstance()
    );
}
