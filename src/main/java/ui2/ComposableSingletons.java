/*
 * Creates two shared ComposableLambdaImpl instances once on class load, wrapping
 * ActionLambda.pipIcon and ActionLambda.pipLabel, so every use reads the same static objects.
 */
package ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.core.ActionLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl compositionOne;
    public static final ComposableLambdaImpl compositionTwo;

    static {
        ActionLambda pipIcon = ActionLambda.pipIcon;
        // Loads the lambda support class before the instances are built.
        Object lambdaKey = ComposableLambdaKt.lambdaKey;
        // Each instance pairs a fixed integer key with its block and passes false as the tracked
        // flag.
        compositionOne = new ComposableLambdaImpl(2064957189, false, pipIcon);
        ActionLambda pipLabel = ActionLambda.pipLabel;
        compositionTwo = new ComposableLambdaImpl(-817201856, false, pipLabel);
    }

}
