/*
 * Converts map values into built messages for a map field builder and supplies that map's default
 * entry. Each value is either a built NestedRecord or a Message28Builder.
 */
package app.proto6;

import com.google.protobuf.UninitializedMessageException;
import app.messages.NestedRecord;
import app.messages.Message28Builder;
import app.messages.NestedRecordOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class MapFieldConverter implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder builder) {
      NestedRecordOrBuilder val = (NestedRecordOrBuilder) builder;
      // A value that is already a built message is returned unchanged; anything else is cast to
      // Message28Builder, and the cast throws ClassCastException for any other type.
      if (val instanceof NestedRecord) {
        return (NestedRecord) val;
      }
      NestedRecord result = ((Message28Builder) val).buildPartial();
      // buildPartial skips the initialization check, so the check happens here and an incomplete
      // record throws instead of entering the map.
      if (!result.isInitialized()) {
        throw new UninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final MapEntry defaultEntry() {
      return EntriesDefaultEntry.defaultEntry;
    }
}
