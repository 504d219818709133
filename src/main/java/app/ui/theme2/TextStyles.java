package app.ui.theme2;

import h0.f_2;

import ui.settings.aa_2;
import ui.settings.z9_2;

public abstract class TextStyles {

    /**
     * A single shared instance. The f_2 value is built from the fixed 8.
     */
    public static final aa_2 textStyles = new aa_2(z9_2.a, f_2.a(8), z9_2.c, z9_2.d, z9_2.e);
}
