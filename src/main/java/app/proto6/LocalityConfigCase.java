/*
 * Maps oneof case numbers 0, 2 and 3 to constants and back. forNumber returns null for any other
 * number, for example 1 or -1.
 */
package app.proto6;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum LocalityConfigCase implements Internal.EnumLite {
   ZONE_AWARE_LB_CONFIG(2),
   LOCALITY_WEIGHTED_LB_CONFIG(3),
   LOCALITYCONFIGSPECIFIER_NOT_SET(0);
   private final int value;


   private LocalityConfigCase(int value) {
      this.value = value;
   }

   /** @deprecated */
   @Deprecated
   public static LocalityConfigCase valueOf(int value) {
      // This older entry point gives the same result as forNumber.
      return forNumber(value);
   }

   public static LocalityConfigCase forNumber(int value) {
      switch(value) {
      case 0:
         return LOCALITYCONFIGSPECIFIER_NOT_SET;
      case 3:
         return LOCALITY_WEIGHTED_LB_CONFIG;
      case 2:
         return ZONE_AWARE_LB_CONFIG;
      default:
         return null;
      }
   }

   @Override
   public int getNumber() {
      return this.value;
   }
}
