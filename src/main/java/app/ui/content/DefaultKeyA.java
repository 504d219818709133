package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.lambdas.ViewLambda;

/**
 * Holds one shared ComposableLambdaImpl, built once when the class initializes.
 */
public abstract class DefaultKeyA {
    public static final ComposableLambdaImpl spec;

    static {
        ViewLambda renderCameraName = ViewLambda.RenderCameraName;
        spec = new ComposableLambdaImpl(814575244, false, renderCameraName);
    }
}
