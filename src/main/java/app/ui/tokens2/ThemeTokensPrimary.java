package app.ui.tokens2;

import app.ui.content.ScreenContentLambdas;

import d1.c_2;

/**
 * Holds one shared c_2, built once when the class loads.
 */
public abstract class ThemeTokensPrimary {
    public static final c_2 defaults;

    static {
        ScreenContentLambdas primaryTokens = ScreenContentLambdas.primaryTokens;
        Object key = d1.d_2.a;
        // The int key and false are passed to c_2 as they are.
        defaults = new c_2(-159527762, false, primaryTokens);
    }
}
