/*
 * Lists five display kinds, each paired with a fixed string kept in nameDB and returned by
 * getNameDB. getEntries returns the entry list built once from values().
 */
package gallery.model;

import kotlin.enums.EnumEntries;

public enum DisplayType {
    COLLECTION("Collection"),
    SOME_PROFILE("SomeProfile"),
    DASHBOARD("Dashboard"),
    MEDIA("Media"),
    UNKNOWN("Unknown");

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final DisplayTypeCompanion Companion = new DisplayTypeCompanion();
    private final String nameDB;

    DisplayType(String nameDB) {
        this.nameDB = nameDB;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getNameDB() {
        return this.nameDB;
    }
}
