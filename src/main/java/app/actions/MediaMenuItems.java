package app.actions;

import app.menu.FileMenuItems;
import entries.ListEntries;

public abstract class MediaMenuItems {
    /**
     * Built once from FileMenuItems.values(), in declaration order.
     */
    public static final ListEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(FileMenuItems.values());
}
