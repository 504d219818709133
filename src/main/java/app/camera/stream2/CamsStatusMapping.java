/*
 * Precomputes a table from WorkState ordinals to case indexes 1 to 3 for switches over that enum.
 */
package app.camera.stream2;

import player.worker.WorkState;

public abstract class CamsStatusMapping {
    // Maps each WorkState ordinal to its switch case index.
    public static final int[] $SwitchMap$player$worker$UpdateStatus;

    static {
        // The array is sized from values(), so any constant not listed keeps 0, which matches none
        // of the indexes.
        int[] cases = new int[WorkState.values().length];
        // Each catch lets class loading finish even if that constant no longer exists in
        // WorkState.
        try {
            cases[WorkState.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[WorkState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[WorkState.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$player$worker$UpdateStatus = cases;
    }
}
