package app.ui.tokens;

import theme.ColorTokens;

import v0.p0;
import v0.u3_2;

public abstract class TertiaryTextStyles {
    public static final p0 tertiaryTextStyle;

    static {
        ColorTokens colorTokens = ColorTokens.tertiary;
        u3_2 policy = u3_2.a;
        // Created once at class load and shared by every reader.
        tertiaryTextStyle = new p0(policy, colorTokens);
    }
}
