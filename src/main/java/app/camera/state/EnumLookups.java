/*
 * Builds EnumEntries lists for RecordingMenuItems and FileMenuItems once, at class load, so
 * callers can read the menu items without calling values() again.
 */
package app.camera.state;

import app.menu.FileMenuItems;
import app.menu.RecordingMenuItems;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class EnumLookups {
    public static final EnumEntries firstEnumTable;
    public static final EnumEntries secondEnumTable;

    static {
        firstEnumTable = EnumEntriesKt.enumEntries(RecordingMenuItems.values());
        secondEnumTable = EnumEntriesKt.enumEntries(FileMenuItems.values());
    }
}
