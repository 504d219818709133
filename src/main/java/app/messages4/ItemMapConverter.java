/*
 * ItemMapConverter turns map values, given as either a message or a builder, into finished
 * messages. An EnvelopeMessage is returned as it is. Anything else is cast to TypeNodeBuilder,
 * built partially, then checked for initialization.
 */
package app.messages4;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class ItemMapConverter implements MapFieldBuilder.Converter {

    @Override
    public final MessageOrBuilder build(final MessageOrBuilder val) {
        ItemMessageOrBuilder itemOrBuilder = (ItemMessageOrBuilder) val;
        EnvelopeMessage envelope;
        if (itemOrBuilder instanceof EnvelopeMessage) envelope = (EnvelopeMessage) itemOrBuilder;
        else {
            envelope = ((TypeNodeBuilder) itemOrBuilder).buildPartial();
            // A partial build can leave required fields unset, so it is rejected here with
            // UninitializedMessageException.
            if (!envelope.isInitialized()) throw new UninitializedMessageException(envelope);
        }
        return envelope;
    }

    @Override
    public final MapEntry defaultEntry() {
        return ItemMapEntryDefaults.defaultEntry;
    }
}
