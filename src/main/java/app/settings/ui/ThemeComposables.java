package app.settings.ui;

import app.ui.content.ScreenContentLambdas;
import d1.ComposableLambda;
import d1.ComposableLambdas;

public abstract class ThemeComposables {
    public static final ComposableLambda lightThemeContent;
    public static final ComposableLambda darkThemeContent;

    static {
        // Read before the sentinel, so ScreenContentLambdas initializes ahead of
        // ComposableLambdas.
        Object deleteContent = ScreenContentLambdas.deleteIconButton;
        // Reading the static makes sure ComposableLambdas is initialized first.
        Object sentinel = ComposableLambdas.sentinel;
        // Both fields are built once at class initialization and shared by every caller.
        lightThemeContent = new ComposableLambda(-1924959167, false, deleteContent);
        darkThemeContent = new ComposableLambda(763556682, false, ScreenContentLambdas.searchIconButton);
    }
}
