/*
 * Gives StreamType constants case numbers for an int switch: Image is 1, Web is 2, and any other
 * constant stays at the default 0.
 */
package app.lifecycle;

import com.ixrafen.model.stream.StreamType;

// Ordinal lookup table used when switching over StreamType.
public abstract class StreamTypeMapping {
    public static final int[] $SwitchMap$com$ixrafen$model$stream$StreamType;

    static {
        // The array is sized from values() at load time, so every ordinal present at run time has
        // a slot.
        int[] ordinals = new int[StreamType.values().length];
        try {
            ordinals[StreamType.Image.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[StreamType.Web.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ixrafen$model$stream$StreamType = ordinals;
    }
}
