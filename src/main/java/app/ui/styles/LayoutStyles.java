package app.ui.styles;

import app.ui.content.ScreenContentLambdas;

/**
 * Кэшированные Composable-лямбды лэйаутов.
 */
public abstract class LayoutStyles {

    /**
     * Both fields are built once at class load and shared by every caller.
     */
    public static final d1.c_2 rowComposable = new d1.c_2(-756843384, false, ScreenContentLambdas.rowContent);

    public static final d1.c_2 columnComposable = new d1.c_2(1864548333, false, ScreenContentLambdas.columnContent);
}
