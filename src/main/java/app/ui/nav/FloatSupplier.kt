/*
 * Wraps a fixed Float as a function that returns that Float.
 */
package app.ui.nav

internal class FloatSupplier(private val value: Float) : () -> Float {
    override fun invoke(): Float {
        return value
    }
}
