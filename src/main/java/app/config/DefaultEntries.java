/*
 * Holds the default map entry for string-to-Any maps, which pairs an empty string key with the
 * default Any.
 */
package app.config;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class DefaultEntries {
    public static final MapEntry stringAnyEntry = MapEntry.newDefaultInstance(ConfigProto.stringAnyEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE,
            Any.getDefaultInstance());
}
