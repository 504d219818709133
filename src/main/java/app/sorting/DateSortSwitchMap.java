package app.sorting;

import app.datesort.DateSortOrder;

/**
 * Maps DateSortOrder ordinals to case numbers: BY_DATE is 1 and BY_CREATE_DATE is 2, whatever
 * their ordinals.
 */
public abstract class DateSortSwitchMap {
    public static final int[] $SwitchMap$app$datesort$DateSortOrder;

    static {
        int[] mapping = new int[DateSortOrder.values().length];
        // A constant missing at runtime leaves its slot 0 rather than failing class load.
        try {
            mapping[DateSortOrder.BY_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[DateSortOrder.BY_CREATE_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$datesort$DateSortOrder = mapping;
    }
}
