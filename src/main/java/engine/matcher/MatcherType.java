/*
 * Enumerates the cases of the matcher oneof by the numbers kept in matcherTypeCase;
 * mergeMatcherConfig switches on the result of forNumber.
 */
package engine.matcher;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum MatcherType implements Internal.EnumLite {
   STRING_MATCH(2),
   MATCHER_NOT_SET(0);

   private final int value;

   MatcherType(int value) {
      this.value = value;
   }

   public static MatcherType forNumber(int number) {
      // Any number other than 0 or 2 gives null; 1 in particular is not a case.
      if (number != 0) {
         if (number != 2) {
            return null;
         }

         return STRING_MATCH;
      }

      return MATCHER_NOT_SET;
   }

   @Override
   public int getNumber() {
      return this.value;
   }

   @java.lang.Deprecated
   public static MatcherType valueOf(int value) {
      return forNumber(value);
   }
}
