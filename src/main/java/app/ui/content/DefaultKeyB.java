package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.lambdas.ViewLambda;

/**
 * Two shared ComposableLambdaImpl values, both built once during class initialization, each with its own
 * ViewLambda.
 */
public abstract class DefaultKeyB {
    public static final ComposableLambdaImpl specFirst;
    public static final ComposableLambdaImpl specSecond;

    static {
        ViewLambda renderProgress = ViewLambda.RenderProgress;
        specFirst = new ComposableLambdaImpl(-2146520918, false, renderProgress);
        specSecond = new ComposableLambdaImpl(1838482768, false, ViewLambda.RenderEmptyPage);
    }
}
