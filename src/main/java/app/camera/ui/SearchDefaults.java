/*
 * Holds one shared ComposableLambda, built once when the class loads from the lambda in
 * ComposableSingletons, a fixed integer key and a false flag.
 */
package app.camera.ui;

import composition.ComposableLambda;
import composition.ComposableLambdas;
import ui.navigation.ComposableSingletons;

public abstract class SearchDefaults {
    public static final ComposableLambda initialState;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.lambda;
        Object instance = ComposableLambdas.instance;
        initialState = new ComposableLambda(-807646512, false, composableSingletons);
    }
}
