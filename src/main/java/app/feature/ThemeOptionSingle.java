/*
 * Wraps the comments item content from DialogContentFactory in one untracked ComposableLambda,
 * created once when the class loads and shared through a static field.
 */
package app.feature;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.auth.ui2.DialogContentFactory;

public abstract class ThemeOptionSingle {
    public static final ComposableLambda defaultOption;

    static {
        Object content = DialogContentFactory.INSTANCE.getCommentsItem();
        defaultOption = ComposableLambdaKt.composableLambdaInstance(-187078178, false, content);
    }
}
