/*
 * Holds Kotlin EnumEntries lists of every CamStateFilter and every ListSorting constant, built
 * once when the class loads.
 */
package app.cameralist;

import com.ixrafen.model.settings.CamStateFilter;
import com.ixrafen.model.settings.ListSorting;

public abstract class FilterSortEntries {
    public static final kotlin.enums.EnumEntries FILTER_ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(CamStateFilter.values());
    public static final kotlin.enums.EnumEntries SORTING_ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(ListSorting.values());
}
