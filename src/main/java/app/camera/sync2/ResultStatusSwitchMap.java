package app.camera.sync2;

import player.worker.WorkState;

/**
 * Maps WorkState ordinals to switch cases 1, 2 and 3. A constant missing at runtime is skipped
 * through NoSuchFieldError and its slot stays 0.
 */
public abstract class ResultStatusSwitchMap {
    public static final int[] $SwitchMap$streamsource$ResultStatus;

    static {
        int[] map = new int[WorkState.values().length];
        try {
            map[WorkState.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[WorkState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[WorkState.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$streamsource$ResultStatus = map;
    }
}
