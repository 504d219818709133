/*
 * Holds one shared composable wrapper around ScreenContentLambdas.emptyTopBar.
 */
package app.ui.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.content.ScreenContentLambdas;

/**
 * Кэшированные Composable-лямбды.
 */
public abstract class SharedComposables {

    /**
     * Created once when the class initializes, so every caller reuses the same instance.
     */
    public static final ComposableLambdaImpl defaultComposable = new ComposableLambdaImpl(540764985, false, ScreenContentLambdas.emptyTopBar);
}
