/*
 * Builds, once at class initialization, a shared composable lambda that wraps
 * DialogButtonLabel.darkThemeContent under a fixed key.
 */
package app.ui.theme3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui6.DialogButtonLabel;

public abstract class DarkThemeLambdaHolder {
    public static final ComposableLambdaImpl lambda;

    static {
        DialogButtonLabel content = DialogButtonLabel.darkThemeContent;
        lambda = new ComposableLambdaImpl(-1124518568, false, content);
    }
}
