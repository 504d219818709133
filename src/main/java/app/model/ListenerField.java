package app.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum ListenerField
  implements Internal.EnumLite {
  SERVER_LISTENER_NAME(1),
  /**
   * Number 0 means no member of this oneof is set.
   */
  ADDRESSNAMESPECIFIER_NOT_SET(0);

  private final int value;

  private ListenerField(int value) {
    this.value = value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ListenerField valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number other than 0 or 1 returns null, so callers must handle null.
   */
  public static ListenerField forNumber(int value) {
    switch (value) {
      case 1:
        return SERVER_LISTENER_NAME;
      case 0:
        return ADDRESSNAMESPECIFIER_NOT_SET;
      default:
        return null;
    }
  }

  @Override
  public int getNumber() {
    return value;
  }
}
