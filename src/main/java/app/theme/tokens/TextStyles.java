/*
 * Holds one composable lambda, created once, wrapping the error dialog's dismiss button.
 */
package app.theme.tokens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.auth.ui2.DialogContentFactory;

public abstract class TextStyles {
    public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(344534348, false, DialogContentFactory.INSTANCE.getErrorDismissButton());
}
