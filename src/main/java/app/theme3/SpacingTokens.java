package app.theme3;

import app.compose.LocalDefaults;
import app.theme2.ColorTokens;
import v0.p0;

public abstract class SpacingTokens {
    public static final p0 spacingTokens;

    static {
        // Built once when the class loads, from the spacing factory and the shared defaults.
        ColorTokens colorTokens = ColorTokens.spacingFactory;
        LocalDefaults localDefaults = LocalDefaults.INSTANCE;
        spacingTokens = new p0(localDefaults, colorTokens);
    }
}
