/*
 * Holds two Compose lambda objects created when the class loads, each wrapping content taken from
 * DialogContentFactory.
 */
package app.theme6;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.auth.ui2.DialogContentFactory;

public abstract class StyleDefaults {
    public static final ComposableLambdaImpl lightStyle;
    public static final ComposableLambdaImpl darkStyle;

    static {
        Object deleteNegativeButton = DialogContentFactory.INSTANCE.getDeleteNegativeButton();
        // The integer is the key Compose uses to identify this lambda; false marks it as not
        // tracked. lightStyle wraps the delete negative button content and darkStyle the rename
        // confirm button content.
        lightStyle = new ComposableLambdaImpl(-1266451973, false, deleteNegativeButton);
        Object renameConfirmButton = DialogContentFactory.INSTANCE.getRenameConfirmButton();
        darkStyle = new ComposableLambdaImpl(953856932, false, renameConfirmButton);
    }
}
