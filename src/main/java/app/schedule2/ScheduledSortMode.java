package app.schedule2;

import app.enums.EnumEntryList;
import app.enumsupport.EnumEntryListFactory;

public enum ScheduledSortMode {
    BY_DATE,
    BY_CREATE_DATE;

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryListFactory.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
