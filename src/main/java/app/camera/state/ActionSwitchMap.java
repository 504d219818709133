/*
 * Builds a lookup array indexed by UiCameraState ordinal, where ActionRequired maps to 1 and every
 * other constant stays 0, for use in switch statements.
 */
package app.camera.state;

import cameraui.UiCameraState;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$cameraui$CameraStatus;

    static {
        int[] ordinals = new int[UiCameraState.values().length];
        try {
            ordinals[UiCameraState.ActionRequired.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$cameraui$CameraStatus = ordinals;
    }
}
