/*
 * Exposes one composable lambda for the default badge, built once when the class loads from
 * ScreenContentLambdas.emptyTitle.
 */
package badge;

import app.ui.content.ScreenContentLambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambda of the default badge.
 */
public abstract class DefaultBadge {


    public static final ComposableLambda defaultBadge;

    static {
        ScreenContentLambdas content = ScreenContentLambdas.emptyTitle;
        // Wraps emptyTitle as an untracked composable lambda that has a fixed key.
        defaultBadge = ComposableLambdaKt.composableLambdaInstance(-1267057557, false, content);
    }

}
