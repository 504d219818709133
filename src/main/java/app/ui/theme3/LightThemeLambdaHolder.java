/*
 * Builds, once at class initialization, a shared composable lambda that wraps
 * DialogButtonLabel.lightThemeContent under a fixed key.
 */
package app.ui.theme3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui6.DialogButtonLabel;

public abstract class LightThemeLambdaHolder {
    public static final ComposableLambdaImpl lambda;

    static {
        DialogButtonLabel content = DialogButtonLabel.lightThemeContent;
        lambda = new ComposableLambdaImpl(2041289784, false, content);
    }
}
