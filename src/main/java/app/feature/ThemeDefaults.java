package app.feature;

import app.core.ActionLambda;

public abstract class ThemeDefaults {
    public static final d1.c_2 defaultOption;

    static {
        ActionLambda content = ActionLambda.spacer;
        Object lambdaHolder = d1.d_2.a;
        // Created once at class load and shared by all readers.
        defaultOption = new d1.c_2(1791875224, false, content);
    }
}
