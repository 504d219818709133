/*
 * Holds two shared composable wrappers, around the rowContent and columnContent blocks of
 * ScreenContentLambdas.
 */
package app.ui.styles;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.content.ScreenContentLambdas;

/**
 * Кэшированные Composable-лямбды лэйаутов.
 */
public abstract class LayoutStyles {

    /**
     * Built once when the class initializes, so the same instance is reused by every caller.
     */
    public static final ComposableLambdaImpl rowComposable = new ComposableLambdaImpl(-756843384, false, ScreenContentLambdas.rowContent);

    public static final ComposableLambdaImpl columnComposable = new ComposableLambdaImpl(1864548333, false, ScreenContentLambdas.columnContent);
}
