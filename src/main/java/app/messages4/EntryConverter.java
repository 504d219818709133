package app.messages4;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Turns map values, held either as a built EntryValue or as an ExprBuilder, into messages; any
 * other type fails the cast.
 */
public final class EntryConverter implements MapFieldBuilder.Converter {
    public final MapEntry defaultEntry() {
        return MessageValueEntry.messageEntryDefault;
    }

    public final MessageOrBuilder build(MessageOrBuilder builder) {
        EntryValueOrBuilder val = (EntryValueOrBuilder) builder;
        EntryValue result;
        if (val instanceof EntryValue) {
            result = (EntryValue) val;
        } else {
            // A builder is built partially, then rejected if it is not initialized.
            result = ((ExprBuilder) val).buildPartial();
            if (!result.isInitialized()) {
                throw new UninitializedMessageException(result);
            }
        }
        return result;
    }
}
