/*
 * Names the cases of KeyMessage's oneof: field 1 holds a string key and 0 means unset.
 */
package app.proto6;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum KeyMessageCase
    implements Internal.EnumLite {
  STRING_KEY(1),

  TYPE_NOT_SET(0);

  private final int value;

  private KeyMessageCase(int value) {
    this.value = value;
  }

  @java.lang.Deprecated
  public static KeyMessageCase valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number other than 1 or 0, negative ones included, yields null.
   */
  public static KeyMessageCase forNumber(int value) {
    switch (value) {
      case 1: return STRING_KEY;
      case 0: return TYPE_NOT_SET;
      default: return null;
    }
  }

  @Override
  public int getNumber() {
    return this.value;
  }
}
