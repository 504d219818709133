/*
 * Enumerates header formats with wire numbers 0 and 1 as a protobuf enum.
 */
package app.proto8;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum HeaderFormat implements Internal.EnumLite {
   PROPER_CASE_WORDS(1),
   HEADERFORMAT_NOT_SET(0);

   private final int value;

   private HeaderFormat(int value) {
      this.value = value;
   }

   @Deprecated
   public static HeaderFormat valueOf(int value) {
      return forNumber(value);
   }

   /**
    * Maps 0 and 1 to their constants and returns null for any other number; the deprecated
    * valueOf(int) delegates here.
    */
   public static HeaderFormat forNumber(int value) {
      switch (value) {
         case 0:
            return HEADERFORMAT_NOT_SET;
         case 1:
            return PROPER_CASE_WORDS;
         default:
            return null;
      }
   }

   public int getNumber() {
      return this.value;
   }
}
