/*
 * Defers a ChipHelper.transition call between two packed colors and replays it with the captured
 * flags each time the lambda runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ColorLambda(
    val startColor: Long,
    val endColor: Long,
    val enabled: Boolean,
    val content: (Any?, Composer, Int) -> Unit,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not read; the captured flags get their lowest bit set
        // first, so changedFlags 6 becomes 7.
        ChipHelper.transition(
            startColor, endColor, enabled, content, composer, updateChangedFlags(changedFlags or 1),
        )
    }
}
