/*
 * Builds a table once, when the class is initialised. The table is indexed by StreamType ordinal
 * and gives each listed constant a case number from 1 to 9.
 */
package app.media.mapping;

import com.ixrafen.model.stream.StreamType;

public abstract class MediaSourceMapping {
    // Maps SourceType ordinals to switch case indices.
    public static final int[] $SwitchMap$app$media$source$SourceType;

    static {
        // The array is sized by the runtime enum, so any StreamType constant not listed below
        // keeps 0. For example, the slot at StreamType.Web.ordinal() holds 2.
        int[] ordinals = new int[StreamType.values().length];
        try {
            // Each store has its own try block. A constant missing from the runtime StreamType
            // then throws NoSuchFieldError only for its own slot, which stays 0, and class
            // initialisation still succeeds.
            ordinals[StreamType.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.Web.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.YouTube.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.VLC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.Rtsp.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.Flv.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.Mp4.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.Mjpg.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.Image.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$media$source$SourceType = ordinals;
    }
}
