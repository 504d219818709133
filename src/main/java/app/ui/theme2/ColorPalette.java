/*
 * Defines five fixed colors as packed Compose color longs; AppTheme's static dark and light
 * schemes read all five.
 */
package app.ui.theme2;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    public static final long black = ColorKt.Color(4278190080L);
    public static final long primary = ColorKt.Color(4278215155L);
    public static final long secondary = ColorKt.Color(4290960127L);
    public static final long tertiary = ColorKt.Color(4283979864L);
    public static final long white = ColorKt.Color(4294967295L);
}
