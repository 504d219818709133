package gallery.model;

import enums.EnumEntries;
import ye.EnumEntriesFactory;

/**
 * MediaTypeMap maps IMAGE to 1 and VIDEO to 2 by ordinal.
 */
public enum MediaType {
    IMAGE,
    VIDEO;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());
    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
