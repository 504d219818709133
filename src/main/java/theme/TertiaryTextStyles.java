package theme;

import v0.p0;
import v0.u3_2;

public abstract class TertiaryTextStyles {
    /**
     * A single shared instance created at class load. It differs from the other text styles only
     * in tc.e_2.M.
     */
    public static final p0 tertiaryTextStyle = new p0(u3_2.a, tc.e_2.M);
}
