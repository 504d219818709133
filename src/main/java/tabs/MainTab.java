/*
 * Three main navigation tabs, with a cached EnumEntries list built once from the constants.
 */
package tabs;


public enum MainTab {
    CAMS,
    DASHBOARD,
    GALLERY;

    private static final kotlin.enums.EnumEntries entries;

    public static kotlin.enums.EnumEntries getEntries() {
        return MainTab.entries;
    }

    static {
        // Order here matches declaration order, so getEntries lists CAMS, DASHBOARD, GALLERY.
        MainTab[] arr = (MainTab[]) new MainTab[]{
                MainTab.CAMS,
                MainTab.DASHBOARD,
                MainTab.GALLERY
        };
        entries = kotlin.enums.EnumEntriesKt.enumEntries(arr);
    }
}
