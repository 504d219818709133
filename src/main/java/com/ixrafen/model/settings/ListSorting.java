/*
 * Lists the sort orders for the settings list, by name or by date. Each one carries a label
 * resource id.
 */
package com.ixrafen.model.settings;

import com.ixrafen.model.R;

import kotlin.enums.EnumEntries;


public enum ListSorting {
    BY_NAME(R.string.settings_sort_by_name_label),
    BY_DATE(R.string.settings_sort_by_date_label);

    /**
     * Uses the settings_* label resources, which differ from the ones GalleryListSorting uses for
     * its own BY_NAME and BY_DATE.
     */
    private final int typeNameId;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ListSorting(int typeNameId) {
        this.typeNameId = typeNameId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getTypeNameId() {
        return this.typeNameId;
    }
}
