package app.ui.style;

import app.factories.ServiceFactory;

import v0.p0;
import v0.u3_2;

public abstract class ShadowLocals {
    /**
     * Created once when the class loads; every reader shares this instance.
     */
    public static final p0 LocalDefaultShadow = new p0(u3_2.a, ServiceFactory.ninthFactory);
}
