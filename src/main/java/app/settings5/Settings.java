package app.settings5;

import d1.c_2;
import d1.d_2;
import app.ui.content.ScreenContentLambdas;

public abstract class Settings {
    /**
     * Single shared instance, built in the static block when Settings is first loaded.
     */
    public static final c_2 defaultConfig;
    static {
        ScreenContentLambdas screenContentLambdas = ScreenContentLambdas.emptyStateView;

        Object composableLambdas = d_2.a;

        defaultConfig = new c_2(454711011, false, screenContentLambdas);
    }
}
