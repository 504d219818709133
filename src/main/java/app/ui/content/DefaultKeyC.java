package app.ui.content;

import d1.c_2;
import d1.d_2;
import app.ui.lambdas.ViewLambda;

/**
 * Two shared c_2 values. The second takes ScreenContentLambdas.cameraUrlLabel instead of a
 * ViewLambda constant.
 */
public abstract class DefaultKeyC {
    public static final c_2 specFirst;
    public static final c_2 specSecond;

    static {
        ViewLambda renderFallback = ViewLambda.RenderFallback;
        // read only to initialize d_2
        Object unused = d_2.a;
        specFirst = new c_2(1993171116, false, renderFallback);
        specSecond = new c_2(-1512746562, false, ScreenContentLambdas.cameraUrlLabel);
    }
}
