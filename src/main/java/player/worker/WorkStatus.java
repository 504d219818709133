package player.worker;

public enum WorkStatus {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /**
     * Built once at class load from values(), which lists constants in declaration order.
     */
    private static final ht.a_2 ENTRIES = ye.a_2.m(values());

    public static ht.a_2 getEntries() {
        return ENTRIES;
    }
}
