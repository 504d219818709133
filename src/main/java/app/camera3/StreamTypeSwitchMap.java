/*
 * Fills two int arrays once, when the class loads, indexed by enum ordinal. StreamType.Image and
 * UiCameraState.ActionRequired map to 1, and every other constant keeps 0.
 */
package app.camera3;

import cameraui.UiCameraState;
import com.ixrafen.model.stream.StreamType;

// Ordinal lookup tables used by switches over these enums.
public abstract class StreamTypeSwitchMap {
    public static final int[] $SwitchMap$com$ixrafen$model$stream$StreamType;
    public static final int[] $SwitchMap$cameraui$UiCameraState;

    static {
        int[] streamTypeMap = new int[StreamType.values().length];
        try {
            streamTypeMap[StreamType.Image.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixrafen$model$stream$StreamType = streamTypeMap;
        int[] cameraStateMap = new int[UiCameraState.values().length];
        try {
            cameraStateMap[UiCameraState.ActionRequired.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cameraui$UiCameraState = cameraStateMap;
    }
}
