/*
 * Static list of every FileMenuItems constant, in declaration order, wrapped as Kotlin
 * EnumEntries.
 */
package app.actions;

import app.menu.FileMenuItems;

public abstract class MediaMenuItems {
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(FileMenuItems.values());
}
