package app.sorting;

import app.schedule2.ScheduledSortMode;

/**
 * Maps ScheduledSortMode ordinals to case numbers: BY_DATE is 1 and BY_CREATE_DATE is 2, whatever
 * their ordinals.
 */
public abstract class DateSortSwitchMap {
    public static final int[] $SwitchMap$app$datesort$DateSortOrder;

    static {
        int[] mapping = new int[ScheduledSortMode.values().length];
        // A constant missing at runtime leaves its slot 0 rather than failing class load.
        try {
            mapping[ScheduledSortMode.BY_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ScheduledSortMode.BY_CREATE_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$datesort$DateSortOrder = mapping;
    }
}
