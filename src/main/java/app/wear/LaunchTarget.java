/*
 * Two constants, PHONE and WEAR_OS, also exposed in declaration order as a Kotlin EnumEntries
 * list.
 */
package app.wear;


import kotlin.enums.EnumEntries;

public enum LaunchTarget {

  PHONE,
  WEAR_OS,
  ;

  private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(
      new LaunchTarget[]{
          PHONE,
          WEAR_OS,
      }
  );

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
