package app.core;

public abstract class DefaultSettings {
    public static final d1.c_2 defaultLambda;

    static {
        ActionLambda content = ActionLambda.settingsContent;
        Object lambdaHolder = d1.d_2.a;
        // Built once when the class loads; every reader shares this one instance.
        defaultLambda = new d1.c_2(879129889, false, content);
    }
}
