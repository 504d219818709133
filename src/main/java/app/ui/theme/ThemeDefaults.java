/*
 * Holds defaultStyle, one ComposableLambdaImpl built once when the class loads and wrapping
 * ScreenContentLambdas.INSTANCE.
 */
package app.ui.theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.content.ScreenContentLambdas;

public abstract class ThemeDefaults {
    public static final ComposableLambdaImpl defaultStyle;

    static {
        ScreenContentLambdas content = ScreenContentLambdas.INSTANCE;
        defaultStyle = new ComposableLambdaImpl(-832040982, false, content);
    }
}
