/*
 * Defines two schedule sort orders, by schedule date and by creation date, each tied to a string
 * resource for its label, plus a cached entry list.
 */
package app.recording.schedule;

import com.ixrafen.R;

import kotlin.enums.EnumEntries;

public enum ScheduleSortOrder {
    BY_SCHEDULE_DATE(R.string.schedule_sort_by_schedule_date),
    BY_CREATE_DATE(R.string.schedule_sort_by_create_date);

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int typeNameId;

    ScheduleSortOrder(int typeNameId) {
        this.typeNameId = typeNameId;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getTypeNameId() {
        return this.typeNameId;
    }
}
