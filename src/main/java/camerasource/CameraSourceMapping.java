/*
 * Lookup table from CameraSource ordinal to switch case number, in which DASHBOARD maps to 1 and
 * every other constant stays 0.
 */
package camerasource;

import com.ixrafen.model.CameraSource;

public abstract class CameraSourceMapping {
    public static final int[] $SwitchMap$com$ixrafen$model$CameraSource;

    static {
        int[] mapping = new int[CameraSource.values().length];
        try {
            mapping[CameraSource.DASHBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixrafen$model$CameraSource = mapping;
    }
}
