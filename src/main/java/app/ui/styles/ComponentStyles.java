package app.ui.styles;

import app.auth.ui2.DialogContentFactory;
import app.ui.content.ScreenContentLambdas;

/**
 * Кэшированные Composable-лямбды для компонентов.
 */
public abstract class ComponentStyles {

    /**
     * All seven fields are built once at class load and shared by every caller. The first argument
     * is different for each field.
     */
    public static final d1.c_2 iconComposable = new d1.c_2(1773121479, false, DialogContentFactory.iconContent);

    public static final d1.c_2 labelComposable = new d1.c_2(1337947484, false, ScreenContentLambdas.arrowIconButton);

    public static final d1.c_2 buttonComposable = new d1.c_2(-52321791, false, ScreenContentLambdas.filterIconButton);

    public static final d1.c_2 dividerComposable = new d1.c_2(-1759573974, false, ScreenContentLambdas.searchIconButtonAlt);

    public static final d1.c_2 cardComposable = new d1.c_2(443439998, false, DialogContentFactory.cardContent);

    public static final d1.c_2 sheetComposable = new d1.c_2(1432318196, false, DialogContentFactory.sheetContent);

    public static final d1.c_2 dialogComposable = new d1.c_2(418524497, false, DialogContentFactory.dialogContent);
}
