/*
 * Builds one Compose lambda object when the class loads, wrapping ActionLambda.settingsContent,
 * and keeps it in a static field so every reader shares it.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultSettings {
    public static final ComposableLambdaImpl defaultLambda;

    static {
        ActionLambda content = ActionLambda.settingsContent;
        Object lambdaHolder = ComposableLambdaKt.lambdaKey;
        defaultLambda = new ComposableLambdaImpl(879129889, false, content);
    }
}
