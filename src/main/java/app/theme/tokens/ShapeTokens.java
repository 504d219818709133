/*
 * Holds four composable lambdas created once at class load: two wrap cancel and confirm-permission
 * text from DialogContentFactory.INSTANCE, and two wrap the scheduleRationale and
 * scheduleRationaleTitle content of ScreenContentLambdas, each under its own fixed key.
 */
package app.theme.tokens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.auth.ui2.DialogContentFactory;
import app.ui.content.ScreenContentLambdas;

public abstract class ShapeTokens {
    public static final ComposableLambdaImpl badgeStyle = new ComposableLambdaImpl(1654173545, false, ScreenContentLambdas.scheduleRationale);
    public static final ComposableLambdaImpl footerStyle = new ComposableLambdaImpl(-1786024989, false, DialogContentFactory.INSTANCE.getCancelText());
    public static final ComposableLambdaImpl headerStyle = new ComposableLambdaImpl(-650080543, false, DialogContentFactory.INSTANCE.getConfirmPermissionText());
    public static final ComposableLambdaImpl iconStyle = new ComposableLambdaImpl(-2072821528, false, ScreenContentLambdas.scheduleRationaleTitle);
}
