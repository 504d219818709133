/*
 * NameMapConverter turns map values into Entry messages. An Entry is passed through unchanged. An
 * EntryBuilder is built partially and must then report itself initialized.
 */
package app.messages4;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class NameMapConverter implements MapFieldBuilder.Converter {

    @Override
    public final MessageOrBuilder build(MessageOrBuilder val) {
        EntryOrBuilder entryOrBuilder = (EntryOrBuilder) val;
        Entry entry;
        if (entryOrBuilder instanceof Entry) entry = (Entry) entryOrBuilder;
        else {
            entry = ((EntryBuilder) entryOrBuilder).buildPartial();
            // Fails with UninitializedMessageException instead of returning an incomplete Entry.
            if (!entry.isInitialized()) throw new UninitializedMessageException(entry);
        }
        return entry;
    }

    @Override
    public final MapEntry defaultEntry() {
        return NameMapEntryDefaults.defaultEntry;
    }
}
