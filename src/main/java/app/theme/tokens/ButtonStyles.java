/*
 * Holds two composable lambdas, created once when the class loads, wrapping the cancel and delete
 * button content from DialogContentFactory.INSTANCE, each under its own fixed key.
 */
package app.theme.tokens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.auth.ui2.DialogContentFactory;

public abstract class ButtonStyles {
    public static final ComposableLambdaImpl primaryStyle = new ComposableLambdaImpl(1432929708, false, DialogContentFactory.INSTANCE.getCancelButton());
    public static final ComposableLambdaImpl secondaryStyle = new ComposableLambdaImpl(1543029027, false, DialogContentFactory.INSTANCE.getDeleteButton());
}
