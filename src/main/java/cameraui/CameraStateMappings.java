/*
 * Two lookup tables for switching over camera states: one indexed by CameraState ordinal and one
 * by UiCameraState ordinal. Both give the seven same-named constants the same case numbers, Web 1
 * through Unexpected 7, so code switching on either enum sees matching numbers. Each write has its
 * own NoSuchFieldError catch, leaving 0 for a constant that is absent at run time.
 */
package cameraui;

import com.ixrafen.model.CameraState;

public abstract class CameraStateMappings {
    public static final int[] $SwitchMap$com$ixrafen$model$CameraState;
    public static final int[] $SwitchMap$cameraui$UiCameraState;

    static {
        // Slots for constants not listed here stay 0, which matches no case number.
        int[] iArr = new int[CameraState.values().length];
        try {
            iArr[CameraState.Web.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraState.Offline.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraState.Connecting.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraState.Live.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraState.Updating.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraState.ActionRequired.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraState.Unexpected.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$ixrafen$model$CameraState = iArr;
        // Filled in the same order as the first table; for example the slot at
        // UiCameraState.Live.ordinal() holds 4, as does the slot at CameraState.Live.ordinal().
        int[] iArr2 = new int[UiCameraState.values().length];
        try {
            iArr2[UiCameraState.Web.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[UiCameraState.Offline.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[UiCameraState.Connecting.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[UiCameraState.Live.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[UiCameraState.Updating.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[UiCameraState.ActionRequired.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[UiCameraState.Unexpected.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$cameraui$UiCameraState = iArr2;
    }
}
