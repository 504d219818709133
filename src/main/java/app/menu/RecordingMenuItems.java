/*
 * Three recording entries, each pairing a drawable resource id with a string resource id through
 * MenuItem; Edit and Share use the same ids as the file entries.
 */
package app.menu;

import com.ixrafen.R;

import kotlin.enums.EnumEntries;


public enum RecordingMenuItems implements MenuItem {
    Calendar(R.drawable.ic_calendar, R.string.schedule_recording),
    Edit(R.drawable.ic_edit, R.string.cameras_edit_label),
    Share(R.drawable.ic_share, R.string.cameras_share_label);

    /**
     * Filled once at class load in declaration order, so getEntries yields Calendar, Edit, Share.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int iconResId;
    private final int labelResId;

    RecordingMenuItems(int iconResId, int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int getIconResId() {
        return this.iconResId;
    }

    @Override
    public int getLabelResId() {
        return this.labelResId;
    }
}
