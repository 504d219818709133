package app.ui.content;

import d1.c_2;
import d1.d_2;
import app.ui.lambdas.ViewLambda;

/**
 * Holds one shared c_2, built once when the class initializes.
 */
public abstract class DefaultKeyA {
    public static final c_2 spec;

    static {
        ViewLambda renderCameraName = ViewLambda.RenderCameraName;
        // read only to initialize d_2
        Object unused = d_2.a;
        spec = new c_2(814575244, false, renderCameraName);
    }
}
