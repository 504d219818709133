package app.ui.tokens2;

import app.ui.content.ScreenContentLambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared ComposableLambdaImpl, built once when the class loads.
 */
public abstract class ThemeTokensSecondary {
    public static final ComposableLambdaImpl defaults;

    static {
        ScreenContentLambdas secondaryTokens = ScreenContentLambdas.secondaryTokens;
        // The int key and false are passed to ComposableLambdaImpl as they are.
        defaults = new ComposableLambdaImpl(91284759, false, secondaryTokens);
    }
}
