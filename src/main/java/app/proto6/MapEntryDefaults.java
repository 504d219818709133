/*
 * Holds one shared default map entry, built from the struct-entry descriptor, with a string key
 * type and a message value type whose default is the empty Struct.
 */
package app.proto6;

import com.google.protobuf.MapEntry;
import com.google.protobuf.Struct;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {

    public static final MapEntry<String, Struct> DEFAULT_ENTRY =
        MapEntry.newDefaultInstance(
            ProtoDescriptors.STRUCT_ENTRY_DESCRIPTOR,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.MESSAGE,
            Struct.getDefaultInstance());
}
