/*
 * Six states of queued work, whose declaration order fixes ordinals from ENQUEUED at 0 to
 * CANCELLED at 5.
 */
package player.worker;

public enum WorkStatus {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /**
     * Entry list built once from values(), shared by every getEntries call.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
