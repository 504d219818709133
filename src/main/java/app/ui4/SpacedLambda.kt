/*
 * Defers a ChipHelper.baselineLayout call with two captured slots and a spacing, and replays it on
 * each invocation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SpacedLambda(
    val leading: (Composer, Int) -> Unit,
    val trailing: (Composer, Int) -> Unit,
    val spacing: Float,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the captured flags are used, with their lowest bit set; for example, 4 becomes 5.
        val flags = updateChangedFlags(changedFlags or 1)
        ChipHelper.baselineLayout(leading, trailing, spacing, composer, flags)
    }
}
