/*
 * Maps settings ListSorting ordinals to case numbers: BY_NAME to 1, BY_DATE to 2. A constant
 * missing at runtime leaves its slot 0.
 */
package app.gallery;

import com.ixrafen.model.settings.ListSorting;

public abstract class ListSortingSwitchMap {
    public static final int[] $SwitchMap$com$ixrafen$model$settings$ListSorting;

    static {
        int[] is = new int[ListSorting.values().length];
        try {
            is[ListSorting.BY_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ListSorting.BY_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixrafen$model$settings$ListSorting = is;
    }
}
