package app.ui.content;

import d1.c_2;
import d1.d_2;
import app.ui.lambdas.ViewLambda;

/**
 * Two shared c_2 values, both built once during class initialization, each with its own
 * ViewLambda.
 */
public abstract class DefaultKeyB {
    public static final c_2 specFirst;
    public static final c_2 specSecond;

    static {
        ViewLambda renderProgress = ViewLambda.RenderProgress;
        // read only to initialize d_2
        Object unused = d_2.a;
        specFirst = new c_2(-2146520918, false, renderProgress);
        specSecond = new c_2(1838482768, false, ViewLambda.RenderEmptyPage);
    }
}
