/*
 * Lists four picker kinds for start and end dates and times, plus None, and exposes the constants
 * as a cached entry list.
 */
package app.recording.schedule;

import kotlin.enums.EnumEntries;

public enum PickerType {
    StartDatePicker,
    EndDatePicker,
    StartTimePicker,
    EndTimePicker,
    None;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
