package app.feature;

import app.core.ActionLambda;

public abstract class ThemeOptionQuad {
    public static final d1.c_2 primaryOption;
    public static final d1.c_2 secondaryOption;
    public static final d1.c_2 tertiaryOption;
    public static final d1.c_2 quaternaryOption;

    static {
        ActionLambda content = ActionLambda.editLabelButton;
        Object lambdaHolder = d1.d_2.a;
        // All four are created once at class load, each with its own integer and its own
        // ActionLambda content.
        primaryOption = new d1.c_2(-1158287117, false, content);
        secondaryOption = new d1.c_2(-1511197424, false, ActionLambda.editIcon);
        tertiaryOption = new d1.c_2(251866588, false, ActionLambda.deleteLabelButton);
        quaternaryOption = new d1.c_2(407477945, false, ActionLambda.deleteIcon);
    }
}
