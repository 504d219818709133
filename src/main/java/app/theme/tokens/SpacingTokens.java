/*
 * Holds two composable lambdas, created once at class load, that wrap the paid-feature buy and
 * cancel buttons from DialogContentFactory.INSTANCE.
 */
package app.theme.tokens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.auth.ui2.DialogContentFactory;

public abstract class SpacingTokens {
    public static final ComposableLambdaImpl borderStyle = new ComposableLambdaImpl(-1391830864, false, DialogContentFactory.INSTANCE.getPaidFeatureBuyButton());
    public static final ComposableLambdaImpl overlayStyle = new ComposableLambdaImpl(-1364011079, false, DialogContentFactory.INSTANCE.getPaidFeatureCancelButton());
}
