package app.ui.styles;

import app.ui.content.ScreenContentLambdas;

/**
 * Кэшированные Composable-лямбды для экранов.
 */
public abstract class ScreenStyles {

    /**
     * Both fields are built once at class load and shared by every caller.
     */
    public static final d1.c_2 primaryComposable = new d1.c_2(630609130, false, ScreenContentLambdas.pipIconButton);

    public static final d1.c_2 secondaryComposable = new d1.c_2(1766224764, false, ScreenContentLambdas.moreIconButtonAlt);
}
