package app.theme4;

import runtime.CompositionLocal;
import runtime.LocalDefaults;
import tokens.ColorTokens;

/**
 * Same as LightTheme, except that style is built from the DARK color tokens.
 */
public abstract class DarkTheme {
    public static final CompositionLocal style;

    static {
        ColorTokens colors = ColorTokens.DARK;

        LocalDefaults defaults = LocalDefaults.INSTANCE;

        style = new CompositionLocal(
                defaults,
                ColorTokens.DARK
        );
    }
}
