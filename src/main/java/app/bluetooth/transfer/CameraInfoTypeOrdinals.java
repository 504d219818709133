/*
 * Table from CameraInfoType ordinal to a fixed case number: CAMERA_INFO 1, MEDIA_INFO 2,
 * DASHBOARD_CAMERA_INFO 3, with 0 left in any other slot.
 */
package app.bluetooth.transfer;

import com.ixrafen.domain.model.bluetooth.CameraInfoType;

/**
 * Switch indices for the CameraInfoType constants.
 */
public abstract class CameraInfoTypeOrdinals {
    public static final int[] $SwitchMap$com$ixrafen$domain$model$bluetooth$CameraInfoType;

    static {
        // Sized by the enum's constant count; each try skips a constant that is absent at run time
        // instead of failing class loading.
        int[] ordinals = new int[CameraInfoType.values().length];
        try {
            ordinals[CameraInfoType.CAMERA_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CameraInfoType.MEDIA_INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CameraInfoType.DASHBOARD_CAMERA_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixrafen$domain$model$bluetooth$CameraInfoType = ordinals;
    }
}
