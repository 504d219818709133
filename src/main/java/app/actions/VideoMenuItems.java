package app.actions;

import app.menu.FileSheetItems;
import entries.ListEntries;

public abstract class VideoMenuItems {
    /**
     * Built once from FileSheetItems.values(), in declaration order.
     */
    public static final ListEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(FileSheetItems.values());
}
