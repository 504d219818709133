package badge;

import app.ui.content.ScreenContentLambdas;

import d1.c_2;
import d1.d_2;

/**
 * Holds the composable lambda of the default badge.
 */
public abstract class DefaultBadge {


    public static final c_2 defaultBadge;

    static {
        ScreenContentLambdas content = ScreenContentLambdas.placeholderSeven;
        // Reading d_2.a makes sure class d_2 is initialized before the badge is built.
        Object ignored = d_2.a;
        // Wraps the shared placeholder content in the default badge lambda.
        defaultBadge = new c_2(-1267057557, false, content);
    }

}
