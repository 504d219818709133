package app.ui.tokens2;

import app.multi.y1_2;

import v0.p0;
import v0.u3_2;

/**
 * Holds one shared p0, built once from a fixed policy and factory.
 */
public abstract class ThemeTextDefaults {
    public static final p0 defaults;

    static {
        y1_2 factory = y1_2.r0;
        u3_2 policy = u3_2.a;
        defaults = new p0(policy, factory);
    }
}
