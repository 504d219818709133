/*
 * Maps each app.model2 SortOrder ordinal to a fixed case number: BY_NAME 1, BY_DATE 2, BY_STATUS
 * 3. Slots for other constants stay 0, and a constant missing at runtime is skipped by its catch.
 */
package app.sorting;

import app.model2.SortOrder;

public abstract class StatusSortSwitchMap {
    public static final int[] $SwitchMap$app$statussort$StatusSortOrder;

    static {
        int[] mapping = new int[SortOrder.values().length];
        try {
            mapping[SortOrder.BY_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SortOrder.BY_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SortOrder.BY_STATUS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$statussort$StatusSortOrder = mapping;
    }
}
