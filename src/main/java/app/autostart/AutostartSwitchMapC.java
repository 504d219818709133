/*
 * Creates a per-ordinal case table for AutostartSetting when the class loads; only Autostart gets
 * case 1 and other slots keep 0.
 */
package app.autostart;

import autostart.AutostartSetting;

/**
 * Maps AutostartSetting ordinals to switch case indices.
 */
public abstract class AutostartSwitchMapC {
    public static final int[] permissionSwitchMap;

    static {
        int[] map = new int[AutostartSetting.values().length];
        // If the Autostart constant cannot be resolved at run time, its slot stays 0.
        try {
            map[AutostartSetting.Autostart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        permissionSwitchMap = map;
    }
}
