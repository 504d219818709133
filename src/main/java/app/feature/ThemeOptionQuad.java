/*
 * Creates four shared ComposableLambda objects when the class loads, wrapping ActionLambda's
 * editLabelButton, editIcon, deleteLabelButton and deleteIcon in that order. Each carries a
 * distinct fixed key so the composer can tell them apart, and all four are built untracked.
 */
package app.feature;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.core.ActionLambda;

public abstract class ThemeOptionQuad {
    public static final ComposableLambda primaryOption;
    public static final ComposableLambda secondaryOption;
    public static final ComposableLambda tertiaryOption;
    public static final ComposableLambda quaternaryOption;

    static {
        ActionLambda content = ActionLambda.editLabelButton;
        primaryOption = ComposableLambdaKt.composableLambdaInstance(-1158287117, false, content);
        secondaryOption = ComposableLambdaKt.composableLambdaInstance(-1511197424, false, ActionLambda.editIcon);
        tertiaryOption = ComposableLambdaKt.composableLambdaInstance(251866588, false, ActionLambda.deleteLabelButton);
        quaternaryOption = ComposableLambdaKt.composableLambdaInstance(407477945, false, ActionLambda.deleteIcon);
    }
}
