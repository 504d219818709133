/*
 * Converter for a map field with Struct values: build turns either a Struct or a Struct.Builder
 * into a Struct, and defaultEntry supplies the map's template entry.
 */
package app.config;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;

public final class StructConverter2
  implements MapFieldBuilder.Converter
{
  public final MessageOrBuilder build(MessageOrBuilder val)
  {
    StructOrBuilder struct = (StructOrBuilder)val;
    if ((struct instanceof Struct)) {
      return (Struct)struct;
    }
    return ((Struct.Builder)struct).build();
  }
  
  public final MapEntry defaultEntry()
  {
    return StructMapEntries.DEFAULT_ENTRY;
  }
}
