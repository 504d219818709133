package app.viewmodel;

import app.menu.ShareMenuItems;
import kotlin.enums.EnumEntries;

/**
 * Abstract, so it is never instantiated directly; it only holds the shared entries field.
 */
public abstract class SharedEnumEntries {
    // All constants of ShareMenuItems, built once.
    public static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(ShareMenuItems.values());
}
