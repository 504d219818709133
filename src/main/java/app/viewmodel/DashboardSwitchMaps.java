/*
 * Static tables that map enum ordinals to case numbers for switch statements. StreamType.Image and
 * UiCameraState.ActionRequired map to 1, and every other constant maps to 0.
 */
package app.viewmodel;

import cameraui.UiCameraState;
import com.ixrafen.model.stream.StreamType;

public abstract class DashboardSwitchMaps {
    public static final int[] $SwitchMap$com$ixrafen$model$stream$StreamType;
    public static final int[] $SwitchMap$cameraui$UiCameraState;

    static {
        int[] streamTypes = new int[StreamType.values().length];
        // If the constant is missing from the enum at run time, the NoSuchFieldError is swallowed
        // and the slot stays 0.
        try {
            streamTypes[StreamType.Image.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixrafen$model$stream$StreamType = streamTypes;
        int[] cameraStates = new int[UiCameraState.values().length];
        try {
            cameraStates[UiCameraState.ActionRequired.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cameraui$UiCameraState = cameraStates;
    }
}
