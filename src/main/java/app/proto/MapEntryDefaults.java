/*
 * Holds one map entry prototype, built once when the class loads. It has a string key and an Any
 * message value, both at their defaults.
 */
package app.proto;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {
    public static final MapEntry defaultEntry;

    static {
        defaultEntry = MapEntry.newDefaultInstance(ProtoDescriptors.anyMapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }
}
