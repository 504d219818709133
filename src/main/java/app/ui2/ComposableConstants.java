package app.ui2;

import app.auth.ui2.DialogContentFactory;

/**
 * Holds one composable, built once at class load from DialogContentFactory.RetryButton.
 */
public abstract class ComposableConstants {
    public static final d1.c_2 composable;

    static {
        DialogContentFactory dialogContentFactory = DialogContentFactory.RetryButton;
        Object lambdaHolder = d1.d_2.a;
        composable = new d1.c_2(-64700907, false, dialogContentFactory);
    }
}
