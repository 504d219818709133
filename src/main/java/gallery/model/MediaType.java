package gallery.model;

import kotlin.enums.EnumEntries;

/**
 * MediaTypeMap maps IMAGE to 1 and VIDEO to 2 by ordinal.
 */
public enum MediaType {
    IMAGE,
    VIDEO;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
