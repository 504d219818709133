package gallery.model;

import enums.EnumEntries;
import ye.EnumEntriesFactory;

public enum SortOrder {
    BY_NAME,
    BY_DATE,
    BY_TYPE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    /**
     * Returns the entry list, which is built once from values().
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
