/*
 * Maps StreamType ordinals to switch cases, filled once at class load. Web gets 1 and every other
 * constant keeps 0; if Web is missing at runtime, the NoSuchFieldError is swallowed and the table
 * stays all 0.
 */
package app.camera.stream;

import com.ixrafen.model.stream.StreamType;

public abstract class StreamTypeSwitchMap {
    public static final int[] $SwitchMap$com$ixrafen$model$stream$StreamType;

    static {
        int[] map = new int[StreamType.values().length];
        try {
            map[StreamType.Web.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ixrafen$model$stream$StreamType = map;
    }
}
