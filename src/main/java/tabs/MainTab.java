package tabs;

import enums.EnumEntryList;

public enum MainTab {
    CAMS,
    DASHBOARD,
    GALLERY;

    private static final EnumEntryList entries;

    public static EnumEntryList getEntries() {
        return MainTab.entries;
    }

    static {
        // Keep this array in declaration order so each entry's index equals its ordinal().
        MainTab[] arr = (MainTab[]) new MainTab[]{
                MainTab.CAMS,
                MainTab.DASHBOARD,
                MainTab.GALLERY
        };
        entries = kotlin.enums.EnumEntriesKt.enumEntries(arr);
    }
}
