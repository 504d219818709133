package player.worker;

public enum WorkState {
    IN_PROGRESS,
    SUCCESS,
    FAILURE;

    /**
     * Built once at class load from values(), which lists constants in declaration order.
     */
    private static final ht.a_2 ENTRIES = ye.a_2.m(values());
    public static final WorkStateCompanion Companion = new WorkStateCompanion();

    public static ht.a_2 getEntries() {
        return ENTRIES;
    }
}
