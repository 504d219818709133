/*
 * Gives Lifecycle.Event constants case numbers for an int switch: ON_STOP is 1, ON_START is 2, and
 * every other event stays at the default 0.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table used when switching over LifecycleEvent.
public abstract class StopStartMapping {
    public static final int[] $SwitchMap$u4$LifecycleEvent;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time skips only its
            // own entry.
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$u4$LifecycleEvent = ordinals;
    }
}
