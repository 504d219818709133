package app.theme.tokens;

import app.auth.ui2.DialogContentFactory;
import app.ui.content.ScreenContentLambdas;

/**
 * Four shared instances, created together on first class load, each wrapping one
 * DialogContentFactory or ScreenContentLambdas entry.
 */
public abstract class ColorSchemes {
    public static final d1.c_2 bodyStyle = new d1.c_2(1303602127, false, DialogContentFactory.CancelPermissionButton);
    public static final d1.c_2 captionStyle = new d1.c_2(203863572, false, ScreenContentLambdas.recordRationaleBody);
    public static final d1.c_2 labelStyle = new d1.c_2(-1306158253, false, ScreenContentLambdas.recordRationaleTitle);
    public static final d1.c_2 titleStyle = new d1.c_2(-1716441523, false, DialogContentFactory.ConfirmPermissionButton);
}
