/*
 * Maps each gallery.model SortOrder ordinal to a fixed case number: BY_NAME 1, BY_DATE 2, BY_TYPE
 * 3. Unmapped slots stay 0, and a missing constant is skipped by its catch.
 */
package app.sorting;

import gallery.model.SortOrder;

public abstract class TypeSortSwitchMap {
    public static final int[] $SwitchMap$app$typesort$TypeSortOrder;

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
            mapping[SortOrder.BY_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$typesort$TypeSortOrder = mapping;
    }
}
