package app.camera.sync2;

import streamsource.ResultStatus;

/**
 * Maps ResultStatus ordinals to switch cases 1, 2 and 3. A constant missing at runtime is skipped
 * through NoSuchFieldError and its slot stays 0.
 */
public abstract class ResultStatusSwitchMap {
    public static final int[] $SwitchMap$streamsource$ResultStatus;

    static {
        int[] map = new int[ResultStatus.values().length];
        try {
            map[ResultStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ResultStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ResultStatus.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$streamsource$ResultStatus = map;
    }
}
