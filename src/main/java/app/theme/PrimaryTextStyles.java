package app.theme;

import app.multi.ComposableDefaults;
import v0.p0;
import v0.u3_2;

public abstract class PrimaryTextStyles {
    final public static p0 primaryTextStyle;

    static {
        ComposableDefaults defaultStyle = ComposableDefaults.primaryTextStyleDefault;
        u3_2 policy = u3_2.a;
        // Built once at class load from the primary default and policy u3_2.a.
        primaryTextStyle = new p0(policy, defaultStyle);
    }
}
