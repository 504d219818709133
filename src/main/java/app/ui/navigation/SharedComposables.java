package app.ui.navigation;

import app.ui.content.ScreenContentLambdas;

/**
 * Кэшированные Composable-лямбды.
 */
public abstract class SharedComposables {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final d1.c_2 defaultComposable = new d1.c_2(540764985, false, ScreenContentLambdas.emptyTopBar);
}
