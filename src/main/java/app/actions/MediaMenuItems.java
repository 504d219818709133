package app.actions;

import app.menu.FileMenuItems;
import entries.ListEntries;
import ye.EnumEntriesFactory;

public abstract class MediaMenuItems {
    /**
     * Built once from FileMenuItems.values(), in declaration order.
     */
    public static final ListEntries entries = EnumEntriesFactory.enumEntries(FileMenuItems.values());
}
