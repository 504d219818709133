/*
 * Lets Java code handle Compose colors as raw long bits. Each constant is a Color's packed ULong
 * value reinterpreted as a Long. Each helper turns the long back into a Color with toULong before
 * it compares, hashes, prints, boxes or changes the alpha of that color.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** The Color value-class helpers and Color constants that the theme classes use from Java on a packed color. */
object ColorUtils {
    /**
     * toLong keeps all 64 bits, so toULong later gives back exactly the same Color.
     */
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val RED: Long = Color.Red.value.toLong()
    @JvmField val DEFAULT_GRAY: Long = Color.Gray.value.toLong()
    @JvmField val DARK_GRAY: Long = Color.DarkGray.value.toLong()
    /**
     * These aliases hold the same bits as the constants they name, so same(ACCENT, RED) is true.
     */
    @JvmField val ACCENT: Long = RED
    @JvmField val BASE: Long = WHITE
    @JvmField val textColor: Long = BLACK
    @JvmField val iconColor: Long = BLACK
    @JvmField val indicatorColor: Long = DEFAULT_GRAY

    /**
     * Two Colors are equal when their packed values are equal, so this is true exactly when the
     * two longs are equal.
     */
    @JvmStatic fun same(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    /**
     * Like the other aliases below, this one delegates and gives the same answer as the method it
     * calls.
     */
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = same(first, second)
    @JvmStatic fun colorEquals(first: Long, second: Long): Boolean = same(first, second)
    @JvmStatic fun hash(color: Long): Int = Color(color.toULong()).hashCode()
    @JvmStatic fun hashCode(color: Long): Int = hash(color)
    @JvmStatic fun colorHash(color: Long): Int = hash(color)
    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun toString(color: Long): String = format(color)
    @JvmStatic fun describe(color: Long): String = format(color)
    @JvmStatic fun colorString(color: Long): String = format(color)
    /** The boxed Color of a packed color, for Java lists of Color. */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())
    /**
     * copy keeps the color's space and components and sets only alpha; WHITE with 0.5f gives
     * half-opaque white, packed again as a long.
     */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
