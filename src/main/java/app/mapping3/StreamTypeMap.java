/*
 * Builds, once when the class loads, an int array indexed by StreamType ordinal that gives nine
 * named constants the numbers 1 to 9 in the order listed; any other constant keeps 0.
 */
package app.mapping3;

import com.ixrafen.model.stream.StreamType;

// Ordinal lookup table used by switches over StreamType.
public abstract class StreamTypeMap {
    public static final int[] $SwitchMap$stream$StreamType;

    static {
        // Sized from values(), so every ordinal of the running enum is a valid index.
        int[] map = new int[StreamType.values().length];
        // Each store has its own try, so a constant absent at run time raises a NoSuchFieldError
        // that is swallowed, leaving its slot 0 while the rest still fill.
        try {
            map[StreamType.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[StreamType.Web.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[StreamType.YouTube.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[StreamType.VLC.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[StreamType.Rtsp.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[StreamType.Flv.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[StreamType.Mp4.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[StreamType.Mjpg.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[StreamType.Image.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$stream$StreamType = map;
    }
}
