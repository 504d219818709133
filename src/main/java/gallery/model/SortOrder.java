/*
 * Three sort keys, by name, date and type, whose entry list is built once from values() and
 * returned by getEntries.
 */
package gallery.model;

import kotlin.enums.EnumEntries;

public enum SortOrder {
    BY_NAME,
    BY_DATE,
    BY_TYPE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
