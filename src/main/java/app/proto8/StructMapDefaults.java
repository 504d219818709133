/*
 * Holds the prototype entry for a map described by ConfigProto.structMapEntryDescriptor, with
 * string keys and message values defaulting to Struct's default instance.
 */
package app.proto8;

import com.google.protobuf.MapEntry;
import com.google.protobuf.Struct;
import com.google.protobuf.WireFormat;

public abstract class StructMapDefaults {
    public static final MapEntry<String, Struct> structMapEntry =
            MapEntry.newDefaultInstance(ConfigProto.structMapEntryDescriptor, WireFormat.FieldType.STRING,
                                        "", WireFormat.FieldType.MESSAGE,
                                        Struct.getDefaultInstance());
}
