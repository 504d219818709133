/*
 * Maps the numbers of a one-of's cases to enum constants and back: 3 is TYPED_CONFIG, 5 is
 * CONFIG_DISCOVERY, and 0 means no case is set.
 */
package app.proto3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum ConfigTypeCase implements Internal.EnumLite {
   TYPED_CONFIG(3),
   CONFIG_DISCOVERY(5),
   CONFIGTYPE_NOT_SET(0);

   private final int value;

   private ConfigTypeCase(int value) {
      this.value = value;
   }

   @Deprecated
   public static ConfigTypeCase valueOf(int value) {
      return forNumber(value);
   }

   /**
    * Any number without a constant, such as 1, 2, 4 or a negative value, gives null, so callers
    * must handle null.
    */
   public static ConfigTypeCase forNumber(int value) {
      switch (value) {
         case 0:
            return CONFIGTYPE_NOT_SET;
         case 1:
         case 2:
         case 4:
         default:
            return null;
         case 3:
            return TYPED_CONFIG;
         case 5:
            return CONFIG_DISCOVERY;
      }
   }

   @Override
   public int getNumber() {
      return this.value;
   }
}
