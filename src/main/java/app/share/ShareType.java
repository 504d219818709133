/*
 * Three kinds of shared content; getEntries returns a list built once from values() when the class
 * loads.
 */
package app.share;

public enum ShareType {
    TEXT,
    IMAGE,
    VIDEO;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
