/*
 * Builds a table from each CameraSource ordinal to a switch label: USER gives 1, DASHBOARD gives
 * 2, and any other constant gives 0.
 */
package app.navigation5;

import com.ixrafen.model.CameraSource;

public abstract class SearchCamSourceSwitchMap{
    public static final int[] $SwitchMap$access$LoginTarget;

    static {
        int[] ordinals = new int[CameraSource.values().length];
        // Each lookup has its own catch, so a constant missing at run time leaves only its slot at
        // 0 instead of failing class setup.
        try {
            ordinals[CameraSource.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CameraSource.DASHBOARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$access$LoginTarget = ordinals;
    }
}
