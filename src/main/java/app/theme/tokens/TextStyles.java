package app.theme.tokens;

import app.auth.ui2.DialogContentFactory;

/**
 * Single shared instance, created once when this class first loads.
 */
public abstract class TextStyles {
    public static final d1.c_2 defaultStyle = new d1.c_2(344534348, false, DialogContentFactory.ErrorDismissButton);
}
