package app.theme4;

import runtime.CompositionLocal;
import runtime.LocalDefaults;
import tokens.ColorTokens;

/**
 * style is built once, at class load, from the shared LocalDefaults and the LIGHT color tokens.
 */
public abstract class LightTheme {
    public static final CompositionLocal style;

    static {
        ColorTokens colors = ColorTokens.LIGHT;

        LocalDefaults defaults = LocalDefaults.INSTANCE;

        style = new CompositionLocal(
                LocalDefaults.INSTANCE,
                ColorTokens.LIGHT
        );
    }
}
