package app.wear;

import ye.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum RequestAnswer {

  Idle,
  Accept,
  Decline,
  NoAskAgain,
  ;

  /**
   * Lists every constant in declaration order; keep it in step when adding one.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(
      new RequestAnswer[]{
          Idle,
          Accept,
          Decline,
          NoAskAgain,
      }
  );

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
