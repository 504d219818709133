/*
 * Builds one shared ComposableLambdaImpl at class load, wrapping
 * ScreenContentLambdas.emptyStateView with key 454711011 and false.
 */
package app.settings5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.content.ScreenContentLambdas;

public abstract class Settings {
    public static final ComposableLambdaImpl defaultConfig;
    static {
        ScreenContentLambdas screenContentLambdas = ScreenContentLambdas.emptyStateView;


        defaultConfig = new ComposableLambdaImpl(454711011, false, screenContentLambdas);
    }
}
