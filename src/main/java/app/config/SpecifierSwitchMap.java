package app.config;

/** Maps {@link ActionSpecifierCase} constants to switch indices. */
public abstract class SpecifierSwitchMap {
  /**
   * Indexed by enum ordinal; a slot left at 0 matches no case. The array is sized from values(),
   * so every ordinal fits.
   */
  public static final int[] $SwitchMap$app$config$ActionSpecifierCase = new int[ActionSpecifierCase.values().length];

  static {
    // Catching NoSuchFieldError means a constant missing at run time leaves its slot 0 instead of
    // failing class initialization.
    try {
      $SwitchMap$app$config$ActionSpecifierCase[ActionSpecifierCase.SOURCE_CLUSTER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$config$ActionSpecifierCase[ActionSpecifierCase.DESTINATION_CLUSTER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$config$ActionSpecifierCase[ActionSpecifierCase.REQUEST_HEADERS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$config$ActionSpecifierCase[ActionSpecifierCase.REMOTE_ADDRESS.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$config$ActionSpecifierCase[ActionSpecifierCase.GENERIC_KEY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$config$ActionSpecifierCase[ActionSpecifierCase.HEADER_VALUE_MATCH.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$config$ActionSpecifierCase[ActionSpecifierCase.ACTIONSPECIFIER_NOT_SET.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
