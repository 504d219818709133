/*
 * Holds two shared composable wrappers around icon-button content from ScreenContentLambdas.
 */
package app.ui.styles;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.content.ScreenContentLambdas;

/**
 * Кэшированные Composable-лямбды для экранов.
 */
public abstract class ScreenStyles {

    /**
     * Despite its name, this wraps pipIconButton. It is built once when the class initializes.
     */
    public static final ComposableLambdaImpl primaryComposable = new ComposableLambdaImpl(630609130, false, ScreenContentLambdas.pipIconButton);

    /**
     * Wraps moreIconButtonAlt.
     */
    public static final ComposableLambdaImpl secondaryComposable = new ComposableLambdaImpl(1766224764, false, ScreenContentLambdas.moreIconButtonAlt);
}
