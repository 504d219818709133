package app.filter;

/**
 * Oneof case whose only member has field number 42; 0 means it is not set.
 */
public enum StripPortMode
    implements com.google.protobuf.Internal.EnumLite {
  STRIP_ANY_HOST_PORT(42),
  STRIPPORTMODE_NOT_SET(0);
  private final int value;
  private StripPortMode(int value) {
    this.value = value;
  }
  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static StripPortMode valueOf(int value) {
    return forNumber(value);
  }

  public static StripPortMode forNumber(int value) {
    switch (value) {
      case 42:
        return STRIP_ANY_HOST_PORT;
      case 0:
        return STRIPPORTMODE_NOT_SET;
      default:
        // Any number other than 0 or 42 gives null.
        return null;
    }
  }

  @Override
  public int getNumber() {
    return this.value;
  }
};
