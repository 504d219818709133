/*
 * Defines the two cases of the config-type choice and maps wire numbers to them: 3 gives
 * TYPED_CONFIG and 0 gives CONFIGTYPE_NOT_SET.
 */
package app.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum ConfigTypeCase implements Internal.EnumLite {
  TYPED_CONFIG(3),
  CONFIGTYPE_NOT_SET(0);

  private final int value;

  ConfigTypeCase(int val) {
    this.value = val;
  }

  public static ConfigTypeCase forNumber(int val) {
    if (val != 0) {
      if (val != 3) {
        // Any other number has no case, so the caller gets null.
        return null;
      }
      return TYPED_CONFIG;
    }
    return CONFIGTYPE_NOT_SET;
  }

  @Deprecated
  public static ConfigTypeCase valueOf(int val) {
    return forNumber(val);
  }

  @Override
  public int getNumber() {
    return value;
  }
}
