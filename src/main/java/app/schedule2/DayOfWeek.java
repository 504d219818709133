package app.schedule2;

/**
 * A weekday of a repeating schedule; value is the day's number in java.util.Calendar (Sunday 1 to
 * Saturday 7), the number the database stores.
 */
public enum DayOfWeek {
    SUNDAY(1),
    MONDAY(2),
    TUESDAY(3),
    WEDNESDAY(4),
    THURSDAY(5),
    FRIDAY(6),
    SATURDAY(7);

    public final int value;

    DayOfWeek(int value) {
        this.value = value;
    }

    /** The weekday of a stored number, or null for none. */
    public static DayOfWeek of(Integer value) {
        if (value == null) {
            return null;
        }
        for (DayOfWeek day : values()) {
            if (day.value == value) {
                return day;
            }
        }
        return null;
    }
}
