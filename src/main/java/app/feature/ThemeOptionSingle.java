package app.feature;

import app.auth.ui2.DialogContentFactory;

public abstract class ThemeOptionSingle {
    public static final d1.c_2 defaultOption;

    static {
        DialogContentFactory content = DialogContentFactory.CommentsItem;
        Object lambdaHolder = d1.d_2.a;
        // Single shared instance built at class load around the CommentsItem content.
        defaultOption = new d1.c_2(-187078178, false, content);
    }
}
