/*
 * Lists the gallery sort orders, by name or by date. Each constant carries the string resource id
 * of its label.
 */
package com.ixrafen.model.gallery;

import com.ixrafen.model.R;

import kotlin.enums.EnumEntries;


public enum GalleryListSorting {
    BY_NAME(R.string.settings_gallery_sort_by_name),
    BY_DATE(R.string.settings_gallery_sort_by_date);

    /**
     * Resource id from the model module's R.string. These are different resources from the ones
     * ListSorting uses for the same two orders.
     */
    private final int typeNameId;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    GalleryListSorting(int typeNameId) {
        this.typeNameId = typeNameId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getTypeNameId() {
        return this.typeNameId;
    }
}
