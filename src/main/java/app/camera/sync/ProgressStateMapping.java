package app.camera.sync;

import player.worker.UpdateStatus;

/**
 * Maps {@link UpdateStatus} constants to switch indexes.
 */
public abstract class ProgressStateMapping {
    public static final int[] $SwitchMap$player$worker$UpdateStatus;

    static {
        int[] mapping = new int[UpdateStatus.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            mapping[UpdateStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UpdateStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UpdateStatus.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$player$worker$UpdateStatus = mapping;
    }
}
