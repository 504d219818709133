/*
 * Wraps ActionLambda.searchIcon in one composable lambda, created at class initialization and
 * shared by every reader of the field.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.core.ActionLambda;

public abstract class DefaultContent {
    public static final ComposableLambdaImpl defaultContent;

    static {
        ActionLambda content = ActionLambda.searchIcon;
        defaultContent = new ComposableLambdaImpl(-1489903085, false, content);
    }
}
