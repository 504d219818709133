/*
 * Maps the oneof number 1 to HEADER_VALUE_EXTRACTOR and 0 to TYPE_NOT_SET, letting
 * HeaderExtractorConfig compare and switch on which member is set.
 */
package app.filter;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum HeaderExtractorCase implements Internal.EnumLite {
   HEADER_VALUE_EXTRACTOR(1),
   TYPE_NOT_SET(0);

   private final int value;

    HeaderExtractorCase(int value) {
        this.value = value;
    }

    public final int getNumber() {
      return this.value;
   }

   /**
    * Any number other than 0 or 1 gives null.
    */
   public static HeaderExtractorCase forNumber(int value) {
      switch(value) {
        case 0 -> {
        return TYPE_NOT_SET;
        }
        case 1 -> {
        return HEADER_VALUE_EXTRACTOR;
        }
        default -> {
        return null;
        }
      }
   }

   @Deprecated
   public static HeaderExtractorCase valueOf(int value) {
      return forNumber(value);
   }
}
