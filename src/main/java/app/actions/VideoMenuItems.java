package app.actions;

import app.menu.FileSheetItems;
import entries.ListEntries;
import ye.EnumEntriesFactory;

public abstract class VideoMenuItems {
    /**
     * Built once from FileSheetItems.values(), in declaration order.
     */
    public static final ListEntries entries = EnumEntriesFactory.enumEntries(FileSheetItems.values());
}
