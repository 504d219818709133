/*
 * Builds, once at class load, a single shared composable lambda that wraps the retry button from
 * DialogContentFactory.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.auth.ui2.DialogContentFactory;

public abstract class ComposableConstants {
    public static final ComposableLambdaImpl composable;

    static {
        Object dialogContentFactory = DialogContentFactory.INSTANCE.getRetryButton();
        composable = new ComposableLambdaImpl(-64700907, false, dialogContentFactory);
    }
}
