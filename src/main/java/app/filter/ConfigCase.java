/*
 * Maps the oneof numbers 4 and 5, plus 0 for nothing set, to enum constants and back, so code can
 * switch on which config variant an ExtensionConfig holds.
 */
package app.filter;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum ConfigCase implements Internal.EnumLite {
   TYPED_CONFIG(4),
   CONFIG_DISCOVERY(5),
   CONFIGTYPE_NOT_SET(0);

   private final int value;

    ConfigCase(int value) {
        this.value = value;
    }

    public final int getNumber() {
      return this.value;
   }

   /**
    * Returns null for any number other than 0, 4 or 5.
    */
   public static ConfigCase forNumber(int value) {
      switch (value) {
        case 0 -> {
        return CONFIGTYPE_NOT_SET;
        }
        case 4 -> {
        return TYPED_CONFIG;
        }
        case 5 -> {
        return CONFIG_DISCOVERY;
        }
        default -> {
        return null;
        }
      }
   }

   @Deprecated
   public static ConfigCase valueOf(int value) {
      return forNumber(value);
   }
}
