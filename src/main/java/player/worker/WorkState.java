/*
 * Three outcomes for a piece of work, IN_PROGRESS, SUCCESS and FAILURE with ordinals 0 to 2, plus
 * a shared Companion.
 */
package player.worker;

public enum WorkState {
    IN_PROGRESS,
    SUCCESS,
    FAILURE;

    /**
     * Created once from values() and handed out unchanged by getEntries.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final WorkStateCompanion Companion = new WorkStateCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
