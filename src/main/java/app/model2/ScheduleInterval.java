/*
 * Repeat intervals, hourly, daily, weekly or never; getEntries returns them in declaration order.
 */
package app.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScheduleInterval {
    EVERY_HOUR,
    EVERY_DAY,
    EVERY_WEEK,
    NEVER;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
