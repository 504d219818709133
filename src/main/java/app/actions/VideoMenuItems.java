/*
 * Static list of every FileSheetItems constant, in declaration order, wrapped as Kotlin
 * EnumEntries.
 */
package app.actions;

import app.menu.FileSheetItems;

public abstract class VideoMenuItems {
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(FileSheetItems.values());
}
