package app.factories;

import locals.CompositionLocal;
import locals.LocalDefaults;

import tokens.ColorTokens;

public abstract class ProfileColorsLocal {
    /**
     * Readers with no value provided get ColorTokens.defaultProfileColors.
     */
    public static final CompositionLocal LocalProfileColors = new CompositionLocal(LocalDefaults.DEFAULT, ColorTokens.defaultProfileColors);
}
