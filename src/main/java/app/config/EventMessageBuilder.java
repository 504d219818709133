/*
 * Converts map values for a string-to-Any map field builder: it supplies the default entry from
 * DefaultEntries and turns a value that may be either an Any or an Any.Builder into a finished
 * Any.
 */
package app.config;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class EventMessageBuilder implements MapFieldBuilder.Converter {
  @Override
  public final MapEntry defaultEntry() { return DefaultEntries.stringAnyEntry; }

  @Override
  public final MessageOrBuilder build(MessageOrBuilder val) {
    AnyOrBuilder any = (AnyOrBuilder) val;
    return any instanceof Any
        ? (Any) any
        : ((Any.Builder) any).build();
  }

}
