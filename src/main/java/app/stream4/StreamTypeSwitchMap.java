/*
 * Maps StreamType ordinals to fixed case numbers 1 through 9, so switches over the enum use these
 * numbers rather than the ordinals themselves.
 */
package app.stream4;

import com.ixrafen.model.stream.StreamType;

public abstract class StreamTypeSwitchMap {
    public static final int[] $SwitchMap$com$ixrafen$model$stream$StreamType;

    // Constants missing at run time are skipped.
    static {
        // Sized from values(), so every ordinal indexes in bounds; an ordinal not assigned below
        // reads as 0.
        int[] map = new int[StreamType.values().length];
        try {
            // YouTube gets 1, and each later constant gets one more, in the order listed.
            map[StreamType.YouTube.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.VLC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.Mjpg.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.Flv.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.Mp4.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.Rtsp.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.Image.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.Web.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.Unknown.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixrafen$model$stream$StreamType = map;
    }
}
