package ui.theme;

import app.factory.ScreenFactory;
import v0.p0;
import v0.u3_2;

public abstract class ThemeDefaults {

    /**
     * Created once at class load from ScreenFactory.DEFAULT_DIMENSIONS and the u3_2.a policy.
     */
    public static final p0 localDimensions;

    static {
        ScreenFactory defaultFactory = ScreenFactory.DEFAULT_DIMENSIONS;
        u3_2 policy = u3_2.a;
        localDimensions = new p0(policy, defaultFactory);
    }
}
