/*
 * Lists the two sort orders and exposes them through a cached EnumEntries list.
 */
package app.schedule2;


public enum ScheduledSortMode {
    BY_DATE,
    BY_CREATE_DATE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
