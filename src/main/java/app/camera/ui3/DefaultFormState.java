/*
 * Holds one shared composable lambda, built once at class load around
 * ScreenContentLambdas.emptyLeading under a fixed key.
 */
package app.camera.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.content.ScreenContentLambdas;

public abstract class DefaultFormState {

    public static final ComposableLambdaImpl DEFAULT_FORM;

    static {
        ScreenContentLambdas block = ScreenContentLambdas.emptyLeading;
        DEFAULT_FORM = new ComposableLambdaImpl(930130904, false, block);
    }
}
