/*
 * Default map entry for the attributes map, with string keys and Any message values, defaulting to
 * an empty key and the default Any.
 */
package app.proto6;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class EntityDefaults
{
    public static final MapEntry attributesEntry = MapEntry.newDefaultInstance(
            DurationProto2.attributesEntryDescriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.MESSAGE,
            Any.getDefaultInstance());
}
