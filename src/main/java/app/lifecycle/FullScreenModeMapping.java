/*
 * Gives FullScreenMode constants small case numbers for an int switch: CUT is 1, FILL is 2 and FIT
 * is 3, and any other ordinal stays at the default 0.
 */
package app.lifecycle;

import com.ixrafen.model.player.FullScreenMode;

// Ordinal lookup table used when switching over FullScreenMode.
public abstract class FullScreenModeMapping {
    public static final int[] $SwitchMap$com$ixrafen$model$player$FullScreenMode;

    static {
        int[] ordinals = new int[FullScreenMode.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time leaves only its slot
            // at 0 and does not fail class loading.
            ordinals[FullScreenMode.CUT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FullScreenMode.FILL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FullScreenMode.FIT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ixrafen$model$player$FullScreenMode = ordinals;
    }
}
