package app.theme;

import app.multi.ComposableDefaults;
import v0.p0;
import v0.u3_2;

public abstract class TertiaryTextStyles {

    final public static p0 tertiaryTextStyle;

    static {
        ComposableDefaults defaultStyle = ComposableDefaults.tertiaryTextStyleDefault;
        u3_2 policy = u3_2.a;
        // Built once at class load from the tertiary default and policy u3_2.a.
        tertiaryTextStyle = new p0(policy, defaultStyle);
    }
}
