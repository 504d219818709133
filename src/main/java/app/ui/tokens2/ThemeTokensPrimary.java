package app.ui.tokens2;

import app.ui.content.ScreenContentLambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared ComposableLambdaImpl, built once when the class loads.
 */
public abstract class ThemeTokensPrimary {
    public static final ComposableLambdaImpl defaults;

    static {
        ScreenContentLambdas primaryTokens = ScreenContentLambdas.primaryTokens;
        // The int key and false are passed to ComposableLambdaImpl as they are.
        defaults = new ComposableLambdaImpl(-159527762, false, primaryTokens);
    }
}
