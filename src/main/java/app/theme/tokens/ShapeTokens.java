package app.theme.tokens;

import app.auth.ui2.DialogContentFactory;
import app.ui.content.ScreenContentLambdas;

/**
 * Four shared instances, created together on first class load, each wrapping one
 * DialogContentFactory or ScreenContentLambdas entry.
 */
public abstract class ShapeTokens {
    public static final d1.c_2 badgeStyle = new d1.c_2(1654173545, false, ScreenContentLambdas.scheduleAlertBody);
    public static final d1.c_2 footerStyle = new d1.c_2(-1786024989, false, DialogContentFactory.CancelText);
    public static final d1.c_2 headerStyle = new d1.c_2(-650080543, false, DialogContentFactory.ConfirmPermissionText);
    public static final d1.c_2 iconStyle = new d1.c_2(-2072821528, false, ScreenContentLambdas.scheduleAlertTitle);
}
