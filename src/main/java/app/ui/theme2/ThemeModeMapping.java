/*
 * Builds, once at class load, the table AppTheme.ApplyTheme switches on, indexed by
 * ApplicationThemes ordinal.
 */
package app.ui.theme2;

import com.ixrafen.model.settings.ApplicationThemes;

// Maps ApplicationThemes ordinals to switch case numbers.
public abstract class ThemeModeMapping {
    public static final int[] $SwitchMap$com$ixrafen$model$settings$ApplicationThemes;

    static {
        // Sized by values().length so every ordinal fits. An entry left unset, including one
        // skipped when its constant lookup throws NoSuchFieldError, stays 0 and falls to the light
        // default.
        int[] ordinals = new int[ApplicationThemes.values().length];
        try {
            ordinals[ApplicationThemes.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ApplicationThemes.NIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ApplicationThemes.AUTOMATICALLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ixrafen$model$settings$ApplicationThemes = ordinals;
    }
}
