/*
 * Maps each StreamType ordinal to a case number from 1 to 6 for switch statements. Slots left at 0
 * match no case.
 */
package app.stream2;

import com.ixrafen.model.stream.StreamType;

public abstract class StreamTypeOrdinals
{
    public static final int[] $SwitchMap$com$ixrafen$model$stream$StreamType;

    static
    {
        // The array is sized from the loaded enum, so every ordinal has a slot.
        int[] ordinals = new int[StreamType.values().length];
        // Each lookup is guarded on its own, so a constant missing from the loaded enum leaves its
        // slot at 0 without aborting the rest of the initializer.
        try {
            ordinals[StreamType.YouTube.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.VLC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.Rtsp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.Flv.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.Mp4.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.Mjpg.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixrafen$model$stream$StreamType = ordinals;
    }
}
