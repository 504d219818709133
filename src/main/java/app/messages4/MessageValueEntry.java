package app.messages4;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class MessageValueEntry {
    /**
     * Entry template for field 5: int64 key 0, Detail default value.
     */
    public static final MapEntry messageEntryDefault = MapEntry.newDefaultInstance(EntryProto.messageEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, Detail.defaultInstance);
}
