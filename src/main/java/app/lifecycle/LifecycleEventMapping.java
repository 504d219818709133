/*
 * Gives ON_RESUME case number 1 for an int switch on Lifecycle.Event; every other event stays at
 * the default 0.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table used when switching over LifecycleEvent.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$u4$LifecycleEvent;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            // The try means that if the constant is missing, the table stays all zero and class
            // initialization still succeeds.
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$u4$LifecycleEvent = ordinals;
    }
}
