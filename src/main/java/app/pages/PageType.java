package app.pages;

public enum PageType {
    CollectionPage,
    GalleryPage;

    /**
     * Computed once at class load from values(); getEntries always returns this same object.
     */
    private static final ht.a_2 entries = ye.a_2.m(values());

    public static ht.a_2 getEntries() {
        return entries;
    }
}
