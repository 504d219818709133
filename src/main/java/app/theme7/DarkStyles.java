package app.theme7;

import app.factory.ScreenFactory;
import v0.p0;
import v0.u3_2;

public abstract class DarkStyles {
    /**
     * Created once at class load; it differs from LightStyles only in ScreenFactory.DARK.
     */
    public static final p0 style = new p0(u3_2.a, ScreenFactory.DARK);
}
