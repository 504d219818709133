package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.lambdas.ViewLambda;

/**
 * Two shared ComposableLambdaImpl values. The second takes ScreenContentLambdas.cameraUrlLabel instead of a
 * ViewLambda constant.
 */
public abstract class DefaultKeyC {
    public static final ComposableLambdaImpl specFirst;
    public static final ComposableLambdaImpl specSecond;

    static {
        ViewLambda renderFallback = ViewLambda.RenderFallback;
        specFirst = new ComposableLambdaImpl(1993171116, false, renderFallback);
        specSecond = new ComposableLambdaImpl(-1512746562, false, ScreenContentLambdas.cameraUrlLabel);
    }
}
