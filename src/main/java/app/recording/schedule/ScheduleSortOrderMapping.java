/*
 * Fills one static int table in a static initializer, run once when the class loads.
 */
package app.recording.schedule;

// Maps each sort order's ordinal to its switch case index.
public abstract class ScheduleSortOrderMapping {
    public static final int[] $SwitchMap$app$recording$schedule$ScheduleSortOrder;

    static {
        // Sized by the current constant count, so every ordinal has a slot; a slot left unset
        // stays 0.
        int[] cases = new int[ScheduleSortOrder.values().length];
        try {
            // A NoSuchFieldError here is swallowed, so a constant missing at run time leaves its
            // slot at 0 instead of failing class initialization.
            cases[ScheduleSortOrder.BY_SCHEDULE_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[ScheduleSortOrder.BY_CREATE_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$recording$schedule$ScheduleSortOrder = cases;
    }
}
