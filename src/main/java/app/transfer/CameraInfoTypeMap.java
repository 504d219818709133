/*
 * Lookup table from each CameraInfoType ordinal to a case number, 1 through 10, for switching over
 * that enum. Each write is guarded separately, so if a listed constant is missing at run time the
 * NoSuchFieldError is swallowed and its slot stays 0, as does the slot of any constant not listed.
 */
package app.transfer;

import com.ixrafen.domain.model.bluetooth.CameraInfoType;

public abstract class CameraInfoTypeMap {
    public static final int[] $SwitchMap$com$ixrafen$domain$model$bluetooth$CameraInfoType;

    static {
        // Sized by the enum as loaded, so constants not named below still get a slot, holding 0.
        // For example, the slot at SYNC_DATA_INFO.ordinal() holds 7 whatever that ordinal is.
        int[] iArr = new int[CameraInfoType.values().length];
        try {
            iArr[CameraInfoType.BITMAP_LOADER_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraInfoType.VIDEO_LOADER_INFO.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraInfoType.OPEN_CAMERA_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraInfoType.OPEN_DASHBOARD_CAMERA_INFO.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraInfoType.OPEN_MEDIA_INFO.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraInfoType.DASHBOARD_LOAD_COMMENT_INFO.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraInfoType.SYNC_DATA_INFO.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraInfoType.APP_INSTALLED_INFO.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraInfoType.SIGN_OUT_USER_INFO.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CameraInfoType.SYNC_USER_INFO.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$ixrafen$domain$model$bluetooth$CameraInfoType = iArr;
    }
}
