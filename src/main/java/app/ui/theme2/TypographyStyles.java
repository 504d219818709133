/*
 * Builds one shared Material 3 Typography at class load, which AppTheme passes to MaterialTheme.
 * It makes five TextStyle values: 20, 16 and 12 sp styles on a one-font family from
 * CameraUiHelpers.font(), a 16 sp style on the default family, and a 10 sp style with no family
 * set.
 */
package app.ui.theme2;

import com.ixrafen.ui.CameraUiHelpers;

import kotlin.collections.ArraysKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.material3.Typography;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TypographyStyles {

    public static final Typography typography;

    static {
        // One FontWeight instance is shared by three styles; largeStyle and smallStyle set no
        // weight.
        FontWeight weight = FontWeight.Companion.getNormal();
        // Shares the weight FontWeight.Normal with mediumStyle and tinyStyle. The trailing int is passed to
        // TextStyle as it is.
        TextStyle spacedStyle = new TextStyle(0L, TextUnitKt.getSp(16), weight, null, null, FontFamily.Companion.getDefault(), null, TextUnitKt.getEm(0.5d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16645977, null);

        // Each style calls font() again and wraps the result in its own FontListFontFamily.
        Font font = CameraUiHelpers.font();
        FontListFontFamily kinfFontFamily = new FontListFontFamily(ArraysKt.asList(new Font[]{font}));
        // largeStyle and smallStyle differ only in size, 20 versus 12 sp, and share the same
        // trailing int.
        TextStyle largeStyle = new TextStyle(0L, TextUnitKt.getSp(20), null, null, null, kinfFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);

        Font font2 = CameraUiHelpers.font();
        FontListFontFamily kinfFontFamily2 = new FontListFontFamily(ArraysKt.asList(new Font[]{font2}));
        TextStyle smallStyle = new TextStyle(0L, TextUnitKt.getSp(12), null, null, null, kinfFontFamily2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);

        Font font3 = CameraUiHelpers.font();
        FontListFontFamily kinfFontFamily3 = new FontListFontFamily(ArraysKt.asList(new Font[]{font3}));
        TextStyle mediumStyle = new TextStyle(0L, TextUnitKt.getSp(16), weight, null, null, kinfFontFamily3, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);

        TextStyle tinyStyle = new TextStyle(0L, TextUnitKt.getSp(10), weight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
        // The five styles go into the sixth, seventh, ninth, tenth and twelfth slots, in the order
        // medium, large, small, spaced, tiny; every other style slot is null.
        typography = new Typography(null, null, null, null, null, mediumStyle, largeStyle, null, smallStyle, spacedStyle, null, tinyStyle, null, null, null, 29855, null);
    }
}
