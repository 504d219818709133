package app.theme.tokens;

import app.auth.ui2.DialogContentFactory;

/**
 * Both shared instances are created once, when this class first loads.
 */
public abstract class ButtonStyles {
    public static final d1.c_2 primaryStyle = new d1.c_2(1432929708, false, DialogContentFactory.CancelButton);
    public static final d1.c_2 secondaryStyle = new d1.c_2(1543029027, false, DialogContentFactory.DeleteButton);
}
