/*
 * Holds the DayOfWeek constants as one static entry list, built at class load.
 */
package app.recording.schedule;

import app.schedule2.DayOfWeek;

public abstract class BottomBarEntries {
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(DayOfWeek.values());
}
