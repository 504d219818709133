package units

import androidx.compose.ui.unit.Dp

/** The Dp value-class helpers that the theme classes call from Java on a Dp's raw float. */
object FloatFormat {
    @JvmStatic fun same(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    @JvmStatic fun areEqual(first: Float, second: Float): Boolean = same(first, second)
    @JvmStatic fun equalsImpl(first: Float, second: Float): Boolean = same(first, second)
    @JvmStatic fun floatEquals(first: Float, second: Float): Boolean = same(first, second)
    @JvmStatic fun isEqual(first: Float, second: Float): Boolean = same(first, second)
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
    @JvmStatic fun toStringImpl(value: Float): String = format(value)
}
