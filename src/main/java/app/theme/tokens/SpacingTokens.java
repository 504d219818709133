package app.theme.tokens;

import app.auth.ui2.DialogContentFactory;

/**
 * Both shared instances are created once, when this class first loads.
 */
public abstract class SpacingTokens {
    public static final d1.c_2 borderStyle = new d1.c_2(-1391830864, false, DialogContentFactory.PaidFeatureBuyButton);
    public static final d1.c_2 overlayStyle = new d1.c_2(-1364011079, false, DialogContentFactory.PaidFeatureCancelButton);
}
