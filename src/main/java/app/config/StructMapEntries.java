/*
 * Holds the shared default entry for a string-keyed map of Struct values, with an empty key and
 * the empty Struct, bound to ConfigProto.structEntryDescriptor.
 */
package app.config;

import com.google.protobuf.MapEntry;
import com.google.protobuf.Struct;
import com.google.protobuf.WireFormat;

public abstract class StructMapEntries {
    public static final MapEntry<String, Struct> DEFAULT_ENTRY =
        MapEntry.newDefaultInstance(
            ConfigProto.structEntryDescriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.MESSAGE,
            Struct.getDefaultInstance());
}
