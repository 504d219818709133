/*
 * Lists the two page kinds and keeps a single EnumEntries view of them, built once.
 */
package app.pages;

public enum PageType {
    CollectionPage,
    GalleryPage;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
