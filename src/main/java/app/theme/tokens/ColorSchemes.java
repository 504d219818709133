/*
 * Holds four composable lambdas created once at class load: two wrap permission-dialog buttons
 * from DialogContentFactory.INSTANCE, and two wrap the recordRationale and recordRationaleTitle
 * content of ScreenContentLambdas, each under its own fixed key.
 */
package app.theme.tokens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.auth.ui2.DialogContentFactory;
import app.ui.content.ScreenContentLambdas;

public abstract class ColorSchemes {
    public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(1303602127, false, DialogContentFactory.INSTANCE.getCancelPermissionButton());
    public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(203863572, false, ScreenContentLambdas.recordRationale);
    public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(-1306158253, false, ScreenContentLambdas.recordRationaleTitle);
    public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(-1716441523, false, DialogContentFactory.INSTANCE.getConfirmPermissionButton());
}
