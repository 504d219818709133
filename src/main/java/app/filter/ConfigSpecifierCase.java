package app.filter;

/**
 * Oneof case for the config specifier. Each value is the field number of the member that is set,
 * and 0 means none is set.
 */
public enum ConfigSpecifierCase
    implements com.google.protobuf.Internal.EnumLite {
  SCOPED_ROUTE_CONFIGURATIONS_LIST(4),
  SCOPED_RDS(5),
  CONFIGSPECIFIER_NOT_SET(0);
  private final int value;
  private ConfigSpecifierCase(int value) {
    this.value = value;
  }
  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ConfigSpecifierCase valueOf(int value) {
    return forNumber(value);
  }

  public static ConfigSpecifierCase forNumber(int value) {
    switch (value) {
      case 4:
        return SCOPED_ROUTE_CONFIGURATIONS_LIST;
      case 5:
        return SCOPED_RDS;
      case 0:
        return CONFIGSPECIFIER_NOT_SET;
      default:
        // Numbers other than 0, 4 and 5 give null, so callers must check the result.
        return null;
    }
  }

  @Override
  public int getNumber() {
    return this.value;
  }
};
