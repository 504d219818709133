/*
 * Holds ready-made composable wrappers around content blocks from DialogContentFactory and
 * ScreenContentLambdas. Each is created once when the class initializes and then shared by every
 * caller, instead of being built again on each composition.
 */
package app.ui.styles;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.auth.ui2.DialogContentFactory;
import app.ui.content.ScreenContentLambdas;

/**
 * Кэшированные Composable-лямбды для компонентов.
 */
public abstract class ComponentStyles {

    /**
     * The false argument marks the wrapper as not tracked, and each field passes its own fixed
     * integer key.
     */
    public static final ComposableLambdaImpl iconComposable = new ComposableLambdaImpl(1773121479, false, DialogContentFactory.iconContent);

    /**
     * Wraps the arrowIconButton content, despite the field name.
     */
    public static final ComposableLambdaImpl labelComposable = new ComposableLambdaImpl(1337947484, false, ScreenContentLambdas.arrowIconButton);

    /**
     * Wraps filterIconButton from ScreenContentLambdas.
     */
    public static final ComposableLambdaImpl buttonComposable = new ComposableLambdaImpl(-52321791, false, ScreenContentLambdas.filterIconButton);

    /**
     * Wraps searchIconButtonAlt.
     */
    public static final ComposableLambdaImpl dividerComposable = new ComposableLambdaImpl(-1759573974, false, ScreenContentLambdas.searchIconButtonAlt);

    public static final ComposableLambdaImpl cardComposable = new ComposableLambdaImpl(443439998, false, DialogContentFactory.cardContent);

    public static final ComposableLambdaImpl sheetComposable = new ComposableLambdaImpl(1432318196, false, DialogContentFactory.sheetContent);

    public static final ComposableLambdaImpl dialogComposable = new ComposableLambdaImpl(418524497, false, DialogContentFactory.dialogContent);
}
