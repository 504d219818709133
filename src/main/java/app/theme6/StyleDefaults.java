package app.theme6;

import app.auth.ui2.DialogContentFactory;

/**
 * Holds the two shared style instances, created once when the class first loads.
 */
public abstract class StyleDefaults {
    public static final d1.c_2 lightStyle;
    public static final d1.c_2 darkStyle;

    static {
        DialogContentFactory deleteNegativeButton = DialogContentFactory.DeleteNegativeButton;
        Object lambdaHolder = d1.d_2.a;
        lightStyle = new d1.c_2(-1266451973, false, deleteNegativeButton);
        DialogContentFactory renameConfirmButton = DialogContentFactory.RenameConfirmButton;
        // Both styles pass false and differ only in their int and dialog factory.
        darkStyle = new d1.c_2(953856932, false, renameConfirmButton);
    }
}
