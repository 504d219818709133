/*
 * Builds two Compose lambda wrappers once, at class load. They wrap the deleteIcon and searchIcon
 * entries of ScreenContentLambdas under fixed keys, both with tracked set to false.
 */
package app.settings.ui;

import app.ui.content.ScreenContentLambdas;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeComposables {
    public static final ComposableLambdaImpl lightThemeContent;
    public static final ComposableLambdaImpl darkThemeContent;

    static {
        Object deleteContent = ScreenContentLambdas.deleteIcon;
        lightThemeContent = new ComposableLambdaImpl(-1924959167, false, deleteContent);
        darkThemeContent = new ComposableLambdaImpl(763556682, false, ScreenContentLambdas.searchIcon);
    }
}
