/*
 * Creates two shared ComposableLambda objects when the class loads, wrapping
 * ActionLambda.commentPlaceholder and ActionLambda.signInButton; each has its own fixed key, and
 * neither is tracked.
 */
package app.feature;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.core.ActionLambda;

public abstract class ThemeOptionPair {
    public static final ComposableLambda firstOption;
    public static final ComposableLambda secondOption;

    static {
        ActionLambda content = ActionLambda.commentPlaceholder;
        firstOption = ComposableLambdaKt.composableLambdaInstance(302971124, false, content);
        secondOption = ComposableLambdaKt.composableLambdaInstance(-1837755167, false, ActionLambda.signInButton);
    }
}
