/*
 * Maps the numbers 2, 3 and 0 to three constants and back through getNumber. forNumber returns
 * null for any other number, and the deprecated valueOf only delegates to it.
 */
package app.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum ConfigTypeCase2
    implements Internal.EnumLite {
  @Deprecated CONFIG(2),
  TYPED_CONFIG(3),
  CONFIGTYPE_NOT_SET(0),
  ;

  private final int value;

  
  private ConfigTypeCase2(int value) {
    this.value = value;
  }

  
  @Deprecated
  public static ConfigTypeCase2 valueOf(int value) {
    return forNumber(value);
  }

  public static ConfigTypeCase2 forNumber(int value) {
    switch (value) {
      case 2: return CONFIG;
      case 3: return TYPED_CONFIG;
      case 0: return CONFIGTYPE_NOT_SET;
      default: return null;
    }
  }

  public int getNumber() {
    return this.value;
  }
};
