/*
 * Returns the rounded size minus spacing and minus the rounded inset, ignoring offsetPx. For
 * example, a size of 100.4, spacing of 8 and inset of 10.6 give 100 − 8 − 11 = 81.
 */
package app.imageload

import kotlin.math.roundToInt

class SliderOffset(
    private val size: Float,
    private val inset: Float,
    private val spacing: Int,
) : (Int) -> Int {

    override fun invoke(offsetPx: Int): Int = size.roundToInt() - spacing - inset.roundToInt()
}
