package app.theme;

import app.multi.ComposableDefaults;
import v0.p0;
import v0.u3_2;

public abstract class SecondaryTextStyles {

    final public static p0 secondaryTextStyle;

    static {
        ComposableDefaults defaultStyle = ComposableDefaults.secondaryTextStyleDefault;
        u3_2 policy = u3_2.a;
        // Built once at class load from the secondary default and policy u3_2.a.
        secondaryTextStyle = new p0(policy, defaultStyle);
    }
}
