/*
 * Holds the shared default map entry for an int64 key with an int32 value, both defaulting to
 * zero.
 */
package app.messages4;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class IntValueEntry {
    public static final MapEntry intEntryDefault = MapEntry.newDefaultInstance(EntryProto.intEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
}
