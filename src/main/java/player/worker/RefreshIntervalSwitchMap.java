package player.worker;

import preferences.UpdateInterval;

/**
 * Maps UpdateInterval ordinals to switch case indices.
 */
public abstract class RefreshIntervalSwitchMap {
    public static final int[] intervalSwitchMap;

    static {
        // Indexed by ordinal; a slot left at 0 means that constant has no case.
        int[] map = new int[UpdateInterval.values().length];
        try {
            map[UpdateInterval.EVERY_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateInterval.EVERY_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateInterval.EVERY_WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateInterval.NEVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        intervalSwitchMap = map;
    }
}
