/*
 * Builds a table from WorkState ordinals to 1, 2 and 3 for IN_PROGRESS, SUCCESS and FAILURE. Any
 * other constant's slot stays 0.
 */
package app.camera.sync;

import player.worker.WorkState;

/**
 * Maps {@link WorkState} constants to switch indexes.
 */
public abstract class ProgressStateMapping {
    public static final int[] $SwitchMap$player$worker$UpdateStatus;

    static {
        int[] mapping = new int[WorkState.values().length];
        // Each NoSuchFieldError is caught on its own, so a missing constant leaves its slot 0
        // instead of failing class setup.
        try {
            mapping[WorkState.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkState.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$player$worker$UpdateStatus = mapping;
    }
}
