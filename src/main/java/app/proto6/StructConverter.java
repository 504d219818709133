/*
 * Converts map values between the forms MapFieldBuilder holds: a Struct is returned unchanged and
 * a Struct.Builder is built into a Struct, while defaultEntry supplies
 * MapEntryDefaults.DEFAULT_ENTRY as the prototype entry.
 */
package app.proto6;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;

public final class StructConverter implements MapFieldBuilder.Converter {
   public final MessageOrBuilder build(MessageOrBuilder val) {
      StructOrBuilder structOrBuilder = (StructOrBuilder)val;
      return structOrBuilder instanceof Struct ? (Struct)structOrBuilder : ((Struct.Builder)structOrBuilder).build();
   }

   public final MapEntry defaultEntry() {
      return MapEntryDefaults.DEFAULT_ENTRY;
   }
}
