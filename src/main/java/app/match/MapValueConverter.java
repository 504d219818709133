package app.match;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;

/**
 * Map value converter for Matcher values. Built messages pass through as they are. Builders are
 * built, and an uninitialized result throws UninitializedMessageException.
 */
public final class MapValueConverter implements MapFieldBuilder.Converter {

  @Override
  public final MessageOrBuilder build(MessageOrBuilder val) {
    if (val instanceof Matcher) {
      return (Matcher) val;
    }
    Matcher result = ((MatcherBuilder) val).buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException(result.findInitializationErrors());
    }
    return result;
  }

  @Override
  public final MapEntry defaultEntry() {
    return MatcherEntryDefault.INSTANCE;
  }
}
