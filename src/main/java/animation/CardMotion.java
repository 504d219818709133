package animation;

import theme.ColorTokens;

import v0.p0;
import v0.u3_2;

public abstract class CardMotion {
    public static final p0 local;

    static {
        ColorTokens defaultFactory = ColorTokens.cardMotionDefault;
        u3_2 policy = u3_2.a;
        local = new p0(policy, defaultFactory);
    }
}
