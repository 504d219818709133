/*
 * Four constants, Idle, Accept, Decline and NoAskAgain, whose ordinals LaunchSwitchMaps remaps to
 * case numbers. They are also listed as EnumEntries in this order.
 */
package app.wear;


import kotlin.enums.EnumEntries;

public enum RequestAnswer {

  Idle,
  Accept,
  Decline,
  NoAskAgain,
  ;

  private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(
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
