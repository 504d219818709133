package app.feature;

import app.core.ActionLambda;

public abstract class ThemeOptionPair {
    public static final d1.c_2 firstOption;
    public static final d1.c_2 secondOption;

    static {
        ActionLambda content = ActionLambda.commentPlaceholder;
        Object lambdaHolder = d1.d_2.a;
        // Both instances are built once at class load, each wrapping a different ActionLambda.
        firstOption = new d1.c_2(302971124, false, content);
        secondOption = new d1.c_2(-1837755167, false, ActionLambda.signInButton);
    }
}
