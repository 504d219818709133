/*
 * Builds once, when the class loads, a table from ScheduleInterval ordinal to switch case number:
 * EVERY_HOUR 1, EVERY_DAY 2, EVERY_WEEK 3, NEVER 4, and any other constant 0.
 */
package player.worker;

import app.model2.ScheduleInterval;

/**
 * Maps ScheduleInterval ordinals to switch case indices.
 */
public abstract class RefreshIntervalSwitchMap {
    public static final int[] intervalSwitchMap;

    static {
        int[] map = new int[ScheduleInterval.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0; if EVERY_DAY has ordinal 1, map[1] becomes 2.
        try {
            map[ScheduleInterval.EVERY_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScheduleInterval.EVERY_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScheduleInterval.EVERY_WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScheduleInterval.NEVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        intervalSwitchMap = map;
    }
}
