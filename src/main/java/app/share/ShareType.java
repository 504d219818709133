package app.share;

public enum ShareType {
    TEXT,
    IMAGE,
    VIDEO;

    /**
     * Built once from values() at class load and returned by getEntries.
     */
    private static final ht.a_2 $ENTRIES = ye.a_2.m(values());

    public static ht.a_2 getEntries() {
        return $ENTRIES;
    }
}
