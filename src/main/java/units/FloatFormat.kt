package units

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The Dp and TextUnit value-class helpers that the theme classes call from Java on the raw values. */
object FloatFormat {
    @JvmStatic fun same(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    @JvmStatic fun areEqual(first: Float, second: Float): Boolean = same(first, second)
    @JvmStatic fun equalsImpl(first: Float, second: Float): Boolean = same(first, second)
    @JvmStatic fun floatEquals(first: Float, second: Float): Boolean = same(first, second)
    @JvmStatic fun isEqual(first: Float, second: Float): Boolean = same(first, second)
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
    @JvmStatic fun toStringImpl(value: Float): String = format(value)

    /** A TextUnit packed as its type (bits 32 to 39: 1 sp, 2 em) and its float value (low 32 bits). */
    @JvmStatic fun formatTextUnit(packed: Long): String {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }.toString()
    }
}
