/*
 * Builds one ComposableLambda around ActionLambda.spacer when the class loads; the integer is its
 * composer key, and false leaves it untracked.
 */
package app.feature;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.core.ActionLambda;

public abstract class ThemeDefaults {
    public static final ComposableLambda defaultOption;

    static {
        ActionLambda content = ActionLambda.spacer;
        defaultOption = ComposableLambdaKt.composableLambdaInstance(1791875224, false, content);
    }
}
