package app.theme3;

import app.compose.LocalDefaults;
import app.theme2.ColorTokens;
import v0.p0;

public abstract class PaddingTokens {
    public static final p0 paddingTokens;

    static {
        // Built once when the class loads, from the padding factory and the shared defaults.
        ColorTokens colorTokens = ColorTokens.paddingFactory;
        LocalDefaults localDefaults = LocalDefaults.INSTANCE;
        paddingTokens = new p0(localDefaults, colorTokens);
    }
}
