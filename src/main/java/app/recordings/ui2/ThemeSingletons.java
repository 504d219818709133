/*
 * Creates four ComposableLambdaImpl instances once, in the static initializer, each wrapping one
 * ActionLambda constant (edit label, edit icon, delete label, delete icon row). Callers share
 * these static instances instead of building new lambdas.
 */
package app.recordings.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.core.ActionLambda;

public abstract class ThemeSingletons {
    public static final ComposableLambdaImpl compositionOne;

    public static final ComposableLambdaImpl compositionTwo;

    public static final ComposableLambdaImpl compositionThree;

    public static final ComposableLambdaImpl compositionFour;

    static {
        ActionLambda editLabelRow = ActionLambda.editLabelRow;
        // Loads the lambda support class before the instances are built.
        Object lambdaKey = ComposableLambdaKt.lambdaKey;
        // Each instance pairs a fixed integer key with its block, and false is passed as the
        // tracked flag, the same for all four.
        compositionOne = new ComposableLambdaImpl(1077277343, false, editLabelRow);
        ActionLambda editIconRow = ActionLambda.editIconRow;
        compositionTwo = new ComposableLambdaImpl(1251224162, false, editIconRow);
        ActionLambda deleteLabelRow = ActionLambda.deleteLabelRow;
        compositionThree = new ComposableLambdaImpl(1970977302, false, deleteLabelRow);
        ActionLambda deleteIconRow = ActionLambda.deleteIconRow;
        compositionFour = new ComposableLambdaImpl(1630145817, false, deleteIconRow);
    }

}
