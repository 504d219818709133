/*
 * Bundles one of four deferred composable calls behind a single (Composer, Int) function. Each
 * public constructor fixes kind (0 to 3) and stores its arguments in the shared untyped fields
 * first, second and action. invoke casts them back by kind before calling the target with the
 * captured flags. Because the primary constructor is private, the casts in invoke always match
 * what the chosen constructor stored.
 */
package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import app.draw.o2_2

/**
 * kind selects the branch in invoke, and first, second and action hold values of different types
 * for each kind.
 */
class WrapperLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val modifier: Modifier,
    val enabled: Boolean,
    val action: Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Kind 2 stores two strings in first and second and a click action in action, and all of them
     * are handed to ja.k_2.g.
     */
    constructor(
        first: String,
        second: String,
        modifier: Modifier,
        enabled: Boolean,
        action: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(2, first, second, modifier, enabled, action, changedFlags, defaultFlags)

    /**
     * Kind 0 stores the interaction source in first and the content slot in second for
     * FlatButtonHelper.button.
     */
    constructor(
        action: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        first: androidx.compose.foundation.interaction.MutableInteractionSource?,
        second: (Composer, Int) -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(0, first, second, modifier, enabled, action, changedFlags, defaultFlags)

    /**
     * Kind 3 stores the ve.t_2 value as action and the o2_2 value as first; invoke passes enabled
     * before modifier, in this constructor's parameter order.
     */
    constructor(
        action: ve.t_2,
        first: o2_2,
        enabled: Boolean,
        modifier: Modifier,
        second: (Composer, Int) -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(3, first, second, modifier, enabled, action, changedFlags, defaultFlags)

    /**
     * Kind 1 calls Track on the captured SliderDefaults action.
     */
    constructor(
        action: SliderDefaults,
        first: SliderState,
        modifier: Modifier,
        second: SliderColors,
        enabled: Boolean,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(1, first, second, modifier, enabled, action, changedFlags, defaultFlags)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Every branch passes the captured flags with their lowest bit set (for example, 2 becomes
        // 3) and defaultFlags unchanged; the changed argument is not read.
        when (kind) {
            0 -> FlatButtonHelper.button(
                action as () -> Unit, modifier, enabled, first as androidx.compose.foundation.interaction.MutableInteractionSource?, second as (Composer, Int) -> Unit,
                composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags,
            )
            1 -> (action as SliderDefaults).Track(
                first as SliderState, modifier, second as SliderColors, enabled, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags,
            )
            2 -> ja.k_2.g(
                first as String, second as String, modifier, enabled, action as () -> Unit,
                composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags,
            )
            else -> g2.z0_2.f(
                action as ve.t_2, first as o2_2, enabled, modifier, second as (Composer, Int) -> Unit,
                composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags,
            )
        }
    }
}
