package app.cameralist;

import com.ixrafen.model.settings.CamStateFilter;
import com.ixrafen.model.settings.ListSorting;

public abstract class FilterSortEntries {
    /**
     * Both are built once at class load, in enum declaration order.
     */
    public static final ht.b_2 FILTER_ENTRIES = ye.a_2.m(CamStateFilter.values());
    public static final ht.b_2 SORTING_ENTRIES = ye.a_2.m(ListSorting.values());
}
