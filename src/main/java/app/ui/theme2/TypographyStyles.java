package app.ui.theme2;

import com.ixrafen.ui.CameraUiHelpers;

import ct.p_2;

import app.ui.lambdas.l0_2;

import s2.d0_2;
import s2.q_2;
import s2.s_2;
import s2.v_2;

import ui.settings.pe_2;

import app.coroutines4.e0_2;

public abstract class TypographyStyles {

    public static final pe_2 typography;

    static {
        d0_2 weight = d0_2.f;
        // Shares the weight d0_2.f with mediumStyle and tinyStyle. The trailing int is passed to
        // l0_2 as it is.
        l0_2 spacedStyle = new l0_2(0L, e0_2.o(16), weight, s_2.a, e0_2.n(0.5d), 0, e0_2.o(24), 16645977);

        // Each style calls font() again and wraps the result in its own v_2.
        q_2 font = CameraUiHelpers.font();
        v_2 kinfFontFamily = new v_2(p_2.g0(new q_2[]{font}));
        l0_2 largeStyle = new l0_2(0L, e0_2.o(20), null, kinfFontFamily, 0L, 0, 0L, 16777181);

        q_2 font2 = CameraUiHelpers.font();
        v_2 kinfFontFamily2 = new v_2(p_2.g0(new q_2[]{font2}));
        l0_2 smallStyle = new l0_2(0L, e0_2.o(12), null, kinfFontFamily2, 0L, 0, 0L, 16777181);

        q_2 font3 = CameraUiHelpers.font();
        v_2 kinfFontFamily3 = new v_2(p_2.g0(new q_2[]{font3}));
        l0_2 mediumStyle = new l0_2(0L, e0_2.o(16), weight, kinfFontFamily3, 0L, 0, 0L, 16777177);

        l0_2 tinyStyle = new l0_2(0L, e0_2.o(10), weight, null, 0L, 0, 0L, 16777209);
        // The arguments are ordered medium, large, small, spaced, tiny, which is not declaration
        // order. Keep the positions when swapping a style.
        typography = new pe_2(mediumStyle, largeStyle, smallStyle, spacedStyle, tinyStyle, 29855);
    }
}
